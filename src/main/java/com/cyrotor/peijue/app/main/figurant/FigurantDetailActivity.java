/*
 * Shows one figurant's profile: a collapsing header with photo, name and a one-line summary, two
 * tabs built from the loaded detail, and buttons to follow, chat or ask for friendship. initData
 * attaches this view to the injected FigurantPresnter and asks for the detail of the intent's
 * userId as seen by the stored USER_ID. success keeps that detail in mDetail and fills every
 * header widget from it. Follow state is flipped locally in attentionSuccess. Coming back from
 * friend settings with result data reloads the whole detail.
 */
package com.cyrotor.peijue.app.main.figurant;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.DaggerMainComponent;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.app.main.actor.adapter.MyFragmentAdapter;
import com.cyrotor.peijue.app.main.actor.baseinfo.IntroduceSelfFragment;
import com.cyrotor.peijue.app.main.constant.ActorConstant;
import com.cyrotor.peijue.app.main.figurant.fragment.FigurantInfoFragment;
import com.cyrotor.peijue.app.main.figurant.model.FigurantDetail;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * getComponent hands out mMainComponent, which stays null until initInject has built it.
 */
public class FigurantDetailActivity extends BaseActivity implements FigurantContract.View, HasComponent<MainComponent> {
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    /**
     * The tv_follow id is read as an ImageView, so the layout must put an ImageView there. It is
     * the follow icon shown only while the header is collapsed.
     */
    @BindView(R.id.tv_follow)
    ImageView mIvFollow;
    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    //mid View
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.rl_info)
    RelativeLayout mRlMidInfo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;
    /**
     * 静态常量
     */
    private static final String[] sTitles = new String[]{"基本资料", "自我介绍"};
    private MainComponent mMainComponent;
    @Inject
    FigurantPresnter mPresenter;
    /**
     * Created in initData; showLoading and hideLoading use it directly.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Latest loaded detail, null until the first success; the click handlers and attentionSuccess
     * read it and change it.
     */
    private FigurantDetail mDetail;

    @Override
    protected void initViews() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_up);
        ivUp.startAnimation(animation);
        // The sign icon is hidden here, and nothing in this class shows it again.
        mIvSign.setVisibility(View.GONE);
        initUi();
    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);

        // The view must be attached before the request, because the presenter's subscriber calls
        // success on the stored view.
        mPresenter.onCreate(this);
        // The viewer id comes from the stored USER_ID, and the profile owner comes from the intent
        // extra userId.
        mPresenter.getFigurantDetail(SpUtil.getInstance().getString("USER_ID"), getIntent().getStringExtra("userId"));

    }

    @Override
    protected void initEvents() {
        // Offset i is 0 only when the bar is fully expanded. Any collapse, even by one pixel,
        // switches to dark icons and shows the title and the follow icon.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //当i==0 是为展开状态
                if (i == 0) {
                    //展开图片变白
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
            public void onClick(View view) {
                // The up arrow collapses the header without waiting for a scroll.
                mAppBarLayout.setExpanded(false);
            }
        });
    }

    @Override
    public void initInject() {
        //Dagger
        mMainComponent = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // Fills mPresenter, which initData and the click handlers need.
        mMainComponent.inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_figurant_detail;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.tv_follow, R.id.btn_add, R.id.iv_collection, R.id.iv_chat})
    public void onViewClicked(View view) {
        // Until the detail arrives only back works, since every other action reads mDetail.
        if (mDetail == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                // Request code 123 is the one that onActivityResult reloads on. is_friend is
                // passed as a boolean that is true only when the value is exactly 1.
                Navigation.goFriendSet(mActivity, mDetail.getBasic_info().getHx_id(), mDetail.getBasic_info().getUser_id(), mDetail.getBasic_info().getIs_friend() == 1, 123);
                break;
            case R.id.tv_follow:
                // Sends the current is_attention as text, for example "0" when not followed. The
                // icons change only when attentionSuccess comes back.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1", mDetail.getBasic_info().getUser_id(), mDetail.getIs_attention() + "", this);
                break;
            case R.id.btn_add:
                goSigleChat();
                break;
            case R.id.iv_collection:
                // Sends the same request as the follow icon in the collapsed bar.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1", mDetail.getBasic_info().getUser_id(), mDetail.getIs_attention() + "", this);

                break;
            case R.id.iv_chat:
                goSigleChat();
                break;
        }
    }

    /**
     * Rebuilt on each success, so a reload replaces both fragments and the adapter. The info tab
     * gets the whole detail and the introduction tab gets only self_introduce, both under the same
     * Bundle key.
     */
    private void initFragments(FigurantDetail detail) {
        List<Fragment> fragments = new ArrayList<>();

        Fragment mFragment = new FigurantInfoFragment();
        Bundle bundleBaseInfo = new Bundle();
        bundleBaseInfo.putSerializable(ActorConstant.ARISTIST_BASEINF_FRAGMENT, detail);
        mFragment.setArguments(bundleBaseInfo);

        fragments.add(mFragment);

        Fragment introduceFragment = new IntroduceSelfFragment();
        Bundle introduBundle = new Bundle();
        introduBundle.putSerializable(ActorConstant.ARISTIST_BASEINF_FRAGMENT, detail.getSelf_introduce());
        introduceFragment.setArguments(introduBundle);

        fragments.add(introduceFragment);

        // Titles and fragments are matched by index, so their order must stay the same.
        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        mTbTitle.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);
        // Runs after setupWithViewPager, when the tab views it edits exist.
        setUpIndicatorWidth();
    }

    private void initUi() {
        // These casts require mRlMidInfo to sit in a LinearLayout and mIvPhoto to sit in a
        // FrameLayout.
        final LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) mRlMidInfo.getLayoutParams();
        LogUtils.e("midParams:" + midParams.height);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvPhoto.getLayoutParams();
        LogUtils.e("midParams:" + layoutParams.height);
        //监听布局之后获取布局参数
        ViewTreeObserver vto = mRlMidInfo.getViewTreeObserver();
        // The listener removes itself on the first layout pass, so the height is set once and not
        // on every relayout. The height is the second value of getDeviceInfo minus 519dp converted
        // by dip2px. With 1920 and a density of 3 that is 1920 − 1557 = 363 px.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除GlobalLayoutListener监听
                mRlMidInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                midParams.height = DensityUtil.getDeviceInfo(FigurantDetailActivity.this)[1] - DensityUtil.dip2px(FigurantDetailActivity.this, 519);
                mRlMidInfo.setLayoutParams(midParams);
            }
        });
    }

    /**
     * TabLayout keeps its tab views in the private field mTabStrip, which is read here by
     * reflection to reset each tab's padding and layout.
     */
    private void setUpIndicatorWidth() {
        Class<?> tabLayoutClass = mTbTitle.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            LinearLayout layout = null;
            if (tabStrip != null) {
                layout = (LinearLayout) tabStrip.get(mTbTitle);
            }
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Zero width with weight 1 makes all tabs share the strip equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                // setMarginStart and setMarginEnd exist only from API 17, so older devices get
                // equal tabs without the 60dp margins.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    params.setMarginStart(DensityUtil.dip2px(this, 60));
                    params.setMarginEnd(DensityUtil.dip2px(this, 60));
                }
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // If a video is in full-screen window mode, back leaves that mode instead of closing the
        // screen.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shared video manager pauses and resumes with this activity, and onDestroy releases
        // every player.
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
    public void success(FigurantDetail detail) {
        this.mDetail = detail;
        initFragments(detail);
        // The header photo comes from actor_pic_path, and the title bar and the name row both show
        // the basic name.
        GlideUtil.load(this, detail.getActor_pic_path(), mIvPhoto);
        mTvTitle.setText(detail.getBasic_info().getName());
        mTvName.setText(detail.getBasic_info().getName());
        // Gender "1" picks the first label and anything else picks the second; empty fields are
        // dropped. So gender "1", height "170", an empty weight and an empty description give the
        // first label plus " | 170cm ".
        mTvInfo.setText(String.format("%s%s%s%s",
                "1".equals(detail.getBasic_info().getGender()) ? "男" : "女",
                TextUtils.isEmpty(detail.getBasic_info().getHeight()) ? "" : " | " + detail.getBasic_info().getHeight() + "cm ",
                TextUtils.isEmpty(detail.getBasic_info().getWeight()) ? "" : " | " + detail.getBasic_info().getWeight() + "kg ",
                TextUtils.isEmpty(detail.getBasic_info().getRd_desc()) ? "" : " | " + detail.getBasic_info().getRd_desc()));

        // Reads mDetail, set just above, so the icons match the loaded follow state.
        setIsFollow(mDetail.getIs_attention());

        if (detail.getBasic_info().getIs_friend() == 1) {
            mBtnAdd.setText("立即沟通");
        } else {
            mBtnAdd.setText("申请好友");
        }

        // The settings icon, like the chat wording, appears only when is_friend is exactly 1.
        mIvSetting.setVisibility(detail.getBasic_info().getIs_friend() == 1 ? View.VISIBLE : View.GONE);

        // On the viewer's own profile both the add button and the chat icon are hidden.
        mBtnAdd.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id()) ? View.GONE : View.VISIBLE);
        mIvChat.setVisibility(SpUtil.getInstance().getString("USER_ID").equals(detail.getBasic_info().getUser_id()) ? View.GONE : View.VISIBLE);

    }

    @Override
    public void attentionSuccess() {
        // Flips the flag locally instead of reloading: 0 becomes 1, and any other value becomes 0.
        mDetail.setIs_attention(mDetail.getIs_attention() == 0 ? 1 : 0);
        setIsFollow(mDetail.getIs_attention());
    }

    @Override
    public void addFriendSuccess() {
        ToastUtil.getToastUtil().showShort("好友申请已发送");
    }


    private void setIsFollow(int isFollow) {
        // Only 1 counts as followed; any other value shows the unfollowed icons.
        if (isFollow == 1) {
            mIvFollow.setImageResource(R.drawable.ic_follow);
            mIvCollection.setImageResource(R.drawable.ic_actor_like);
        } else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
            mIvCollection.setImageResource(R.drawable.ic_uncollention2);
        }
    }

    private void goSigleChat() {
        // Friends go straight to chat by hx_id and user id. Others get a confirm dialog whose OK
        // sends addFriend, which is answered by addFriendSuccess.
        if (mDetail.getBasic_info().getIs_friend() == 1) {
            Navigation.goSingleChatActivity(mActivity, mDetail.getBasic_info().getHx_id(), mDetail.getBasic_info().getUser_id());
        } else {
            DialogUtil.createDialog(mActivity, "您还不是好友关系，是否申请添加为好友？", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    mPresenter.addFriend(SpUtil.getInstance().getString("USER_ID"), mDetail.getBasic_info().getUser_id(), FigurantDetailActivity.this);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, even for request 123.
        if (data == null) return;
        switch (requestCode) {
            // Reloads everything after friend settings; success then rebuilds the tabs and the
            // header.
            case 123:
                //刷新界面
                mPresenter.getFigurantDetail(SpUtil.getInstance().getString("USER_ID", ""), getIntent().getStringExtra("userId"));
                break;
            default:
                break;
        }
    }
}
