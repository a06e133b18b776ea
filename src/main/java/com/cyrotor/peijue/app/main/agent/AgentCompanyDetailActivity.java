/*
 * Shows an agent company's profile. initViews prepares the animation, the height of the middle
 * block and a horizontal artist list. initData opens a loading dialog and asks the injected
 * presenter for the detail of the company whose id arrives in the intent extra "userId". The
 * presenter answers through the AgentContract.View callbacks. success stores the AgentDetail in
 * mDetail, which every click action except back reads, and then fills the views and follow icons.
 * Follow, friend-request and chat actions go through the presenter or Navigation, and coming back
 * from the friend settings screen reloads the detail.
 */
package com.cyrotor.peijue.app.main.agent;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.DaggerMainComponent;
import com.cyrotor.peijue.app.main.agent.adapter.OwnAritistAdapter;
import com.cyrotor.peijue.app.main.agent.model.AgentDetail;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import javax.inject.Inject;

public class AgentCompanyDetailActivity extends BaseActivity implements AgentContract.View{

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Despite its name this is an ImageView, and setUiDate loads the agent picture into it with
     * Glide.
     */
    @BindView(R.id.viewPager)
    ImageView mViewPager;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    /**
     * The tv_follow id is bound to an ImageView, and the tv_follow case of onViewClicked acts on
     * it.
     */
    @BindView(R.id.tv_follow)
    ImageView mIvFollow;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_heigh)
    TextView mTvHeigh;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.tv_own_num)
    TextView mTvOwnNum;
    @BindView(R.id.recycler_aritist)
    RecyclerView mRecyclerAritist;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rl_info)
    RelativeLayout mRlMidInfo;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.linear_baseinfo)
    LinearLayout mLinearBaseinfo;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @Inject
    AgentPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Stays null until success runs, which is why onViewClicked ignores every click except back
     * until then.
     */
    private AgentDetail mDetail;

    private int pagerWidth;

    @Override
    protected void initViews() {
        // ivUp plays the translate_up animation, and a click on it collapses the app bar (see
        // initEvents).
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.translate_up);
        ivUp.startAnimation(animation);
        initUi();
        mIvSign.setVisibility(View.GONE);

        // Horizontal, not reversed; the adapter is only attached later in setUiDate, once data has
        // arrived.
        LinearLayoutManager linearManger = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        mRecyclerAritist.setLayoutManager(linearManger);
    }



    @Override
    protected void initData() {
        // The dialog is created before the request is made, so showLoading and hideLoading have a
        // dialog to show and dismiss.
        mLoadingDialog=DialogUtil.createProgressDialog(this);
        // The presenter is given this view before the detail is requested. The first argument is
        // the logged-in user's id from SpUtil key "USER_ID", and the second is the company id from
        // the intent.
        mPresenter.onCreate(this);
        mPresenter.getAgentDetail(SpUtil.getInstance().getString("USER_ID"),getIntent().getStringExtra("userId"));
    }

    @Override
    protected void initEvents() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded over the picture, so white
                // icons are used and the title and follow icon are hidden. Any other offset, even
                // a slight collapse, switches to the dark icons and shows the title and follow
                // icon.
                if (verticalOffset==0){
                    mIvBack.setImageResource(R.drawable.whitefanhui);
                    mIvFollow.setVisibility(View.GONE);
                    mTvTitle.setVisibility(View.GONE);
                    mIvSetting.setImageResource(R.drawable.ic_set_white);
                }else {
                    mIvBack.setImageResource(R.drawable.ic_back);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mIvFollow.setVisibility(View.VISIBLE);
                    mIvSetting.setImageResource(R.drawable.ic_set);
                }
            }
        });

        ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing sends a nonzero offset to the listener above, which swaps the toolbar
                // to its collapsed look.
                mAppBarLayout.setExpanded(false);
            }
        });

    }

    @Override
    public void initInject() {
        // Builds the component from the application and activity modules and injects this
        // activity's fields, including mPresenter.
        DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_agent_company_detail;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }


    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.iv_collection, R.id.iv_chat, R.id.tv_follow, R.id.btn_add})
    public void onViewClicked(View view) {
        // Blocks every action but back while mDetail is still null, because the cases below all
        // dereference it.
        if (mDetail == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                // An is_friend of 1 becomes true and anything else false. Request code 123 is the
                // one onActivityResult checks before reloading.
                Navigation.goFriendSet(mActivity,mDetail.getBasic_info().getHx_id(),mDetail.getBasic_info().getUser_id(),mDetail.getBasic_info().getIs_friend()==1?true:false,123);
                break;
            case R.id.tv_follow:
                // Sends the current flag as a string, for example "0". attentionSuccess then flips
                // the local value. The tv_follow and iv_collection cases send the same request.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"),"1",mDetail.getBasic_info().getUser_id(),mDetail.getIs_attention()+"",AgentCompanyDetailActivity.this);
                break;
            case R.id.btn_add:
                goSigleChat();
                break;
            case R.id.iv_collection:
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"),"1",mDetail.getBasic_info().getUser_id(),mDetail.getIs_attention()+"",AgentCompanyDetailActivity.this);
                break;
            case R.id.iv_chat:
                goSigleChat();
                break;

        }
    }

    private void initUi(){
        // Captured once; the listener below changes this same params object and then applies it.
        final LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) mRlMidInfo.getLayoutParams();
        LogUtils.e("midParams:"+midParams.height);

        ViewTreeObserver vto = mRlMidInfo.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the height is set only once;
                // setLayoutParams starts another layout pass that would otherwise call it again.
                mRlMidInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // middle block fills the screen height left over after 519dp of other content
                midParams.height = DensityUtil.getDeviceInfo(AgentCompanyDetailActivity.this)[1]
                        -DensityUtil.dip2px(AgentCompanyDetailActivity.this,519);
                mRlMidInfo.setLayoutParams(midParams);
            }
        });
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
    public void success(AgentDetail detail) {
        // Stored before the views are filled, so clicks work as soon as the data is shown.
        this.mDetail=detail;
        setUiDate(detail);
        setIsFollow(detail.getIs_attention());
    }

    private void setUiDate(AgentDetail detail) {
        mTvTitle.setText(detail.getBasic_info().getName());
        mTvName.setText(detail.getBasic_info().getName());
        // Builds "date established   resident", with the formation date formatted by getYYiMM.
        // When formation_date is empty the word "成立" is replaced by an empty string.
        mTvInfo.setText( String.format("%s %s   %s", TimeFormatUtil.getYYiMM(detail.getBasic_info().getFormation_date()), TextUtils.isEmpty(detail.getBasic_info().getFormation_date())?"":"成立", detail.getBasic_info().getResident()));
        // The views named for sex, height and weight show the company name, the formation date
        // formatted by getYYMM, and the resident value.
        mTvSex.setText(detail.getBasic_info().getCompany_name());
        mTvHeigh.setText(TimeFormatUtil.getYYMM(detail.getBasic_info().getFormation_date()));
        mTvWeight.setText(detail.getBasic_info().getResident());
        mTvIntroduct.setText(detail.getBasic_info().getIntroduction());
        // For example, three artists show as "(3人)". A null list shows "(0)".
        mTvOwnNum.setText(detail.getArtist_list() == null ? "(0)" : "("+detail.getArtist_list().size()+"人)");
        // A new adapter is set on each success, so a reload replaces the whole artist list.
        mRecyclerAritist.setAdapter(new OwnAritistAdapter(detail.getArtist_list()));
        GlideUtil.load(this,detail.getAgent_pic_path(),mViewPager);

        // Only is_friend == 1 counts as a friend; any other value gets the friend-request label.
        if(detail.getBasic_info().getIs_friend()==1){
            mBtnAdd.setText("立即沟通");
        }else {
            mBtnAdd.setText("申请好友");
        }
        // The settings icon appears only for friends. The add button and chat icon are hidden when
        // the shown profile's user_id equals the logged-in "USER_ID".
        mIvSetting.setVisibility(detail.getBasic_info().getIs_friend()==1?View.VISIBLE:View.GONE);
        mBtnAdd.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id())?View.GONE:View.VISIBLE);
        mIvChat.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id())?View.GONE:View.VISIBLE);
    }

    @Override
    public void attentionSuccess() {
        // Flips the local flag without refetching: 0 becomes 1, and 1 or any other value becomes
        // 0.
        mDetail.setIs_attention(mDetail.getIs_attention()==0?1:0);
        setIsFollow(mDetail.getIs_attention());
    }

    @Override
    public void addFriendSuccess() {
        ToastUtil.getToastUtil().showShort("好友申请已发送");
    }

    private void setIsFollow(int isAttention){
        // 1 shows the filled follow and like icons; any other value shows the outline ones.
        if(isAttention==1){
            mIvFollow.setImageResource(R.drawable.ic_follow);
            mIvCollection.setImageResource(R.drawable.ic_actor_like);
        }else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
            mIvCollection.setImageResource(R.drawable.ic_uncollention2);
        }
    }

    private void goSigleChat(){
        // Friends go straight to the chat screen. Others get a confirm dialog whose button
        // dismisses it and sends addFriend, and addFriendSuccess later shows a toast.
        if(mDetail.getBasic_info().getIs_friend()==1) {
            Navigation.goSingleChatActivity(mActivity,mDetail.getBasic_info().getHx_id(),mDetail.getBasic_info().getUser_id());
        }else {
            DialogUtil.createDialog(mActivity, "您还不是好友关系，是否申请添加为好友？", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    mPresenter.addFriend(SpUtil.getInstance().getString("USER_ID"),mDetail.getBasic_info().getUser_id(),AgentCompanyDetailActivity.this);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the result carries data and comes from request code 123, the friend
        // settings screen opened from iv_setting.
        if (data != null) {
            switch (requestCode) {
                case 123:
                    mPresenter.getAgentDetail(SpUtil.getInstance().getString("USER_ID",""),getIntent().getStringExtra("userId"));
                    break;
            }
        }
    }
}
