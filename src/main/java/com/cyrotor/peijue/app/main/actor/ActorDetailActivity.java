/*
 * Displays one actor's profile: a collapsing header with photo, name and a summary line, three
 * tabs of detail fragments, and buttons to follow, chat or ask to be friends. initData asks the
 * injected presenter for the detail, passing the stored USER_ID and the "userId" intent extra. The
 * presenter calls back success(), which caches the ActorDetail, builds the tabs and fills the
 * header. Follow and friend actions go through the presenter's userAttention and addFriend, whose
 * callbacks attentionSuccess and addFriendSuccess update the screen. The friend-settings screen is
 * opened with request code 123, and a result for it that carries data reloads the whole detail.
 */
package com.cyrotor.peijue.app.main.actor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.DaggerMainComponent;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.app.main.actor.adapter.MyFragmentAdapter;
import com.cyrotor.peijue.app.main.actor.baseinfo.ActorBaseInfoFragment;
import com.cyrotor.peijue.app.main.actor.baseinfo.ActorExprienceFragment;
import com.cyrotor.peijue.app.main.actor.baseinfo.IntroduceSelfFragment;
import com.cyrotor.peijue.app.main.actor.model.ActorDetail;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.ViewpagerLineUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one actor's profile. mActorDetail1 stays null until success() runs, so the click handlers
 * that use it do nothing before the first load finishes.
 */
