/*
 * Shows one type of the user's favorites as a pull-to-refresh list. initData reads the "type"
 * argument, attaches itself to the injected presenter, and requests page mPage for the stored
 * USER_ID. It then sets up a WholerCrlcularAdapter for type 5, or a WholeActorAdapter for any
 * other type. getCollentionSuccess receives the results; it replaces the list on page 1 and
 * appends on later pages. error shows a toast and stops both the refresh and load-more states.
 * Only one of the two adapter fields is ever set, so every branch on mType == 5 must pick the
 * adapter that initData created.
 */
package com.cyrotor.peijue.app.mine.collection;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.whole_serach.adapter.WholeActorAdapter;
import com.cyrotor.peijue.app.whole_serach.adapter.WholerCrlcularAdapter;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.app.whole_serach.model.WholeSearchItem;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectionFragment extends BaseFragment implements CollectionContracts.View {


    @Inject
    CollectionPresenter mPresenter;
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerList;
    /**
     * Page to request, starting at 1; on page 1 the response replaces the list, on any higher page
     * it is appended. The code here only ever sets it to 1.
     */
    int mPage = 1;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    WholerCrlcularAdapter mWholerCrlcularAdapter;
    WholeActorAdapter mActorAdapter;
    private LoadingDialog mLoadingDialog;
    private int mType;


    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        // Needs the arguments bundle; CollectionActivity gives every CollectionFragment a bundle
        // holding "type".
        mType = getArguments().getInt("type");
        mPresenter.onCreate(this);
        // The request starts before the adapter below is created, so the response handler relies
        // on the reply arriving after initData has returned.
        mPresenter.getCollections(SpUtil.getInstance().getString("USER_ID", ""), mType + "", mPage + "");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Adds a divider between rows, using the bg_color color.
        mRecyclerList.addItemDecoration(new SimpleDividerDecoration(getActivity(), 3, R.color.bg_color));

        // Type 5 rows use the circular adapter, which navigates by category; types 0 to 4 use the
        // actor adapter, which also receives the type.
        if (mType == 5) {
            mWholerCrlcularAdapter = new WholerCrlcularAdapter(new ArrayList<WholeSearchItem>(), null);
            mRecyclerList.setLayoutManager(manager);
            // bindToRecyclerView gives the adapter its RecyclerView, which setEmptyView and
            // load-more use; setAdapter then sets the same adapter.
            mWholerCrlcularAdapter.bindToRecyclerView(mRecyclerList);
            mRecyclerList.setAdapter(mWholerCrlcularAdapter);
        } else {
            mActorAdapter = new WholeActorAdapter(new ArrayList<WholeSearchItem>(), null, mType);
            mRecyclerList.setLayoutManager(manager);
            mActorAdapter.bindToRecyclerView(mRecyclerList);
            mRecyclerList.setAdapter(mActorAdapter);
        }


    }


    @Override
    protected void initEvents() {

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response replace the list instead of adding to
                // it, and turning off load-more keeps a page request from running while the list
                // is being replaced.
                mPage = 1;
                if (mType == 5) {
                    mWholerCrlcularAdapter.setEnableLoadMore(false);
                } else {
                    mActorAdapter.setEnableLoadMore(false);
                }
                mPresenter.getCollections(SpUtil.getInstance().getString("USER_ID"), mType + "", mPage + "");

            }
        });


        // Only the adapter that initData created is non-null, so only its click listener is set;
        // if initData has not yet run, neither listener is set.
        if (mWholerCrlcularAdapter != null) {
            mWholerCrlcularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Category "1" opens the open-detail screen and "2" opens the prepare-detail
                    // screen; any other category does nothing on click.
                    if ("1".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())) {
                        Navigation.goOpenDetailActivity(getActivity(), mWholerCrlcularAdapter.getData().get(position).getId());
                    }
                    if ("2".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())) {
                        Navigation.goPrepareDetailActivity(getActivity(), mWholerCrlcularAdapter.getData().get(position).getId());
                    }
                }
            });
        }
        if (mActorAdapter != null) {
            mActorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Passes the type as a string and the item's id; only type 2 also passes the
                    // item's detail_id as a string, and every other type passes null.
                    Navigation.goRoleDetailActivity(getActivity(), String.valueOf(mType), mActorAdapter.getData().get(position).getId(), 2 == mType ?
                            mActorAdapter.getData().get(position).getDetail_id() + "" : null);
                }
            });

        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void initInjector() {
        // The casts require the host activity to be CollectionActivity; any other host throws
        // ClassCastException here.
        DaggerMineComponet.builder().
                applicationComponent(((CollectionActivity) getActivity()).getApplicationComponent())
                .activityModule(((CollectionActivity) getActivity()).getActivityModule()).build().inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_whole_search_more;
    }




    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a rebuilt view starts again from page 1 the next time initData runs.
        mPage = 1;
    }

    @Override
    public void showLoading() {
        // Needs initData to have run first, since initData creates mLoadingDialog.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        // Stops the refresh spinner and marks load-more as failed, so the adapter leaves its
        // loading state.
        mSwipe.setRefreshing(false);

        if (mType == 5) {
            mWholerCrlcularAdapter.loadMoreFail();
        } else {
            mActorAdapter.loadMoreFail();
        }

    }

    @Override
    public void getCollentionSuccess(QueryTopPageList wholeSearch) {

        // Example: on page 1 with 10 items, the list is replaced by those 10; on page 2, 10 more
        // are appended to make 20, and loadMoreComplete ends the footer's loading state.
        if (mType == 5) {
            if (mPage == 1) {
                mWholerCrlcularAdapter.setNewData(wholeSearch.getList());

            } else {
                mWholerCrlcularAdapter.addData(wholeSearch.getList());
                mWholerCrlcularAdapter.loadMoreComplete();
            }

        } else {
            if (mPage == 1) {
                mActorAdapter.setNewData(wholeSearch.getList());
            } else {
                mActorAdapter.addData(wholeSearch.getList());
                mActorAdapter.loadMoreComplete();
            }
        }

        mSwipe.setRefreshing(false);

        // An empty first page shows layout_empty; an empty later page adds nothing and leaves the
        // list as it was.
        if (wholeSearch.getList().size() == 0 && mPage == 1) {
            if (mType == 5) {
                mWholerCrlcularAdapter.setEmptyView(R.layout.layout_empty);
            } else {
                mActorAdapter.setEmptyView(R.layout.layout_empty);
            }
        }
    }
}
