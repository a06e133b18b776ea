/*
 * Shows a paged, searchable list of notices for the type and location id stored in the fragment
 * arguments. initData attaches the view to the presenter and requests page 1. Swipe refresh,
 * load-more, the keyboard search action and a bus NotifiyId event then call the presenter again
 * after adjusting the shared page and keyword fields. The presenter answers through
 * getCircularSuccess or error, which read page to decide whether to replace or append rows and
 * whether to roll the counter back. The bus subscription is opened in initEvents and released in
 * onDestroyView.
 */
package com.cyrotor.peijue.app.circular.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.fragment.adapter.OpenCircularAdapter;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.circular.Circular;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 开机通告列表页
 */

public class OpenCircularListFragment extends BaseFragment implements CircularContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    /**
     * Set in initInjector by the generated members injector; initData calls onCreate on it, so
     * injection has to be done by then.
     */
    @Inject
    CircularPresenter mPresenter;
    OpenCircularAdapter mAdapter;
    private String mType;
    private String mLocationId;
    private LoadingDialog mLoadingDialog;
    /**
     * Number of the most recently requested page, starting at 1; load-more raises it before the
     * request, error lowers it again, and getCircularSuccess treats 1 as a fresh list.
     */
    private int page = 1;
    /**
     * Empty means paging continues the type and location list; any other value makes load-more
     * continue the keyword search instead.
     */
    private String keyword = "";
    private Subscription mNotifySubscription;
    @BindView(R.id.search_et_input)
    EditText mEditInput;
    @BindView(R.id.search_iv_delete)
    ImageView mSearchIvDelete;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        mAdapter = new OpenCircularAdapter(new ArrayList<Circular>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SimpleDividerDecoration(getActivity(), 15, R.color.bg_color));
        // Registers this fragment as the presenter's view before the first request, so the reply
        // reaches getCircularSuccess or error.
        mPresenter.onCreate(this);
        // The arguments are put in place by getInstance; a fragment built without them has a null
        // bundle here.
        Bundle bundle = getArguments();
        mType = bundle.getString("type");
        mLocationId = bundle.getString("location_id");
        mPresenter.getNotifyFilmingList(mType, mLocationId, page);
        mRecyclerView.setAdapter(mAdapter);
        mEditInput.setHint("请输入通告名称");
        mEditInput.setGravity(Gravity.CENTER);
    }

    @Override
    protected void initEvents() {
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and drops the keyword, so the reply replaces the list with the
                // unfiltered type and location results.
                page = 1;
                // Load-more is switched off so the scroll listener does not raise page while page
                // 1 is being reloaded.
                mAdapter.setEnableLoadMore(false);
                keyword = "";
                mPresenter.getNotifyFilmingList(mType, getArguments().getString("location_id"), page);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The keyword picks which query is continued; the pre-increment means that after
                // page 2 has loaded the next request asks for 3, and error steps page back to 2 if
                // that request fails.
                if (TextUtils.isEmpty(keyword)) {
                    mPresenter.getNotifyFilmingList(mType, getArguments().getString("location_id"), ++page);
                } else {
                    mPresenter.keywordQueryNotifyFilming(keyword, ++page);
                }
            }
        }, mRecyclerView);

        mEditInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning true consumes it,
                // and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search restarts at page 1 so getCircularSuccess replaces the rows; the
                    // stored keyword then steers later load-more calls.
                    keyword = mEditInput.getText().toString();
                    page = 1;
                    mPresenter.keywordQueryNotifyFilming(keyword, page);
                    return true;
                }
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, which holds every page appended so
                // far, and that row's notify id is passed to the detail screen.
                Navigation.goOpenDetailActivity(getActivity(), mAdapter.getData().get(position).getNotify_id());
            }
        });
        mNotifySubscription = RxBus.getDefault().toObservable(NotifiyId.class).subscribe(new Action1<NotifiyId>() {
            @Override
            public void call(NotifiyId notifiyId) {
                // Only events whose notify type is "1" reload this list; comparing from the
                // literal side keeps a null type from throwing.
                if ("1".equals(notifiyId.getNotify_type())) {
                    page = 1;
                    keyword = "";
                    mPresenter.getNotifyFilmingList(mType, getArguments().getString("location_id"), page);
                }
            }
        });

        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mSearchIvDelete.setVisibility(View.GONE);
                } else {
                    mSearchIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        mSearchIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged, which hides the delete icon; it does
                // not rerun the query or reset keyword.
                mEditInput.setText("");
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets paging and keyword so a recreated view loads the filtered list from page 1.
        page = 1;
        keyword = "";
        // The null check covers a view destroyed before initEvents subscribed; nulling the field
        // keeps a second call from unsubscribing again.
        if (mNotifySubscription != null) {
            mNotifySubscription.unsubscribe();
            mNotifySubscription = null;
        }
    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_circular_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Packs type and location id into the arguments that initData and the listeners read back; the
     * constructor alone leaves no arguments.
     */
    public static OpenCircularListFragment getInstance(String type, String location) {
        OpenCircularListFragment fragment = new OpenCircularListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("location_id", location);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    /**
     * Stops the refresh spinner and undoes the load-more increment so the next attempt asks for
     * the same page: if loading page 3 fails, page returns to 2 and the retry raises it to 3
     * again, while page 1 is never lowered. loadMoreFail lets the adapter offer the retry.
     */
    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        mSwipe.setRefreshing(false);
        if (page > 1) {
            page--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void getTagSuccess(CircularTag tag) {

    }

    @Override
    public void getCircularSuccess(CircularResult circularResult) {
        mSwipe.setRefreshing(false);
        // Page 1 comes from initData, refresh, a search or a bus event, so its rows replace the
        // list; higher pages come from load-more and are appended.
        if (page == 1) {
            mAdapter.setNewData(circularResult.getList());
        } else {
            mAdapter.addData(circularResult.getList());
            mAdapter.loadMoreComplete();
        }
        // A reply with fewer than 10 rows is taken as the last page: 7 rows ends paging, while
        // exactly 10 leaves load-more on even if nothing follows.
        if (circularResult.getList().size() < 10) {
            mAdapter.loadMoreEnd();
        }
        // The empty layout is set only for an empty first page; an empty later page just ends
        // paging through the check above.
        if (circularResult.getList().size() == 0 && page == 1) {
            mAdapter.setEmptyView(R.layout.layout_empty);
        }
    }
}