public class ActorDetailActivity extends BaseActivity implements ActorDetailContract.View, HasComponent<MainComponent> {
    /**
     * Tab titles in the same order as the three fragments built in initFragments; both are handed
     * to MyFragmentAdapter together.
     */
    private static final String[] sTitles = {"基本资料", "自我介绍", "演艺经历"};
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_follow)
    ImageView mIvFollow;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.rl_info)
    RelativeLayout mRlMidInfo;
    /**
     * Created in initData; showLoading and hideLoading use it without a null check.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Built in initInject and returned by getComponent, so it is null until initInject has run.
     */
    private MainComponent mMainComponent;
    @Inject
    ActorDetailPresenter mPresenter;
    /**
     * Replaced on each successful load, and its is_attention is flipped locally by
     * attentionSuccess rather than reloaded.
     */
    private ActorDetail mActorDetail1;

    @Override
    protected void initViews() {
        // Runs the translate_up animation on the up arrow, whose click (set in initEvents)
        // collapses the app bar.
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.translate_up);
        ivUp.startAnimation(animation);
        initUi();
    }

    @Override
    protected void initData() {
        // Created before the request is sent, so showLoading and hideLoading have a dialog to act
        // on.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // Attach the view before requesting: getArtistDetail hands the presenter's current view to
        // its subscriber and calls success on it.
        mPresenter.onCreate(this);
        // The first id is the stored USER_ID (empty string if absent); the second is the "userId"
        // extra, which is null if the starting intent lacks it.
        mPresenter.getArtistDetail(SpUtil.getInstance().getString
                ("USER_ID", ""),  getIntent().getStringExtra("userId"));

    }

    @Override
    protected void initEvents() {
        // verticalOffset is 0 only when the app bar is fully expanded, which switches to the white
        // back and settings icons and hides the title and follow icon; any other offset shows them
        // with the dark icons.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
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

        });
        // setExpanded(false) collapses the app bar, animated by default.
        ivUp.setOnClickListener(v -> {
            mAppBarLayout.setExpanded(false);
        });
    }

    @Override
    public void initInject() {
        // Builds the component from the application component and this activity's module, then
        // injects mPresenter, which initData and getPresenter depend on.
        mMainComponent = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mMainComponent.inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_actor_detail;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.tv_follow, R.id.btn_add, R.id.iv_collection, R.id.iv_chat})
    public void onViewClicked(View view) {
        // iv_back is exempt so the screen can still be closed while loading; every other case
        // reads mActorDetail1.
        if (mActorDetail1 == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                // The boolean is true only when is_friend equals 1. Request code 123 is matched in
                // onActivityResult to reload the detail.
                Navigation.goFriendSet(mActivity, mActorDetail1.getBasic_info()
                                .getHx_id(), mActorDetail1.getBasic_info().getUser_id(),
                        1 == mActorDetail1.getBasic_info().getIs_friend(), 123);
                break;
            case R.id.tv_follow:
                // The current is_attention is sent as is_cancel text; the local flag changes only
                // in attentionSuccess after the call succeeds. For example, is_attention 1 is sent
                // as "1" and then flipped to 0.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1",
                        mActorDetail1.getBasic_info().getUser_id()
                        , mActorDetail1.getIs_attention() + "", this);
                break;
            case R.id.btn_add:
                goSigleChat();
                break;
            // Sends the same request as tv_follow; setIsFollow redraws both icons together.
            case R.id.iv_collection:
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1",
                        mActorDetail1.getBasic_info().getUser_id()
                        , mActorDetail1.getIs_attention() + "", this);
                break;
            case R.id.iv_chat:
                goSigleChat();
                break;
            default:
                break;
        }
    }

    /**
     * Friends (is_friend == 1) go straight to the single chat with the actor's hx_id and user_id.
     * Anyone else gets a confirm dialog whose positive button dismisses it and sends addFriend,
     * and addFriendSuccess shows a toast. Requires a non-null mActorDetail1, which onViewClicked
     * ensures.
     */
    private void goSigleChat() {
        if (mActorDetail1.getBasic_info().getIs_friend() == 1) {
            Navigation.goSingleChatActivity(mActivity, mActorDetail1.getBasic_info()
                    .getHx_id(), mActorDetail1.getBasic_info().getUser_id());
        } else {
            DialogUtil.createDialog(mActivity
                    , "您还不是好友关系，是否申请添加为好友？", "确定", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        mPresenter.addFriend(SpUtil.getInstance().getString("USER_ID"), mActorDetail1.getBasic_info().getUser_id(), this);
                    });
        }
    }

    /**
     * Builds the pages in sTitles order. The base-info and experience fragments share one Bundle
     * that holds the whole ActorDetail, while the introduction fragment gets only
     * getSelf_introduce() under the same key. Runs on every success(), so a reload sets a fresh
     * adapter.
     */
    private void initFragments(ActorDetail actorDetail) {
        List<Fragment> fragments = new ArrayList<>();
        Fragment baseInfoFragment = new ActorBaseInfoFragment();
        Bundle bundleBaseInfo = new Bundle();
        bundleBaseInfo.putSerializable("ARISTIST_BASEINF_FRAGMENT", actorDetail);
        baseInfoFragment.setArguments(bundleBaseInfo);
        Fragment introduceFragment = new IntroduceSelfFragment();
        Bundle introduBundle = new Bundle();
        introduBundle.putSerializable("ARISTIST_BASEINF_FRAGMENT", actorDetail.getSelf_introduce());
        introduceFragment.setArguments(introduBundle);
        Fragment experienceFragment = new ActorExprienceFragment();
        experienceFragment.setArguments(bundleBaseInfo);

        fragments.add(baseInfoFragment);
        fragments.add(introduceFragment);
        fragments.add(experienceFragment);

        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        mTbTitle.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);
        // Called after setupWithViewPager has created the tabs from the adapter, so the indicator
        // is sized on real tabs.
        ViewpagerLineUtil.setUpIndicatorWidth(mActivity, mTbTitle, 30, 30);
    }

    private void initUi() {
        // These casts assume mRlMidInfo sits in a LinearLayout and mIvPhoto in a FrameLayout; any
        // other parent type in the layout throws ClassCastException.
        LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) mRlMidInfo.getLayoutParams();
        LogUtils.e("midParams:" + midParams.height);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvPhoto.getLayoutParams();
        LogUtils.e("midParams:" + layoutParams.height);
        ViewTreeObserver vto = mRlMidInfo.getViewTreeObserver();
        // Once laid out, give the middle info area the screen height left over after 521dp
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removed first so the height is set once; setLayoutParams causes another layout
                // pass that would otherwise run this listener again.
                mRlMidInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Example: if index 1 yields 2340 and dip2px(521) yields 1563, the height becomes
                // 777 px; the result is used without clamping.
                midParams.height = DensityUtil.getDeviceInfo(mActivity)[1] - DensityUtil.dip2px(mActivity, 521);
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
    public void success(ActorDetail actorDetail) {
        // Cached first because the click handlers and the checks below read mActorDetail1.
        mActorDetail1 = actorDetail;
        initFragments(actorDetail);
        GlideUtil.load(this, actorDetail.getArtist_pic_path(), mIvPhoto);
        mTvTitle.setText(actorDetail.getBasic_info().getName());
        mTvName.setText(actorDetail.getBasic_info().getName());
        // Builds gender, height, weight and rd_desc. Gender "1" gives the first label and anything
        // else, including null, gives the second. Each other part is skipped when empty and
        // otherwise prefixed with " | ", and spaces are stripped from rd_desc. Example: gender
        // "1", height "180", weight empty and rd_desc "a b" give "男  | 180cm  | ab".
        mTvInfo.setText(String.format("%s%s%s%s", "1".equals(actorDetail.getBasic_info().getGender()) ? "男 " : "女 ",
                TextUtils.isEmpty(actorDetail.getBasic_info().getHeight()) ? "" : " | " + actorDetail.getBasic_info().getHeight() + "cm ",
                TextUtils.isEmpty(actorDetail.getBasic_info().getWeight()) ? "" : " | " + actorDetail.getBasic_info().getWeight() + "kg ",
                TextUtils.isEmpty(actorDetail.getBasic_info().getRd_desc()) ? "" : " | " + actorDetail.getBasic_info().getRd_desc().replaceAll(" ", "")));
        // The signed badge shows only when signed equals "1".
        mIvSign.setVisibility("1".equals(actorDetail.getBasic_info().getSigned()) ? View.VISIBLE : View.GONE);
        setIsFollow(actorDetail.getIs_attention());
        // The button shows one of two labels depending on is_friend; goSigleChat makes the same
        // test to choose chat or friend request.
        if (mActorDetail1.getBasic_info().getIs_friend() == 1) {
            mBtnAdd.setText("立即沟通");
        } else {
            mBtnAdd.setText("申请好友");
        }
        // The settings icon appears only for friends, because iv_setting opens friend settings.
        mIvSetting.setVisibility(mActorDetail1.getBasic_info().getIs_friend() == 1 ? View.VISIBLE : View.GONE);
        // The add button and chat icon are hidden when the stored USER_ID equals the actor's
        // user_id.
        mBtnAdd.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(mActorDetail1.getBasic_info().getUser_id()) ? View.GONE : View.VISIBLE);
        mIvChat.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(mActorDetail1.getBasic_info().getUser_id()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // If a video player is in full-window mode, back leaves that mode and the activity stays
        // open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shared video manager follows the activity lifecycle: paused here, resumed in
        // onResume, and all players released in onDestroy.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public MainComponent getComponent() {
        return mMainComponent;
    }

    @Override
    public void attentionSuccess() {
        // Runs after the server accepts the change: 0 becomes 1 and any other value becomes 0,
        // then both follow icons are redrawn.
        mActorDetail1.setIs_attention(mActorDetail1.getIs_attention() == 0 ? 1 : 0);
        setIsFollow(mActorDetail1.getIs_attention());
    }

    @Override
    public void addFriendSuccess() {
        ToastUtil.getToastUtil().showShort("好友申请已发送");
    }

    /**
     * 1 shows the followed images on both the toolbar icon and the collection icon; any other
     * value shows the unfollowed pair.
     */
    private void setIsFollow(int is_attention) {
        if (is_attention == 1) {
            mIvFollow.setImageResource(R.drawable.ic_follow);
            mIvCollection.setImageResource(R.drawable.ic_actor_like);
        } else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
            mIvCollection.setImageResource(R.drawable.ic_uncollention2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent are handled, and resultCode is not checked. Request
        // 123 reloads the detail with the same ids as initData, which re-runs success() and
        // rebuilds the tabs.
        if (data != null) {
            switch (requestCode) {
                case 123:
                    mPresenter.getArtistDetail(SpUtil.getInstance().getString
                            ("USER_ID", ""),  getIntent().getStringExtra("userId"));
                    break;
                default:
                    break;
            }
        }
    }

}
