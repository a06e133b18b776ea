/*
 * Search screen that looks up users or groups by keyword, with the mode taken from the "type"
 * intent extra. It keeps a separate search history for each mode, at most 20 labels with the
 * newest first, stored as JSON through SpUtil. It shows hot keywords fetched by
 * MainSerachPresenter and sends searches to AddFriendPresenter, whose success callbacks fill the
 * result list. initData builds the adapters that initEvents attaches listeners to, so initData has
 * to run first.
 */
package com.cyrotor.peijue.app.session.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.add.adapter.AddFriendAdapter;
import com.cyrotor.peijue.app.session.add.adapter.AddGroupAdapter;
import com.cyrotor.peijue.app.session.add.adapter.SearchKeywordAdapter;
import com.cyrotor.peijue.app.session.group.bean.GroupList;
import com.cyrotor.peijue.app.whole_serach.MainSerachContract;
import com.cyrotor.peijue.app.whole_serach.MainSerachPresenter;
import com.cyrotor.peijue.app.whole_serach.WholeSerachDetailContract;
import com.cyrotor.peijue.app.whole_serach.WholeSerachDetailPresenter;
import com.cyrotor.peijue.app.whole_serach.model.History;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.UserSearch;
import com.cyrotor.peijue.models.remote.UserSearchList;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddFriendActivity extends BaseActivity implements WholeSerachDetailContract.View, MainSerachContract.View, AddFriendContract.View {


    @BindView(R.id.linear_search)
    LinearLayout mLinearSearch;
    @BindView(R.id.iv_clear_history)
    ImageView mIvClearHistory;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.recycler_history)
    RecyclerView mRecyclerHistory;
    @BindView(R.id.tv_clear)
    TextView mTvClear;
    @BindView(R.id.recycler_hot)
    RecyclerView mRecyclerHot;
    @BindView(R.id.recycler_end)
    RecyclerView mRecyclerEnd;
    @BindView(R.id.ll_serach)
    LinearLayout mLlSerach;
    @BindView(R.id.layout_search_success)
    FrameLayout mLayoutSearchSuccess;
    @BindView(R.id.mDeleteImg)
    ImageView mMDeleteImg;
    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.activity_main_search)
    LinearLayout mActivityMainSearch;


    private List<Label> hotList;
    /**
     * Backs mHirstoryAdapter directly, so changing this list in place and then calling
     * notifyDataSetChanged updates the history grid. After every change the whole list is written
     * back under mSpKey.
     */
    private List<Label> hirstoryList;
    private SearchKeywordAdapter mKeywordAdapter, mHirstoryAdapter;
    private String mKeyword;
    @Inject
    WholeSerachDetailPresenter mWholeSerachPresenter;
    @Inject
    MainSerachPresenter mPresenter;
    /**
     * Each mode reads and writes its own history key, so user and group searches never share
     * history.
     */
    private String mSpKey;
    @Inject
    AddFriendPresenter mFriendPresenter;
    /**
     * Only one of these two adapters is created, depending on mType; the other stays null.
     * searchSuccess uses only the friend adapter and getGroupListSuccess only the group adapter.
     */
    AddFriendAdapter mAddFriendAdapter;
    AddGroupAdapter mAddGroupAdapter;

    /**
     * Any value other than 0 puts the screen in group mode, because isUser checks only for 0.
     */
    int mType = 0;//类型 0是用户 1是群


    @Override
    protected void initViews() {

    }

    private LoadingDialog mLoadingDialog;

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);

        mType = getIntent().getIntExtra("type", 0);
        if (isUser()) {
            mSpKey = "history_friend_add";
        } else {
            mSpKey = "history_group";
        }

        mWholeSerachPresenter.onCreate(this);
        mPresenter.onCreate(this);

        mFriendPresenter.onCreate(this);


        // The "[]" default gives an empty JSON array when nothing has been saved yet for this key.
        String history = SpUtil.getInstance().getString(mSpKey, "[]");
        hirstoryList = JsonUtil.getInstance().fromJson(history, new TypeToken<List<Label>>() {
        }.getType());
        hotList = new ArrayList<>();

        // The second argument is mType + 2: "2" in user mode and "3" in group mode. The hot
        // keywords arrive later through getHotListSuccess.
        mPresenter.getHotListLabel(SpUtil.getInstance().getString("USER_ID"), "" + (mType + 2));

        mKeywordAdapter = new SearchKeywordAdapter(hotList);
        mHirstoryAdapter = new SearchKeywordAdapter(hirstoryList);
        mRecyclerHistory.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerHot.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerHot.setAdapter(mKeywordAdapter);
        mRecyclerHistory.setAdapter(mHirstoryAdapter);
        // The layout-id form of setEmptyView inflates into the bound RecyclerView, so binding has
        // to come before it; the same order is kept for the result adapters below.
        mHirstoryAdapter.bindToRecyclerView(mRecyclerHistory);
        mHirstoryAdapter.setEmptyView(R.layout.layout_empty_noinfo);

        //搜索结果
        mRecyclerEnd.setLayoutManager(new LinearLayoutManager(this));
        if (isUser()) {
            mAddFriendAdapter = new AddFriendAdapter(null);
            mRecyclerEnd.setAdapter(mAddFriendAdapter);
            mAddFriendAdapter.bindToRecyclerView(mRecyclerEnd);
            mAddFriendAdapter.setEmptyView(R.layout.layout_empty_group);
            TextView tv_find = (TextView) mAddFriendAdapter.getEmptyView().findViewById(R.id.tv_noinfo);
            tv_find.setText("没有找到相关的好友");
            mAddFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UserSearch userSearch = mAddFriendAdapter.getItem(position);
                    Navigation.goRoleDetailActivity(mActivity, userSearch.getRole_id(), userSearch.getId(), userSearch.getDetail_id());
                }
            });
        } else {
            mAddGroupAdapter = new AddGroupAdapter(null);
            mRecyclerEnd.setAdapter(mAddGroupAdapter);
            mAddGroupAdapter.bindToRecyclerView(mRecyclerEnd);
            mAddGroupAdapter.setEmptyView(R.layout.layout_empty_group);
            mAddGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GroupInfo info = mAddGroupAdapter.getItem(position);
                    // Members open the group chat directly. Non-members go to the group data
                    // screen, which is also told whether the group's category is "1".
                    if (info.getIsMember() == 1) {
                        Navigation.goGroupChatActivity(mActivity, info.getHxId(), info.getGroupChatIdOther());
                    } else {
                        Navigation.goGroupData(mActivity, info.getGroupChatIdOther(), 101, true, info.getHxId(), info.getIsMember() == 1, "1".equals(info.getCategory()));
                    }
                }
            });
        }
    }

    @Override
    protected void initEvents() {
        mMTypeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear icon is visible only while the input has text; the setText calls
                // elsewhere also pass through here.
                if (s.length() == 0) {

                    mIvClear.setVisibility(View.GONE);

                } else {
                    mIvClear.setVisibility(View.VISIBLE);

                }

            }
        });
        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns the result of addHistoryList: true when the input was empty, so the
                // action is consumed after the toast, and false once a search has started.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    return addHistoryList(mMTypeInput.getText().toString(), true);

                }
                return false;
            }
        });

        mIvClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.createDialog(mActivity, "提示", "是否清除历史记录？", true, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the stored JSON and the in-memory list are reset. Clearing in place
                        // keeps the list the history adapter already holds.
                        SpUtil.getInstance().putString(mSpKey, "[]");
                        hirstoryList.clear();
                        mHirstoryAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });

            }
        });
        // Tapping a hot keyword searches without adding it to history (isAdd is false), then puts
        // the word in the input, which also shows the clear icon.
        mKeywordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Label model = mKeywordAdapter.getData().get(position);

                addHistoryList(model.getDesc(), false);
                mMTypeInput.setText(model.getDesc());
            }
        });
        mHirstoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Label model = mHirstoryAdapter.getData().get(position);

                // Tapping a history entry passes true, so the entry moves to the front of the
                // history.
                addHistoryList(model.getDesc(), true);
                mMTypeInput.setText(model.getDesc());
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the results panel; clearing the text then hides the clear icon through the
                // watcher.
                mLayoutSearchSuccess.setVisibility(View.GONE);
                mMTypeInput.setText("");
            }
        });
    }

    /**
     * Returns true after a toast when the keyword is empty. Otherwise it shows the results panel,
     * records the keyword in history when isAdd is true, stores it in mKeyword and sends a user or
     * group search by mode, then returns false.
     */
    private boolean addHistoryList(String keyword, boolean isAdd) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.getToastUtil().showShort("请输入搜索内容");
            return true;
        }

        mLayoutSearchSuccess.setVisibility(View.VISIBLE);
        if (isAdd) {

            Label history = new Label();
            history.setDesc(keyword);
            // Matching depends on Label.equals. A new keyword goes to the front, and if the list
            // then holds 21 entries the oldest one is dropped.
            if (!hirstoryList.contains(history)) {
                // newest first, so the oldest entry is the one dropped
                hirstoryList.add(0, history);
                if (hirstoryList.size() > 20) {
                    hirstoryList.remove(hirstoryList.size() - 1);
                }

            } else {
                // An existing keyword moves to the front. For example, [a, b, c] with "c" gives
                // index 2 and becomes [c, a, b]; "a" gives index 0 and the list is left as it is.
                int change = hirstoryList.indexOf(history);

                if (change > 0) {
                    hirstoryList.remove(change);
                    hirstoryList.add(0, history);
                }
            }
            mHirstoryAdapter.notifyDataSetChanged();
            // The list is saved after each change, so the history is kept across launches of the
            // screen.
            SpUtil.getInstance().putString(mSpKey, new Gson().toJson(hirstoryList));

        }
        mKeyword = keyword;

        if (isUser()) {
            mFriendPresenter.searchUser(mKeyword);

        } else {

            mFriendPresenter.getGroupList(mKeyword);
        }
        return false;
    }

    @Override
    public void initInject() {
        DaggerSessionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Only MainSerachPresenter is returned here; the other two presenters are started in
        // initData.
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are filled only after this call; anything reading them must run
        // after it.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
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
    public void getGroupListSuccess(GroupList list) {
        // The keyword comes from the input box when the response arrives, not from mKeyword.
        mAddGroupAdapter.setKeyword(mMTypeInput.getText().toString());
        mAddGroupAdapter.setNewData(list.getList());


    }

    @Override
    public void searchSuccess(UserSearchList list) {
        mAddFriendAdapter.setNewData(list.getList());

    }

    @Override
    public void getHotListSuccess(History data) {
        // setNewData gives the adapter the response list, so hotList and the adapter now point to
        // the same list.
        hotList = data.getList();
        mKeywordAdapter.setNewData(data.getList());
    }

    @Override
    public void queryTopListSuccess(QueryTopPageList queryTopPageList) {

    }

    public boolean isUser() {
        return mType == 0;
    }
}
