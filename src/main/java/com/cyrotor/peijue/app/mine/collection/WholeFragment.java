/*
 * Shows the collected items for the user id stored under USER_ID, split into five lists, each in
 * its own RecyclerView with its own adapter, plus an empty-state layout and pull-to-refresh.
 * initViews creates the adapters and wires each RecyclerView, and initEvents attaches click and
 * refresh listeners to them. initData attaches this view to the injected CollectionPresenter2 and
 * requests the first page. The presenter answers through getCollentionSuccess, which replaces
 * every adapter's data and toggles the empty state, or through error; both stop the refresh
 * spinner.
 */
package com.cyrotor.peijue.app.mine.collection;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.whole_serach.adapter.WholeActorAdapter;
import com.cyrotor.peijue.app.whole_serach.adapter.WholerCrlcularAdapter;
import com.cyrotor.peijue.app.whole_serach.model.WholeSearchItem;
import com.cyrotor.peijue.app.whole_serach.model.WholeSerachList;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.List;

import javax.inject.Inject;

public class WholeFragment extends BaseFragment implements CollectionCract.View {


    @BindView(R.id.tv_noinfo)
    TextView mTvNoinfo;
    @BindView(R.id.rerty)
    LinearLayout mRerty;
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * These lists are handed to the adapters in initViews; getCollentionSuccess later replaces
     * adapter data through setNewData rather than through these lists.
     */
    List<WholeSearchItem> mActorList, mMangerList, mAgentList, mCircularList, mPartimeList;
    @BindView(R.id.recycler_item)
    RecyclerView mRecyclerItem;
    @BindView(R.id.recycler_item_actor)
    RecyclerView mRecyclerItemActor;
    @BindView(R.id.recycler_item_agent)
    RecyclerView mRecyclerItemAgent;
    @BindView(R.id.recycler_item_manger)
    RecyclerView mRecyclerItemManger;
    @BindView(R.id.recycler_item_circular)
    RecyclerView mRecyclerItemCircular;

    /**
     * The int given to each WholeActorAdapter (mActorAdapter 1, mAgentAdapter 2, mMangerAdapter 3,
     * mParttimeAdapter 4) matches the type string its click listener passes to
     * goRoleDetailActivity.
     */
    WholeActorAdapter mActorAdapter, mMangerAdapter, mAgentAdapter, mParttimeAdapter;
    WholerCrlcularAdapter mWholerCrlcularAdapter;

