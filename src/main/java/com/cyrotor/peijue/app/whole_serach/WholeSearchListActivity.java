/*
 * Shows keyword search results in five sections (notify, artist, agent, manager and actor lists),
 * each with a title, a count label, a RecyclerView and a container. initData reads the "keyword"
 * extra, gives each RecyclerView its adapter, attaches this view to the injected presenter and
 * requests results for the stored USER_ID. The presenter answers through showLoading, hideLoading,
 * error and getSearchReviewSuccess, which fills all five adapters, shows or hides labels and
 * sections, and shows the empty-state layout when nothing matched. Row taps open a detail screen
 * chosen by a type code. Count-label taps open the full list for that section.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.whole_serach.adapter.WholeActorAdapter;
import com.cyrotor.peijue.app.whole_serach.adapter.WholerCrlcularAdapter;
import com.cyrotor.peijue.app.whole_serach.model.WholeSearchItem;
import com.cyrotor.peijue.app.whole_serach.model.WholeSerachList;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements WholeSerachContract.View, so the presenter drives this screen only through the
 * loading, error and success callbacks declared there.
 */
public class WholeSearchListActivity extends AppToolbarActivity implements WholeSerachContract.View {

    /**
     * Each section has the same four views: title, clickable count label, list and container.
     * These fields are null until ButterKnife.bind in onCreate, so no method below may touch them
     * earlier.
     */
    @BindView(R.id.tv_actor)
    TextView mTvActor;
    @BindView(R.id.tv_actor_number)
    TextView mTvActorNumber;
    @BindView(R.id.recycler_item_actor)
    RecyclerView mRecyclerItemActor;
    @BindView(R.id.linear_actor)
    LinearLayout mLinearActor;
    @BindView(R.id.tv_agent)
    TextView mTvAgent;
    @BindView(R.id.tv_agent_number)
    TextView mTvAgentNumber;
    @BindView(R.id.recycler_item_agent)
    RecyclerView mRecyclerItemAgent;
    @BindView(R.id.linear_agent)
    LinearLayout mLinearAgent;
    @BindView(R.id.tv_manger)
    TextView mTvManger;
    @BindView(R.id.tv_manger_number)
    TextView mTvMangerNumber;
    @BindView(R.id.recycler_item_manger)
    RecyclerView mRecyclerItemManger;
    @BindView(R.id.linear_manger)
    LinearLayout mLinearManger;
    @BindView(R.id.tv_partime)
    TextView mTvPartime;
    @BindView(R.id.tv_number_partime)
    TextView mTvNumberPartime;
    @BindView(R.id.recycler_item)
    RecyclerView mRecyclerItem;
    @BindView(R.id.linear_parttime)
    LinearLayout mLinearParttime;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.recycler_item_circular)
    RecyclerView mRecyclerItemCircular;
    @BindView(R.id.linear_circler)
    LinearLayout mLinearCircler;
    @BindView(R.id.rerty)
    LinearLayout mRerty;
    /**
     * Empty-state layout; getSearchReviewSuccess makes it visible only when all five result lists
     * are empty.
     */
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    /**
     * Created in initData; showLoading and hideLoading need initData to have run first, or they
     * hit a null dialog.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * The int given to each WholeActorAdapter (artist 1, agent 2, manager 3, actor 4) is the same
     * code that initEvents and onViewClicked pass on to Navigation.
     */
    WholerCrlcularAdapter mWholerCrlcularAdapter;//通告
    WholeActorAdapter mActorAdapter;//演员
    WholeActorAdapter mMangerAdapter;//统筹
    WholeActorAdapter mAgentAdapter;//经纪人
    WholeActorAdapter mParttimeAdapter;//兼职演员

    /**
     * These lists are not assigned in this class; results reach the adapters through setNewData in
     * getSearchReviewSuccess.
     */
    List<WholeSearchItem> mCircularList;
    List<WholeSearchItem> mActorList;
    List<WholeSearchItem> mMangerList;
    List<WholeSearchItem> mAgentList;
    List<WholeSearchItem> mPartimeList;
    /**
     * The search text from the launching intent; it is passed to every adapter and to each
     * full-list screen.
     */
    String mKeyword;
    @Override
    protected int contentLayout() {
        return R.layout.activity_whole_search;
    }
    /**
     * Set by initInject through the Dagger component; it must be non-null before initData calls
     * onCreate and getSearchReview on it.
     */
    @Inject
    WholeSerachPresenter mPresenter;
    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("搜索结果");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Order matters here: adapters are built before they are set on the lists and before
     * initEvents registers click listeners on them, and the presenter gets this view before the
     * request is sent.
     */
    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mKeyword = getIntent().getStringExtra("keyword");
        mWholerCrlcularAdapter = new WholerCrlcularAdapter(mCircularList, mKeyword);
        mParttimeAdapter = new WholeActorAdapter(mPartimeList,mKeyword,4);
        mActorAdapter = new WholeActorAdapter(mActorList,mKeyword,1);
        mMangerAdapter = new WholeActorAdapter(mMangerList,mKeyword,3);
        mAgentAdapter = new WholeActorAdapter(mAgentList,mKeyword,2);
        mRecyclerItem.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerItemActor.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerItemAgent.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerItemManger.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerItemCircular.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on all five lists so the page scrolls as one instead of each
        // list scrolling inside it.
        mRecyclerItem.setNestedScrollingEnabled(false);
        mRecyclerItemActor.setNestedScrollingEnabled(false);
        mRecyclerItemAgent.setNestedScrollingEnabled(false);
        mRecyclerItemManger.setNestedScrollingEnabled(false);
        mRecyclerItemCircular.setNestedScrollingEnabled(false);

        // All five lists get the same divider so rows in every section look alike.
        mRecyclerItem.addItemDecoration(new SimpleDividerDecoration(mActivity, 3,R.color.bg_color));
        mRecyclerItemActor.addItemDecoration(new SimpleDividerDecoration(mActivity, 3,R.color.bg_color));
        mRecyclerItemAgent.addItemDecoration(new SimpleDividerDecoration(mActivity, 3,R.color.bg_color));
        mRecyclerItemManger.addItemDecoration(new SimpleDividerDecoration(mActivity, 3,R.color.bg_color));
        mRecyclerItemCircular.addItemDecoration(new SimpleDividerDecoration(mActivity, 3,R.color.bg_color));

        mRecyclerItem.setAdapter(mParttimeAdapter);
        mRecyclerItemActor.setAdapter(mActorAdapter);
        mRecyclerItemAgent.setAdapter(mAgentAdapter);
        mRecyclerItemManger.setAdapter(mMangerAdapter);
        mRecyclerItemCircular.setAdapter(mWholerCrlcularAdapter);

        // Attaching the view first means the presenter has a target for the loading, error and
        // success callbacks of the request below.
        mPresenter.onCreate(this);
        // The user id comes from SpUtil under the key "USER_ID" and is sent with the keyword.
        mPresenter.getSearchReview(SpUtil.getInstance().getString("USER_ID"),mKeyword);
    }

    /**
     * Each row listener reads the tapped item from its own adapter by position and passes that
     * adapter's type code to goRoleDetailActivity.
     */
    @Override
    protected void initEvents() {
        mActorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
             Navigation.goRoleDetailActivity(mActivity,"1",mActorAdapter.getData().get(position).getId(),null);
            }
        });
        mMangerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goRoleDetailActivity(mActivity,"3",mMangerAdapter.getData().get(position).getId(),null);
            }
        });
        mAgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only agent rows pass a second id: getDetail_id turned into a String by +"". The
                // other roles pass null.
                Navigation.goRoleDetailActivity(mActivity,"2",mAgentAdapter.getData().get(position).getId(),mAgentAdapter.getData().get(position).getDetail_id()+"");
            }
        });
        mParttimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goRoleDetailActivity(mActivity,"4",mParttimeAdapter.getData().get(position).getId(),null);
            }
        });
        mWholerCrlcularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category "1" opens the open-detail screen and "2" the prepare-detail screen; any
                // other category does nothing on tap.
                if("1".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())){
                    Navigation.goOpenDetailActivity(mActivity, mWholerCrlcularAdapter.getData().get(position).getId());
                }
                if("2".equals(mWholerCrlcularAdapter.getData().get(position).getCategory())){
                    Navigation.goPrepareDetailActivity(mActivity, mWholerCrlcularAdapter.getData().get(position).getId());
                }

            }
        });

    }

    @Override
    public void initInject() {
        // Builds the component from the application component and this activity's module, then
        // injects mPresenter.
        DaggerWholeComponet.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate and fills the @BindView fields and the
        // @OnClick handler below.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Each count label opens the full list for its section with that section's code: tv_number
     * gives 5 (notify), artist 1, agent 2, manager 3, actor 4.
     */
    @OnClick({R.id.tv_number, R.id.tv_actor_number, R.id.tv_agent_number, R.id.tv_manger_number, R.id.tv_number_partime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_number:
                Navigation.goWholeDetailListActivity(mActivity, 5, mKeyword);
                break;
            case R.id.tv_actor_number:
                Navigation.goWholeDetailListActivity(mActivity, 1,mKeyword);
                break;
            case R.id.tv_agent_number:
                Navigation.goWholeDetailListActivity(mActivity, 2,mKeyword);
                break;
            case R.id.tv_manger_number:
                Navigation.goWholeDetailListActivity(mActivity, 3,mKeyword);
                break;
            case R.id.tv_number_partime:
                Navigation.goWholeDetailListActivity(mActivity, 4,mKeyword);
                break;
        }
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
        // Any error message from the presenter is shown as a short toast; the page is left as it
        // was.
        ToastUtil.getToastUtil().showShort(msg);
    }

    /**
     * Fills all five adapters first, then sets label visibility from the server's *_cnt values,
     * then sets section visibility from the list sizes.
     */
    @Override
    public void getSearchReviewSuccess(WholeSerachList wholeSerach) {
        mActorAdapter.setNewData(wholeSerach.getArtist_list());
        mAgentAdapter.setNewData(wholeSerach.getAgent_list());
        mWholerCrlcularAdapter.setNewData(wholeSerach.getNotify_list());
        mParttimeAdapter.setNewData(wholeSerach.getActor_list());
        mMangerAdapter.setNewData(wholeSerach.getManager_list());
        // A label shows only when the total exceeds 3. For example, artist_cnt 3 hides it and
        // artist_cnt 4 shows it. The count field is used, not the list size.
        if(wholeSerach.getArtist_cnt()<=3){
            mTvActorNumber.setVisibility(View.GONE);
        }else{
            mTvActorNumber.setVisibility(View.VISIBLE);
        }
        if(wholeSerach.getAgent_cnt()<=3){
            mTvAgentNumber.setVisibility(View.GONE);
        }else{
            mTvAgentNumber.setVisibility(View.VISIBLE);
        }
        if(wholeSerach.getManager_cnt()<=3){
            mTvMangerNumber.setVisibility(View.GONE);
        }else{
            mTvMangerNumber.setVisibility(View.VISIBLE);
        }
        if(wholeSerach.getActor_cnt()<=3){

            mTvNumberPartime.setVisibility(View.GONE);
        }else{
            mTvNumberPartime.setVisibility(View.VISIBLE);
        }
        if(wholeSerach.getNotify_cnt()<=3){
            mTvNumber.setVisibility(View.GONE);
        }else{
            mTvNumber.setVisibility(View.VISIBLE);
        }

        // The label text is set even when the label is hidden, so it is ready whatever the
        // visibility.
        mTvActorNumber.setText("查看全部"+wholeSerach.getArtist_cnt()+"个艺人");
        mTvAgentNumber.setText("查看全部"+wholeSerach.getAgent_cnt()+"个经纪");
        mTvMangerNumber.setText("查看全部"+wholeSerach.getManager_cnt()+"个统筹");
        mTvNumberPartime.setText("查看全部"+wholeSerach.getActor_cnt()+"个兼职演员");
        mTvNumber.setText("查看全部"+wholeSerach.getNotify_cnt()+"个通告");
        // A section whose list came back empty is hidden entirely, including its title and label.
        if(wholeSerach.getArtist_list().size()==0){
            mLinearActor.setVisibility(View.GONE);
        }
        if(wholeSerach.getActor_list().size()==0){
            mLinearParttime.setVisibility(View.GONE);
        }
        if(wholeSerach.getNotify_list().size()==0){
            mLinearCircler.setVisibility(View.GONE);
        }
        if(wholeSerach.getManager_list().size()==0){
            mLinearManger.setVisibility(View.GONE);
        }
        if(wholeSerach.getAgent_list().size()==0){
            mLinearAgent.setVisibility(View.GONE);
        }
        // With zero items across all five lists (0+0+0+0+0), the empty-state layout shows; one
        // item in any list hides it.
        if(wholeSerach.getAgent_list().size()+wholeSerach.getManager_list().size()+wholeSerach.getNotify_list().size()+wholeSerach.getActor_list().size()+wholeSerach.getArtist_list().size()==0){
            mRelativeLayout.setVisibility(View.VISIBLE);
        }else{
            mRelativeLayout.setVisibility(View.GONE);
        }
    }
}
