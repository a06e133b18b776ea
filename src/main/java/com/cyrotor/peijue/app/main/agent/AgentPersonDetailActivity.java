/*
 * Shows an agent's profile page. initData asks AgentPresenter for the detail, using the logged-in
 * id from SpUtil and the "userId" intent extra. The presenter calls back success, which fills
 * every view and stores the result in mDetail. The click handlers, the follow toggle and the chat
 * path all read mDetail, so every button except back does nothing until it arrives. A collapsing
 * app bar switches the header icons between the expanded and scrolled looks, and returning from
 * friend settings with a result reloads the whole detail.
 */
package com.cyrotor.peijue.app.main.agent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

public class AgentPersonDetailActivity extends BaseActivity implements AgentContract.View {

    @Inject
    AgentPresenter mPresenter;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_follow)
    ImageView mIvFollow;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rl_info)
    RelativeLayout mRlMidInfo;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.recycler_aritist)
    RecyclerView mRecyclerAritist;
    @BindView(R.id.tv_own_num)
    TextView mTvOwnNum;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_heigh)
    TextView mTvHeigh;
    @BindView(R.id.tv_birth_adress)
    TextView mTvBirthAdress;
    @BindView(R.id.tv_offen_adress)
    TextView mTvOffenAdress;
    @BindView(R.id.tv_manger_company)
    TextView mTvMangerCompany;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_constellation)
    TextView mTvConstellation;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.linear_baseinfo)
    LinearLayout mLinearBaseinfo;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.linear_birth_adress)
    LinearLayout mLinearBirthAdress;
    private LoadingDialog mLoadingDialog;
    /**
     * Null until the first success callback. attentionSuccess later flips its is_attention flag in
     * place rather than reloading.
     */
    private AgentDetail mDetail;

    @Override
    protected void initViews() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_up);
        ivUp.startAnimation(animation);
        mIvSign.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Lays the artist list out as a horizontal strip. The adapter itself is set only in
        // success, once the artist list is known.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerAritist.setLayoutManager(linearLayoutManager);
        initUi();
    }

    @Override
    protected void initData() {
        // Created before any request starts, because showLoading and hideLoading use this dialog
        // without a null check.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // The view must be registered before getAgentDetail, since the presenter's success path
        // calls mView.success.
        mPresenter.onCreate(this);
        mPresenter.getAgentDetail(SpUtil.getInstance().getString("USER_ID"), getIntent().getStringExtra("userId"));
    }

    @Override
    protected void initEvents() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // AppBarLayout reports 0 only when fully expanded and a negative offset once
                // scrolled. Any collapse at all therefore switches to the dark icons and shows the
                // title and follow icon.
                if (offset == 0) {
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
                // Collapses the app bar, which drives the offset listener above into its scrolled
                // branch.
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
        return R.layout.activity_agent_personal;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.tv_follow, R.id.btn_add, R.id.iv_collection, R.id.iv_chat})
    public void onViewClicked(View view) {
        // Every action except back reads mDetail, so taps are ignored until the detail has loaded.
        if (mDetail == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                // Request code 123 is the case onActivityResult watches to reload the profile when
                // friend settings returns.
                Navigation.goFriendSet(mActivity, mDetail.getBasic_info().getHx_id(),
                        mDetail.getBasic_info().getUser_id(), mDetail.getBasic_info().getIs_friend() == 1, 123);
                break;
            case R.id.tv_follow:
                // tv_follow and iv_collection send the same request, passing the current
                // is_attention value as text, e.g. "0". The local flag changes only later, in
                // attentionSuccess.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1",
                        mDetail.getBasic_info().getUser_id(), mDetail.getIs_attention() + "", this);
                break;
            case R.id.btn_add:
                goSigleChat();
                break;
            case R.id.iv_collection:
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1",
                        mDetail.getBasic_info().getUser_id(), mDetail.getIs_attention() + "", this);
                break;
            case R.id.iv_chat:
                goSigleChat();
                break;
        }
    }

    private void initUi() {
        final LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) mRlMidInfo.getLayoutParams();
        LogUtils.e("midParams:" + midParams.height);

        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvPhoto.getLayoutParams();
        LogUtils.e("midParams:" + layoutParams.height);
        ViewTreeObserver vto = mRlMidInfo.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once. Otherwise the setLayoutParams
                // call below would start another layout pass and fire it again.
                mRlMidInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The new height is the second value from DensityUtil.getDeviceInfo minus 519 dp
                // in pixels. For example, 1920 minus a dip2px result of 1557 gives 363.
                midParams.height = DensityUtil.getDeviceInfo(AgentPersonDetailActivity.this)[1] - DensityUtil.dip2px(AgentPersonDetailActivity.this, 519);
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
        mDetail = detail;
        GlideUtil.load(this, detail.getAgent_pic_path(), mIvPhoto);
        mTvTitle.setText(detail.getBasic_info().getName());
        mTvName.setText(detail.getBasic_info().getName());
        // Builds one summary line joined by " | ". Gender "1" gives "男" and any other value gives
        // "女", followed by the formatted birthday, the constellation and the role detail with its
        // spaces removed.
        mTvInfo.setText(String.format("%s | %s | %s | %s", "1".equals(String.valueOf(detail.getBasic_info().getGender())) ? "男" : "女",
                TimeFormatUtil.getMMDD(detail.getBasic_info().getBirthday()),
                detail.getBasic_info().getConstellation(), detail.getBasic_info().getRole_detail().replaceAll(" ", "")));
        mRecyclerAritist.setAdapter(new OwnAritistAdapter(detail.getArtist_list()));
        mTvSex.setText("1".equals(String.valueOf(detail.getBasic_info().getGender())) ? "男" : "女");
        mTvHeigh.setText(TimeFormatUtil.getTextMMDD(detail.getBasic_info().getBirthday()));
        mTvBirthAdress.setText(detail.getBasic_info().getPlace_origin());
        mTvOffenAdress.setText(detail.getBasic_info().getResident());
        mTvMangerCompany.setText(detail.getBasic_info().getCompany_name());
        // Phone and email are shown only when is_friend is exactly 1. For any other value they get
        // the placeholder text.
        mTvPhone.setText(1 == detail.getBasic_info().getIs_friend() ? detail.getBasic_info().getMobile() : "仅好友可见");
        mTvEmail.setText(1 == detail.getBasic_info().getIs_friend() ? detail.getBasic_info().getMail_address() : "仅好友可见");
        mTvConstellation.setText(detail.getBasic_info().getConstellation());
        mTvIntroduct.setText(detail.getBasic_info().getIntroduction());
        // Nothing in this class makes the row visible again, so once hidden it stays hidden across
        // reloads.
        if (!"中国大陆".equals(detail.getBasic_info().getNationality())) {
            mLinearBirthAdress.setVisibility(View.GONE);
        }

        setIsFollow(mDetail.getIs_attention());
        // A null list shows "(0)", while a list of 3 shows "(3人)"; an empty list shows "(0人)".
        mTvOwnNum.setText(detail.getArtist_list() == null ? "(0)" : "(" + detail.getArtist_list().size() + "人)");
        if (detail.getBasic_info().getIs_friend() == 1) {
            mBtnAdd.setText("立即沟通");
        } else {
            mBtnAdd.setText("申请好友");
        }
        mIvSetting.setVisibility(detail.getBasic_info().getIs_friend() == 1 ? View.VISIBLE : View.GONE);
        // The add button and chat icon are hidden when the stored USER_ID equals the profile's
        // user_id, so they vanish on one's own profile.
        mBtnAdd.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id()) ?
                View.GONE : View.VISIBLE);
        mIvChat.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id()) ?
                View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler are wired only by this call, which looks
        // views up in the activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void attentionSuccess() {
        // Toggles between 0 and 1. Any non-zero value becomes 0, so 1 becomes 0 and 0 becomes 1.
        mDetail.setIs_attention(mDetail.getIs_attention() == 0 ? 1 : 0);
        setIsFollow(mDetail.getIs_attention());
    }

    @Override
    public void addFriendSuccess() {
        ToastUtil.getToastUtil().showShort("好友申请已发送");
    }

    private void setIsFollow(int isAttention) {
        // Only the value 1 counts as followed. Both follow icons are updated together so they stay
        // in step.
        if (isAttention == 1) {
            mIvFollow.setImageResource(R.drawable.ic_follow);
            mIvCollection.setImageResource(R.drawable.ic_actor_like);
        } else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
            mIvCollection.setImageResource(R.drawable.ic_uncollention2);
        }
    }

    //跳转到单身聊天界面
    private void goSigleChat() {
        // Friends open the chat directly. Others get a confirm dialog whose positive button sends
        // addFriend, and addFriendSuccess then shows a toast.
        if (mDetail.getBasic_info().getIs_friend() == 1) {
            Navigation.goSingleChatActivity(mActivity, mDetail.getBasic_info().getHx_id(), mDetail.getBasic_info().getUser_id());
        } else {
            DialogUtil.createDialog(mActivity, "您还不是好友关系，是否申请添加为好友？",
                    "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mPresenter.addFriend(SpUtil.getInstance().getString("USER_ID"),
                                    mDetail.getBasic_info().getUser_id(), AgentPersonDetailActivity.this);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns early for every request code, so friend settings triggers a reload
        // only when it sets a result intent.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            //好友设置回传
            case 123:
                mPresenter.getAgentDetail(SpUtil.getInstance().getString("USER_ID", ""), getIntent().getStringExtra("userId"));
                break;
            default:
                break;
        }
    }
}