    @Inject
    CollectionPresenter2 mPresenter;
    /**
     * Page number sent as a string with every request, both on first load and on refresh.
     */
    int mPage = 1;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        mPresenter.onCreate(this);
        // Needs mPresenter injected and onCreate called first, since the presenter's callback uses
        // the attached view; attitude is fixed at "0".
        mPresenter.getCollections(SpUtil.getInstance().getString("USER_ID", ""), "0", mPage+"");
    }

    @Override
    protected void initEvents() {

        // Every adapter below must already exist from initViews, or setOnItemClickListener throws
        // a NullPointerException.
        mActorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goRoleDetailActivity(getActivity(),"1" , mActorAdapter.getData().get(position).getId(),null);
            }
        });
        mMangerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goRoleDetailActivity(getActivity(),"3" ,mMangerAdapter.getData().get(position).getId(),null);
            }
        });
        mAgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The agent listener is the only role listener that also passes a detail id,
                // turned into a string by concatenation; the other role listeners pass null.
                Navigation.goRoleDetailActivity(getActivity(),"2" ,mAgentAdapter.getData().get(position).getId(),""+mAgentAdapter.getData().get(position).getDetail_id());
            }
        });
        mParttimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goRoleDetailActivity(getActivity(),"4" ,mParttimeAdapter.getData().get(position).getId(),null);
            }
        });
        mWholerCrlcularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category "1" opens the open-detail screen and "2" the prepare-detail screen; any
                // other category value, including null, does nothing.
                if ("1".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())){
                    Navigation.goOpenDetailActivity(getActivity(),mWholerCrlcularAdapter.getData().get(position).getId());
                }
                if ("2".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())){
                    Navigation.goPrepareDetailActivity(getActivity(),mWholerCrlcularAdapter.getData().get(position).getId());
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh re-requests page mPage with the same user id and attitude; the spinner
                // is stopped in getCollentionSuccess or error.
                mPresenter.getCollections(SpUtil.getInstance().getString("USER_ID", ""), "0", mPage+"");

            }
        });
    }

    @Override
    protected void initViews() {
        mWholerCrlcularAdapter = new WholerCrlcularAdapter(mCircularList,null);
        mParttimeAdapter = new WholeActorAdapter(mPartimeList,null,4);
        mActorAdapter = new WholeActorAdapter(mActorList,null,1);
        mMangerAdapter = new WholeActorAdapter(mMangerList,null,3);
        mAgentAdapter = new WholeActorAdapter(mAgentList,null,2);
        mRecyclerItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerItemActor.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerItemAgent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerItemManger.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerItemCircular.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning nested scrolling off stops each RecyclerView from dispatching nested-scroll
        // events to a parent.
        mRecyclerItem.setNestedScrollingEnabled(false);
        mRecyclerItemActor.setNestedScrollingEnabled(false);
        mRecyclerItemAgent.setNestedScrollingEnabled(false);
        mRecyclerItemManger.setNestedScrollingEnabled(false);
        mRecyclerItemCircular.setNestedScrollingEnabled(false);
        mRecyclerItem.addItemDecoration(new SimpleDividerDecoration(getActivity(), 3, R.color.bg_color));
        mRecyclerItemActor.addItemDecoration(new SimpleDividerDecoration(getActivity(), 3, R.color.bg_color));
        mRecyclerItemAgent.addItemDecoration(new SimpleDividerDecoration(getActivity(), 3, R.color.bg_color));
        mRecyclerItemManger.addItemDecoration(new SimpleDividerDecoration(getActivity(), 3, R.color.bg_color));
        mRecyclerItemCircular.addItemDecoration(new SimpleDividerDecoration(getActivity(), 3, R.color.bg_color));
        // mRecyclerItem holds the part-time adapter. In getCollentionSuccess, part-time gets
        // getActor_list and mActorAdapter gets getArtist_list.
        mRecyclerItem.setAdapter(mParttimeAdapter);
        mRecyclerItemActor.setAdapter(mActorAdapter);
        mRecyclerItemAgent.setAdapter(mAgentAdapter);
        mRecyclerItemManger.setAdapter(mMangerAdapter);
        mRecyclerItemCircular.setAdapter(mWholerCrlcularAdapter);
    }

    @Override
    public void initInjector() {
        // Casts the host to CollectionActivity to reach its application component and activity
        // module; hosting this fragment in any other activity throws ClassCastException. inject
        // fills mPresenter.
        DaggerMineComponet.builder().applicationComponent(((CollectionActivity) getActivity()).getApplicationComponent())
                .activityModule(((CollectionActivity) getActivity()).getActivityModule())
                .build().inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_whole;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is created in initData, so these dialog calls assume that has already
        // run.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        // Only the refresh spinner is reset; the list contents stay as they were.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getCollentionSuccess(WholeSerachList wholeSerachList) {

        // setNewData replaces each adapter's whole list, so a refresh shows only the newest
        // response, not an appended page.
        mActorAdapter.setNewData(wholeSerachList.getArtist_list());
        mAgentAdapter.setNewData(wholeSerachList.getAgent_list());
        mWholerCrlcularAdapter.setNewData(wholeSerachList.getNotify_list());
        mParttimeAdapter.setNewData(wholeSerachList.getActor_list());
        mMangerAdapter.setNewData(wholeSerachList.getManager_list());

        // The empty state shows only when all five lists are empty. Sizes 0, 0, 0, 0, 0 sum to 0
        // and make mRelativeLayout visible, while two artists and nothing else sum to 2 and hide
        // it. Every list must be non-null here.
        if (wholeSerachList.getAgent_list().size()+ wholeSerachList.getManager_list().size()
                +wholeSerachList.getNotify_list().size()+ wholeSerachList.getActor_list().size()
                + wholeSerachList.getArtist_list().size()==0){
            mRelativeLayout.setVisibility(View.VISIBLE);
        }else{
            mRelativeLayout.setVisibility(View.GONE);
        }

        // Ends the pull-to-refresh spinner once the data is applied.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
