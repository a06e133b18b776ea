/*
 * Shows paginated search results for one keyword and search type in a swipe-refresh list. initData
 * reads the type and keyword from the launching intent, asks the presenter for page 1, and builds
 * one of two adapters: the circle adapter when the type is 5, otherwise the actor adapter.
 * Pull-to-refresh resets mPage to 1, and load-more increments it before each query. The presenter
 * answers through queryTopListSuccess or error, which use mPage to choose between replacing and
 * appending rows; error also rolls the page back.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.whole_serach.adapter.WholeActorAdapter;
import com.cyrotor.peijue.app.whole_serach.adapter.WholerCrlcularAdapter;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class WholeSearchDetailListActivity extends AppToolbarActivity implements WholeSerachDetailContract.View {
    WholerCrlcularAdapter mWholerCrlcularAdapter; // 圈子
    WholeActorAdapter mActorAdapter; // 演员，角色，作品
    private int mType; // 搜索类型，5 为圈子
    private String mKeyword;
    /**
     * 1-based number of the last requested page, shared by the refresh, load-more, success and
     * error handlers; load-more raises it before querying and error lowers it again.
     */
    int mPage=1;

    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerList;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @Inject
    WholeSerachDetailPresenter mPresenter;

    @Override
    protected int contentLayout() {
        return R.layout.activity_whole_search_more;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        setTitle("搜索结果");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type", 0);
        mKeyword = getIntent().getStringExtra("keyword");
        mPresenter.onCreate(this);
        // queryTopListSuccess and error use whichever adapter is created below for mType, so every
        // later callback depends on that adapter being set here.
        mPresenter.queryTopList(SpUtil.getInstance().getString("USER_ID", ""), mType + "", mKeyword, mPage + "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerList.addItemDecoration(new SimpleDividerDecoration(mActivity, 3, R.color.bg_color));//分割线
        // Only one adapter is created and the other field stays null; initEvents checks for null
        // to wire listeners only on the list in use.
        if (mType == 5) {
            mWholerCrlcularAdapter = new WholerCrlcularAdapter(new ArrayList<>(), mKeyword);
            mRecyclerList.setLayoutManager(linearLayoutManager);
            mRecyclerList.setAdapter(mWholerCrlcularAdapter);
        } else {
            mActorAdapter = new WholeActorAdapter(new ArrayList<>(), mKeyword, mType);
            mRecyclerList.setLayoutManager(linearLayoutManager);
            mRecyclerList.setAdapter(mActorAdapter);
        }
    }

    @Override
    protected void initEvents() {

        /*下拉刷新*/
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() { // 下拉监听
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and turns load-more off on the active adapter while
                // the first page is fetched again.
                mPage = 1;
                if (mType == 5) {
                    mWholerCrlcularAdapter.setEnableLoadMore(false);
                } else {
                    mActorAdapter.setEnableLoadMore(false);
                }
                mPresenter.queryTopList(SpUtil.getInstance().getString("USER_ID"),
                        mType + "", mKeyword, mPage + "");
            }
        });


        // Null unless initData built the circle adapter for type 5, so this block runs only for
        // the circle list.
        if (mWholerCrlcularAdapter != null) {
            mWholerCrlcularAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() { // 加载更多监听
                @Override
                public void onLoadMoreRequested() {
                    // The pre-increment runs before the page string is built, so after page 1 this
                    // requests page 2; error undoes the increment if the request fails.
                    mPresenter.queryTopList(SpUtil.getInstance().getString("USER_ID"), mType + "", mKeyword, ++mPage + "");
                }
            }, mRecyclerList);
            mWholerCrlcularAdapter.disableLoadMoreIfNotFullPage(); // 判断这次加载数据小于满页则取消上拉加载

            mWholerCrlcularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Category "1" and category "2" open different detail screens; any other
                    // category value does nothing on click.
                    if ("1".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())) // 圈子详情
                        Navigation.goOpenDetailActivity(mActivity, mWholerCrlcularAdapter.getData().get(position).getId());
                    if ("2".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())) // 圈子详情
                        Navigation.goPrepareDetailActivity(mActivity, mWholerCrlcularAdapter.getData().get(position).getId());
                }
            });
        }

        if (mActorAdapter != null) {
            mActorAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() { // 加载更多监听
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.queryTopList(SpUtil.getInstance().getString("USER_ID"), mType + "", mKeyword, ++mPage + "");
                }
            }, mRecyclerList);
            mActorAdapter.disableLoadMoreIfNotFullPage(); // 判断这次加载数据小于满页则取消上拉加载

            mActorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only type 2 passes the row's detail id as the last argument; every other
                    // type passes null.
                    Navigation.goRoleDetailActivity(mActivity, mType + "", mActorAdapter.getData().get(position).getId(), 2 == mType ? (mActorAdapter.getData().get(position).getDetail_id() + "") : null);
                }
            });
        }
    }

    @Override
    public void initInject() {
        DaggerWholeComponet.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        mSwipe.setRefreshing(false);
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        mSwipe.setRefreshing(false);
        // Undoes the load-more increment so a retry asks for the same page; page 1 is never
        // lowered to 0.
        if (mPage > 1)
            mPage--;
        if (mType == 5)
            mWholerCrlcularAdapter.loadMoreFail();
        else
            mActorAdapter.loadMoreFail();
    }

    @Override
    public void queryTopListSuccess(QueryTopPageList wholeSerach) {
        // mPage 1 means a first load or a refresh, so the rows are replaced; for later pages they
        // are appended and the load-more spinner is finished.
        if (mType == 5) {
            if (mPage == 1)
                mWholerCrlcularAdapter.setNewData(wholeSerach.getList());
            else {
                mWholerCrlcularAdapter.addData(wholeSerach.getList());
                mWholerCrlcularAdapter.loadMoreComplete();
            }
            // A page with fewer than 10 items counts as the last one, e.g. 7 results on page 3 end
            // load-more. A full page of 10 keeps it on, and an empty next page then ends it.
            if (wholeSerach.getList().size() < 10)
                mWholerCrlcularAdapter.loadMoreEnd();
        } else {
            if (mPage == 1)
                mActorAdapter.setNewData(wholeSerach.getList());
            else {
                mActorAdapter.addData(wholeSerach.getList());
                mActorAdapter.loadMoreComplete();
            }
            if (wholeSerach.getList().size() < 10)
                mActorAdapter.loadMoreEnd();
        }
        mSwipe.setRefreshing(false);
        /*空布局*/
        if (wholeSerach.getList().size() == 0 && mPage == 1){
            if (mType == 5)
                mWholerCrlcularAdapter.setEmptyView(R.layout.layout_empty);
            else
                mActorAdapter.setEmptyView(R.layout.layout_empty);
        }

    }
}
