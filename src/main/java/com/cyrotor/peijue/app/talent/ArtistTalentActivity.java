/*
 * Shows a paged, pull-to-refresh list of artist talent entries with inline video players, plus a
 * filter panel that slides over the list. Every request goes through mPresenter.filter with the
 * shared requestMap, whose "page" entry holds the current page. Refresh and filter commits reset
 * the page to 1, and load-more increments it. The presenter answers through filterSuccess, error
 * and hideLoading. Filter conditions fetched from the server are appended to the filter list by
 * getConditionSuccess. Video playback follows the activity lifecycle and is released when the
 * playing row scrolls off screen.
 */
package com.cyrotor.peijue.app.talent;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.search.adapter.FilterAdapter;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.talent.adapter.TalentAdapter;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.DividerItemDecoration;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;
import com.cyrotor.peijue.models.remote.ArtistTalent;
import com.cyrotor.peijue.models.remote.Condition;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ArtistTalentActivity extends BaseActivity implements ArtistTalentContract.View {

    @Inject
    ArtistTalentPresenter mPresenter;

    @BindView(R.id.ib_more)
    ImageButton mIbMore;

    @BindView(R.id.app_tool_bar)
    AppToolbar mAppToolBar;

    @BindView(R.id.recycler_talent)
    RecyclerView mRecyclerTalent;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private LinearLayoutManager mLinearManger;

    private TalentAdapter mTalentAdapter;

    /**
     * Key under which the current page number is stored in requestMap.
     */
    private final String PAGE = "page";

    /**
     * Page number of the latest request, starting at 1; error() rolls it back after a failed
     * load-more.
     */
    private int page = 1;

    /**
     * Query parameters sent with every filter request; it lives across requests, so filter keys
     * stay until clean() or requestClear() removes them.
     */
    private Map<String, Object> requestMap;

    /**
     * Filter panel views are looked up by id in initViews rather than bound, so they stay null
     * until initViews runs.
     */
    private View mImageClose;

    private RecyclerView mRecyclerViewFilter;

    private View mBtnReset;

    private View mBtnCommit;

    private View mLayoutFilter;

    @Override
    protected void initViews() {
        mImageClose = findViewById(R.id.img_close);
        mRecyclerViewFilter = (RecyclerView) findViewById(R.id.recycler_view_filter);
        mBtnReset = findViewById(R.id.btn_reset);
        mBtnCommit = findViewById(R.id.btn_commit);
        mLayoutFilter = findViewById(R.id.layout_filter);
    }

    @Override
    protected void initData() {

        // Refresh restarts at page 1 and disables load-more while that page loads; requestMap and
        // mTalentAdapter are assigned later in this method, but the listener reads them only when
        // a refresh fires.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestMap.put(PAGE, page);
                mTalentAdapter.setEnableLoadMore(false);
                mPresenter.filter(requestMap);
            }
        });

        mAppToolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mAppToolBar.setTitle("艺人才艺");

        //=====================================筛选条件
        requestMap = new HashMap<>();

        // The view must be attached before the first filter call, because the presenter's success
        // callback calls mView directly.
        mPresenter.onCreate(this);
        mTalentAdapter = new TalentAdapter(new ArrayList<>());
        mLinearManger = new LinearLayoutManager(this);

        mRecyclerTalent.setLayoutManager(mLinearManger);
        mRecyclerTalent.setAdapter(mTalentAdapter);

        requestMap.put(PAGE, page);
        mTalentAdapter.loadMoreEnd();
        // First request for page 1; since page is 1, filterSuccess replaces the adapter data
        // instead of appending.
        mPresenter.filter(requestMap);

        //筛选menu
        initFilter();
        //筛选条件
        mPresenter.getScreeningCondition();

    }

    /**
     * This method registers listeners on mTalentAdapter, which initData creates, so it depends on
     * initData having run first.
     */
    @Override
    protected void initEvents() {

        mAppToolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //加载更多
        mTalentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increments before sending, e.g. page 2 becomes 3 and page 3 is requested;
                // error() decrements it again so a retry asks for page 3.
                requestMap.put(PAGE, ++page);
                mPresenter.filter(requestMap);
            }
        }, mRecyclerTalent);


        mRecyclerTalent.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int firstVisibleItem;
            int lastVisibleItem;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The visible range of adapter positions decides whether the playing row is still
                // on screen.
                firstVisibleItem = mLinearManger.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearManger.findLastVisibleItemPosition();

                // getPlayPosition is negative when nothing plays; e.g. with rows 4 to 7 visible
                // and the video at row 2, all players are released and the list is rebound.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    if( position < firstVisibleItem || position > lastVisibleItem){
                        GSYVideoPlayer.releaseAllVideos();
                        mTalentAdapter.notifyDataSetChanged();
                    }
                }
            }
        });


        // The filter panel is shown and hidden in place; opening or closing it sends no request.
        mIbMore.setOnClickListener(view -> {
            mLayoutFilter.setVisibility(View.VISIBLE);
        });


        mImageClose.setOnClickListener(view -> {
            mLayoutFilter.setVisibility(View.GONE);
        });


        // Reset clears the selections and parameters but does not fetch again until commit.
        mBtnReset.setOnClickListener(view -> {
            clean();
        });

        // Commit rebuilds requestMap with page reset to 1, so filterSuccess replaces the list
        // rather than appending.
        mBtnCommit.setOnClickListener(view -> {
            mLayoutFilter.setVisibility(View.GONE);
            getFilter();
            mPresenter.filter(requestMap);
        });
    }

    @Override
    public void initInject() {
        // Builds the activity component and fills mPresenter, which is null until this runs.
        DaggerArtistTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_aritist_talent_layout;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the shared video manager so playback pauses and resumes with
        // the screen.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it left full-screen video; the back press is then
        // consumed and the activity stays open.
        if (!StandardGSYVideoPlayer.backFromWindowFull(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner whether or not data arrived.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        // Undoes the pre-increment from load-more so the failed page is requested again; page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
        mTalentAdapter.loadMoreFail();
    }

    @Override
    public void filterSuccess(List<ArtistTalent> talents) {

        mSwipeRefreshLayout.setRefreshing(false);

        // Page 1 replaces the list (initial load, refresh or filter commit); later pages are
        // appended and the footer is marked complete.
        if(page == 1){
            mTalentAdapter.setNewData(talents);
        }else{
            mTalentAdapter.addData(talents);
            mTalentAdapter.loadMoreComplete();
        }

        // A page with fewer than 10 items counts as the last one, e.g. 7 items on page 3 are
        // appended and load-more then ends; a full page of 10 keeps it open.
        if (talents.size() < 10) {
            mTalentAdapter.loadMoreEnd();
        }

        // The empty view is set only when the first page itself is empty.
        if(talents.size() == 0 && page == 1){
            mTalentAdapter.setEmptyView(R.layout.layout_empty);
        }
    }


    //=====================================筛选条件========================================
    private FilterAdapter mFilterAdapter;

    /**
     * Seeds the filter list with two fixed items; the server conditions are appended after them
     * later by getConditionSuccess.
     */
    public void initFilter() {

        ArrayList<FilterItem> mFilterItems = new ArrayList<>();

        mFilterItems.add(new FilterItem(1, false));
        mFilterItems.add(new FilterItem(3, false));

        mFilterAdapter = new FilterAdapter(mFilterItems, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewFilter.setLayoutManager(mLayoutManager);
        mRecyclerViewFilter.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecyclerViewFilter.setAdapter(mFilterAdapter);
    }

    /**
     * Empties requestMap but keeps the current page value; it does not reset page to 1.
     */
    public void requestClear(){
        requestMap.clear();
        requestMap.put(PAGE, page);
    }

    /**
     * Resets every item's range, visibility and checked conditions, drops all request parameters,
     * and then redraws the panel.
     */
    public void clean() {
        requestClear();
        for (FilterItem filterItem : mFilterAdapter.getData()) {

            filterItem.setStart("");
            filterItem.setEnd("");
            filterItem.setVisible(true);
            List<Condition> conditions = filterItem.getConditions();
            if (conditions != null) {
                for (Condition c : conditions) {
                    c.setCheck(false);
                }
            }
        }
        mFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Types 1 and 2 send the checked ids under the item's label, and type 0 sends a range as
     * label_start and label_end (label x gives x_start and x_end). Other types add nothing. Keys
     * from earlier commits stay unless clean() ran.
     */
    public void getFilter() {
        page = 1;
        requestMap.put(PAGE, page);
        for (FilterItem filterItem : mFilterAdapter.getData()) {
            switch (filterItem.getItemType()) {

                case 1:
                case 2:
                    requestMap.put(filterItem.getRequestLabel(), filterItem.getCheckIds());
                    break;
                case 0:
                    requestMap.put(filterItem.getRequestLabel() + "_start", filterItem.getStart());
                    requestMap.put(filterItem.getRequestLabel() + "_end", filterItem.getEnd());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        // Appends the server items after the two fixed ones from initFilter.
        mFilterAdapter.addData(searchItems);
    }
}
