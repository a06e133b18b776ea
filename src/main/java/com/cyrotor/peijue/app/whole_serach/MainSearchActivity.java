/*
 * Search screen that keeps a local history of typed queries and shows server-provided hot
 * keywords, both in 4-column grids. initData restores history from SharedPreferences as a JSON
 * list of Label, binds the presenter and requests hot labels; the presenter then calls
 * getHotListSuccess to fill the hot grid. Submitting with the keyboard's search action, or tapping
 * a history or hot item, opens the result screen through Navigation with the text. History is kept
 * newest-first, capped at 20 entries, and rewritten to preferences after each search; the clear
 * button empties both the stored and the in-memory list.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.whole_serach.adapter.KeywordAdapter;
import com.cyrotor.peijue.app.whole_serach.model.History;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainSearchActivity extends AppToolbarActivity implements MainSerachContract.View {


    @BindView(R.id.mDeleteImg)
    ImageView mMDeleteImg;
    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;
    @BindView(R.id.ll_serach)
    LinearLayout mLlSerach;
    @BindView(R.id.recycler_history)
    RecyclerView mRecyclerHistory;
    @BindView(R.id.recycler_hot)
    RecyclerView mRecyclerHot;
    @BindView(R.id.activity_main_search)
    LinearLayout mActivityMainSearch;
    @BindView(R.id.tv_clear)
    TextView mTvClear;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.search_iv_delete)
    ImageView mSearchIvDelete;
    /**
     * Newest first, at most 20 entries; persisted as JSON under the "history" key.
     */
    private List<Label> hirstoryList;

    /**
     * Replaced by the list from each hot-label response.
     */
    private List<Label> hotList;
    private KeywordAdapter mHirstoryAdapter;
    private KeywordAdapter mKeywordAdapter;
    @Inject
    MainSerachPresenter mPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    public void initInject() {
        // Fills mPresenter through WholeComponet; mPresenter is null until this has run.
        DaggerWholeComponet.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("搜索");
        // Shows the content view right away rather than a loading state.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void clickRetry(View retryView) {
    }

    @Override
    protected void initViews() {


    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_main_search;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // Defaults to "[]" so a first launch parses to an empty list rather than null.
        String history = SpUtil.getInstance().getString("history", "[]");
        hirstoryList = new Gson().fromJson(history, new TypeToken<List<Label>>() {
        }.getType());

        hotList = new ArrayList<>();
        // Binds the view before the request so the response callback has a view to deliver to.
        mPresenter.onCreate(this);
        // Passes the stored user id and label type "1".
        mPresenter.getHotListLabel(SpUtil.getInstance().getString("USER_ID"), "1");

        mKeywordAdapter = new KeywordAdapter(hotList);
        mHirstoryAdapter = new KeywordAdapter(hirstoryList);

        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        GridLayoutManager gridManager = new GridLayoutManager(mActivity, 4);
        mRecyclerHistory.setLayoutManager(manager);
        mRecyclerHot.setLayoutManager(gridManager);

        mRecyclerHot.setAdapter(mKeywordAdapter);
        mRecyclerHistory.setAdapter(mHirstoryAdapter);
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so binding
        // has to come first.
        mHirstoryAdapter.bindToRecyclerView(mRecyclerHistory);
        mHirstoryAdapter.setEmptyView(R.layout.layout_empty_noinfo);
    }

    @Override
    protected void initEvents() {


        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The blank check runs before the action check, so any editor action on blank or
                // space-only input shows the toast and returns false, leaving the event
                // unconsumed.
                if (TextUtils.isEmpty(mMTypeInput.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort("请输入搜索内容");
                    return false;
                } else if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    // Only the IME search action submits; the untrimmed text is both recorded and
                    // searched.
                    addHistoryList(mMTypeInput.getText().toString());
                    Navigation.goWholeActivity(mActivity, mMTypeInput.getText().toString());
                    return true;
                }
                // Other actions with non-blank text are left unconsumed.
                return false;
            }
        });

        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.createDialog(mActivity, "提示", "是否清除历史记录？", true,
                        "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                dialogInterface.dismiss();
                            }
                        },
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Writes the empty JSON array back so the next initData restores
                                // nothing, then clears the in-memory list and refreshes the grid.
                                SpUtil.getInstance().putString("history", "[]");
                                hirstoryList.clear();
                                mHirstoryAdapter.notifyDataSetChanged();
                                dialogInterface.dismiss();
                            }
                        });

            }
        });

        //搜索
        mKeywordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Searches with the tapped hot label's desc; hot taps are not added to history.
                Navigation.goWholeActivity(mActivity, mKeywordAdapter.getData().get(position).getDesc());
            }
        });

        mHirstoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeats the search with the tapped entry's desc without calling addHistoryList,
                // so the entry keeps its place.
                Navigation.goWholeActivity(mActivity, mHirstoryAdapter.getData().get(position).getDesc());
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMTypeInput.setText("");
            }
        });
        mMTypeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field has text; setText("") from cancel or
                // the icon also passes through here and hides it.
                if (s.length() == 0) {//判断字符串
                    mSearchIvDelete.setVisibility(View.GONE);
                } else {
                    mSearchIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        mSearchIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMTypeInput.setText("");
            }
        });
    }


    /**
     * Returns true only for empty input, after showing the toast; otherwise records str, refreshes
     * the grid, saves, and returns false.
     */
    private boolean addHistoryList(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtil.getToastUtil().showShort("请输入搜索内容");
            return true;
        } else {//用list保存历史，最多只存20个数据
            Label label = new Label();
            label.setDesc(str);
            // contains and indexOf use Label.equals, so whether a repeat is detected depends on
            // how Label defines equality.
            if (!hirstoryList.contains(label)) {
                hirstoryList.add(0, label);
                // After inserting a 21st entry, the oldest one, at the end, is dropped.
                if (hirstoryList.size() > 20) {
                    hirstoryList.remove(hirstoryList.size() - 1);
                }
            } else {
                int index = hirstoryList.indexOf(label);
                // A repeat already at index 0 stays put; one further down moves to the front, e.g.
                // [a, b, c] searching b gives [b, a, c].
                if (index > 0) {
                    hirstoryList.remove(index);
                    hirstoryList.add(0, label);
                }
            }
            mHirstoryAdapter.notifyDataSetChanged();
            // The whole list is re-serialized on each search, so the stored order matches the
            // in-memory order.
            SpUtil.getInstance().putString("history", new Gson().toJson(hirstoryList));
        }
        return false;
    }


    @Override
    public void showLoading() {
        // Relies on initData having created mLoadingDialog.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }


    @Override
    public void getHotListSuccess(History history) {
        // Keeps the response list in hotList and hands the same list to the hot adapter as its new
        // data.
        hotList = history.getList();
        mKeywordAdapter.setNewData(history.getList());
    }
}
