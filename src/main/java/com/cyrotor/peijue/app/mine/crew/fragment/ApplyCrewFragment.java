/*
 * Shows a paged, pull-to-refresh list of crew notices for the stored user, either applied (type 1)
 * or published (any other type), loaded through CrewApplyPresenter. initData reads the type,
 * attaches this view to the presenter, requests page 1 and builds the adapter, and initEvents
 * wires refresh, load-more and item clicks. mPage is state shared by all of these: refresh sets it
 * to 1, load-more raises it, error lowers it again, and each success callback reads it to choose
 * between replacing and appending rows. A page with fewer than 10 rows ends load-more.
 */
package com.cyrotor.peijue.app.mine.crew.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.crew.MyCrewListActivity;
import com.cyrotor.peijue.app.whole_serach.adapter.WholerCrlcularAdapter;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class ApplyCrewFragment extends BaseFragment implements CrewApplyContract.View {


    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerList;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    /**
     * Set by the injection that initInjector runs; initData uses it right away.
     */
    @Inject
    CrewApplyPresenter mCrewApplyPresenter;
    /**
     * Read from the "crew" argument: 1 means applied notices, anything else published ones.
     */
    private int mType;
    WholerCrlcularAdapter mWholerCrlcularAdapter;
    /**
     * One-based page number, sent as a string in every request.
     */
    int mPage = 1;

    @Override
    protected void initData() {
        // Arguments must be set before this runs; a missing "crew" key reads as 0 and so takes the
        // publish branch.
        mType = getArguments().getInt("crew");
        // Attaching the view first gives the presenter a target for the callbacks of the request
        // below.
        mCrewApplyPresenter.onCreate(this);
        if (mType == 1) {
            // User id comes from SpUtil under "USER_ID", falling back to an empty string when
            // nothing is stored.
            mCrewApplyPresenter.getCrewApply(SpUtil.getInstance().getString("USER_ID", ""), "" + mPage);

        } else {
            mCrewApplyPresenter.getCrewPublish(SpUtil.getInstance().getString("USER_ID", ""), "" + mPage);

        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerList.addItemDecoration(new SimpleDividerDecoration(getActivity(), 20, R.color.bg_color));
        // Starts with an empty list; rows arrive only through the success callbacks.
        mWholerCrlcularAdapter = new WholerCrlcularAdapter(new ArrayList<>(), null);
        mRecyclerList.setLayoutManager(manager);
        mRecyclerList.setAdapter(mWholerCrlcularAdapter);
        // Binding first gives the adapter the RecyclerView it needs to inflate the empty layout
        // from its id on the next line.
        mWholerCrlcularAdapter.bindToRecyclerView(mRecyclerList);
        mWholerCrlcularAdapter.setEmptyView(R.layout.layout_empty);
        ((TextView) mWholerCrlcularAdapter.getEmptyView().findViewById(R.id.tv_noinfo)).setText("您还未发布任何信息哦~");
    }


    @Override
    protected void initEvents() {
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1 and turns load-more off while the first page
                // reloads.
                mPage = 1;
                mWholerCrlcularAdapter.setEnableLoadMore(false);
                if (mType == 1) {
                    mCrewApplyPresenter.getCrewApply(SpUtil.getInstance().getString("USER_ID", ""), "" + mPage);

                } else {
                    mCrewApplyPresenter.getCrewPublish(SpUtil.getInstance().getString("USER_ID", ""), "" + mPage);

                }
            }
        });
        mWholerCrlcularAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request is sent; error lowers it again, so a failed page is
                // asked for once more. Example: page 3 fails, mPage drops back to 2, and the next
                // scroll requests 3 again.
                mPage++;
                if (mType == 1) {
                    mCrewApplyPresenter.getCrewApply(SpUtil.getInstance().getString("USER_ID", ""), "" + mPage);

                } else {
                    mCrewApplyPresenter.getCrewPublish(SpUtil.getInstance().getString("USER_ID", ""), "" + mPage);

                }
            }
        }, mRecyclerList);
        // Keeps load-more from triggering when the rows do not fill the screen.
        mWholerCrlcularAdapter.disableLoadMoreIfNotFullPage();
        mWholerCrlcularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category "1" opens the open-detail screen and "2" the prepare-detail screen;
                // rows of any other category do nothing on tap.
                if ("1".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())) {
                    Navigation.goOpenDetailActivity(getActivity(), mWholerCrlcularAdapter.getData().get(position).getId());

                }
                if ("2".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())) {
                    Navigation.goPrepareDetailActivity(getActivity(), mWholerCrlcularAdapter.getData().get(position).getId());

                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void initInjector() {
        // Casts the host to MyCrewListActivity for its components, so this fragment can only be
        // injected inside that activity.
        DaggerMineComponet.builder().applicationComponent(((MyCrewListActivity) getActivity()).getApplicationComponent()).activityModule(((MyCrewListActivity) getActivity()).getActivityModule()).build().inject(this);

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_apply_crew;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mCrewApplyPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only stops the refresh spinner; showLoading does nothing.
        mSwipe.setRefreshing(false);
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        // Keeps mPage at 1 or above, so a failed first load leaves the page number unchanged.
        if (mPage > 1) {
            mPage--;
        }
        mWholerCrlcularAdapter.loadMoreFail();
    }

    @Override
    public void getCrewApplySuccess(QueryTopPageList wholeSerachList) {
        mSwipe.setRefreshing(false);
        // Page 1 (first load or refresh) replaces all rows; later pages append and clear the
        // adapter's loading state.
        if (mPage == 1) {
            mWholerCrlcularAdapter.setNewData(wholeSerachList.getList());
        } else {
            mWholerCrlcularAdapter.addData(wholeSerachList.getList());
            mWholerCrlcularAdapter.loadMoreComplete();
        }

        // Fewer than 10 rows marks the list as finished. Example: 7 rows on page 2 are appended
        // and no further page is requested.
        if (wholeSerachList.getList().size() < 10) {
            mWholerCrlcularAdapter.loadMoreEnd();
        }
    }

    /**
     * Same handling as the applied list, so both types share paging rules.
     */
    @Override
    public void getCrewPublishSuccess(QueryTopPageList wholeSerachList) {
        mSwipe.setRefreshing(false);
        if (mPage == 1) {
            mWholerCrlcularAdapter.setNewData(wholeSerachList.getList());
        } else {
            mWholerCrlcularAdapter.addData(wholeSerachList.getList());
            mWholerCrlcularAdapter.loadMoreComplete();
        }

        if (wholeSerachList.getList().size() < 10) {
            mWholerCrlcularAdapter.loadMoreEnd();
        }
    }
}
