/*
 * Shows one agent studio's profile and lets the signed-in user follow it, chat with it or ask to
 * befriend it. initData attaches the presenter and requests the detail using the stored USER_ID
 * and the intent's "userId" extra. The presenter answers through showLoading, hideLoading, error
 * and success. success stores mDetail, and every click except back needs mDetail. A follow toggle
 * ends in attentionSuccess flipping the local flag. Returning from the settings screen with
 * request code 123 reloads the detail, and app bar scrolling swaps the toolbar icons.
 */
package com.cyrotor.peijue.app.main.agent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class AgentStudioDetailActivity extends BaseActivity implements AgentContract.View {
    /**
     * Filled by initInject through the Dagger component; getPresenter hands this same instance to
     * the base class.
     */
    @Inject
    AgentPresenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_follow)
    ImageView mIvFollow;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.linear_baseinfo)
    LinearLayout mLinearBaseinfo;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_heigh)
    TextView mTvHeigh;
    @BindView(R.id.tv_ownCompany)
    TextView mTvOwnCompany;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.liner_own_company)
    LinearLayout mLinearOwnCompany;
    @BindView(R.id.rl_info)
    RelativeLayout mRlMidInfo;
    @BindView(R.id.tv_own_num)
    TextView mTvOwnNum;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.recycler_aritist)
    RecyclerView mRecyclerAritist;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    /**
     * Created in initData; showLoading and hideLoading use it without a null check, so the
     * presenter must not call them before initData runs.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Null until success runs; onViewClicked drops every click except back while it is null,
     * because the other branches read basic_info from it.
     */
    private AgentDetail mDetail;

    @Override
    protected void initViews() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_up);

        // Plays the translate_up animation on the arrow that collapses the app bar when tapped.
        ivUp.startAnimation(animation);
        mLinearOwnCompany.setVisibility(View.VISIBLE);
        mIvSign.setVisibility(View.GONE);
        initUi();

    }

    @Override
    protected void initData() {
        // The dialog is built before the presenter is attached and asked for data, so a
        // showLoading callback from that request already has a dialog to show.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mPresenter.onCreate(this);
        // The first argument is the signed-in user's id from SpUtil and the second is the profile
        // to show, taken from the intent extra "userId".
        mPresenter.getAgentDetail(SpUtil.getInstance().getString("USER_ID"), getIntent().getStringExtra("userId"));

    }

    @Override
    protected void initEvents() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded over the photo, so white back
                // and settings icons are used and title and follow are hidden. Any other offset,
                // which is negative while collapsing, switches to the dark icons and shows title
                // and follow.
                if (i == 0) {
                    mIvBack.setImageResource(R.drawable.whitefanhui);
                    mIvFollow.setVisibility(View.GONE);
                    mTvTitle.setVisibility(View.GONE);
                    mIvSetting.setImageResource(R.drawable.ic_set_white);
                } else {
                    mIvBack.setImageResource(R.drawable.ic_back);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mIvFollow.setVisibility(View.VISIBLE);
                    mIvSetting.setImageResource(R.drawable.ic_set);
                }
            }
        });
        ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the app bar so the content below the photo comes into view.
                mAppBarLayout.setExpanded(false);
            }
        });
    }

    @Override
    public void initInject() {
        DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_agent_studio;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }


    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.btn_add, R.id.tv_follow, R.id.iv_chat, R.id.iv_collection})
    public void onViewClicked(View view) {
        // Guard: before success has stored mDetail, only the back button does anything.
        if (mDetail == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:
            case R.id.iv_collection:
                // Sends the current is_attention as a string; the local flag is only flipped later
                // in attentionSuccess, so a failed request leaves the icons unchanged.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1", mDetail.getBasic_info().getUser_id(), mDetail.getIs_attention() + "", this);
                break;
            case R.id.iv_setting:
                // Request code 123 is the one onActivityResult checks before reloading; the friend
                // flag is true only when is_friend is exactly 1.
                Navigation.goFriendSet(mActivity, mDetail.getBasic_info().getHx_id(), mDetail.getBasic_info().getUser_id(), mDetail.getBasic_info().getIs_friend() == 1 ? true : false, 123);
                break;
            case R.id.btn_add:
            case R.id.iv_chat:
                goSigleChat();
                break;
            default:
                break;
        }
    }

    private void initUi() {
        // These casts require mRlMidInfo to sit in a LinearLayout and mIvPhoto in a FrameLayout,
        // otherwise a ClassCastException is thrown.
        final LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) mRlMidInfo.getLayoutParams();
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvPhoto.getLayoutParams();
        ViewTreeObserver vto = mRlMidInfo.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the height is set once. setLayoutParams
                // requests a new layout, which would fire this listener again.
                mRlMidInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);


                // Height is the second value from getDeviceInfo minus 519dp in pixels; if these
                // are 1920 and 1557, the middle block is 363 px tall.
                midParams.height = DensityUtil.getDeviceInfo(AgentStudioDetailActivity.this)[1] - DensityUtil.dip2px(AgentStudioDetailActivity.this, 519);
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
        // Stored first so click handling, attentionSuccess and goSigleChat see the new detail.
        mDetail = detail;
        GlideUtil.load(this, detail.getAgent_pic_path(), mIvPhoto);
        mTvTitle.setText(detail.getBasic_info().getName());
        mTvName.setText(detail.getBasic_info().getName());
        // Builds "date suffix   resident". The suffix appears only when formation_date is
        // non-empty, and the resident follows three spaces.
        mTvInfo.setText(String.format("%s %s   %s", TimeFormatUtil.getYYiMM(detail.getBasic_info().getFormation_date()), TextUtils.isEmpty(detail.getBasic_info().getFormation_date()) ? "" : "成立", detail.getBasic_info().getResident()));
        mTvSex.setText(detail.getBasic_info().getName());
        mTvHeigh.setText(TimeFormatUtil.getYYMM(detail.getBasic_info().getFormation_date()));
        mTvOwnCompany.setText(detail.getBasic_info().getCompany_name());
        mTvWeight.setText(detail.getBasic_info().getResident());
        mTvIntroduct.setText(detail.getBasic_info().getIntroduction());
        // With three artists this reads "(3人)"; a null list shows "(0)" without the suffix.
        mTvOwnNum.setText(detail.getArtist_list() == null ? "(0)" : "(" + detail.getArtist_list().size() + "人)");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false);
        mRecyclerAritist.setLayoutManager(linearLayoutManager);
        // A new adapter is set on every success, including the reload after settings.
        mRecyclerAritist.setAdapter(new OwnAritistAdapter(detail.getArtist_list()));
        setIsFollow(mDetail.getIs_attention());
        // The label depends on is_friend being exactly 1; any other value gets the friend-request
        // text.
        if (detail.getBasic_info().getIs_friend() == 1) {
            mBtnAdd.setText("立即沟通");
        } else {
            mBtnAdd.setText("申请好友");
        }
        mIvSetting.setVisibility(detail.getBasic_info().getIs_friend() == 1 ? View.VISIBLE : View.GONE);
        // Add and chat are hidden when the profile's user_id equals the stored USER_ID, so users
        // do not contact themselves.
        mBtnAdd.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id()) ? View.GONE : View.VISIBLE);
        mIvChat.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id()) ? View.GONE : View.VISIBLE);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void attentionSuccess() {
        // Flips 0 to 1 and any other value to 0, for example 1 becomes 0.
        mDetail.setIs_attention(mDetail.getIs_attention() == 0 ? 1 : 0);
        setIsFollow(mDetail.getIs_attention());
    }

    @Override
    public void addFriendSuccess() {
        ToastUtil.getToastUtil().showShort("好友申请已发送");
    }

    private void setIsFollow(int attention) {
        // Only exactly 1 shows the followed icons; every other value shows the unfollowed pair.
        if (attention == 1) {
            mIvFollow.setImageResource(R.drawable.ic_follow);
            mIvCollection.setImageResource(R.drawable.ic_actor_like);
        } else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
            mIvCollection.setImageResource(R.drawable.ic_uncollention2);
        }
    }

    private void goSigleChat() {
        // Friends go straight to single chat keyed by hx_id and user_id. Others first get a
        // confirm dialog, and only confirming sends addFriend, whose success calls
        // addFriendSuccess.
        if (mDetail.getBasic_info().getIs_friend() == 1) {
            Navigation.goSingleChatActivity(mActivity, mDetail.getBasic_info().getHx_id(), mDetail.getBasic_info().getUser_id());
        } else {
            DialogUtil.createDialog(mActivity, "您还不是好友关系，是否申请添加为好友？", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    mPresenter.addFriend(SpUtil.getInstance().getString("USER_ID"), mDetail.getBasic_info().getUser_id(), AgentStudioDetailActivity.this);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent skips the reload. Only request code 123 from the settings screen
        // refetches, this time with an empty-string default for USER_ID.
        if (data != null) {
            switch (requestCode) {
                case 123:
                    mPresenter.getAgentDetail(SpUtil.getInstance().getString("USER_ID", ""), getIntent().getStringExtra("userId"));
                    break;
                default:
                    break;
            }
        }
    }
}
