/*
 * Shows one user's profile, loaded through MangerPresenter, in a collapsing header above two
 * tabbed fragments. initData sends the stored USER_ID and the intent extra "userId" to the
 * presenter, which calls success with the result. success keeps the detail in mDetail, builds the
 * fragments and fills the header. Until then, onViewClicked ignores every button except back.
 * Follow taps go through userAttention, and attentionSuccess flips the local flag. The friend
 * settings screen is opened with request code 123, and when it returns data the whole detail is
 * reloaded.
 */
package com.cyrotor.peijue.app.main.manger;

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
import com.cyrotor.peijue.app.main.manger.fragments.MangerInfoFragment;
import com.cyrotor.peijue.app.main.manger.fragments.MangerWorksFragment;
import com.cyrotor.peijue.app.main.manger.model.MangerDetail;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MangerDetailActivity extends BaseActivity implements MangerContract.View, HasComponent<MainComponent> {

    /**
     * One tab title per fragment, in the same order as the list built in initFragments.
     */
    private static final String[] sTitles = new String[]{"基本资料", "拍摄作品"};
    private LoadingDialog mLoadingDialog;
    @Inject
    MangerPresenter mPresenter;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.tv_follow)
    ImageView mIvFollow;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.rl_info)
    RelativeLayout mRlMidInfo;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    private MainComponent mMainComponent;
    /**
     * Null until success runs; attentionSuccess and goSigleChat dereference it without checking,
     * which is why click handling guards on it.
     */
    private MangerDetail mDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        // The up-arrow hint animates once at startup; clicking it collapses the app bar (see
        // initEvents).
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_up);
        ivUp.startAnimation(animation);
        initUi();
        mIvSign.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Created before any request starts because showLoading and hideLoading dereference it
        // without a null check.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // Must come before getMangerDetail: the presenter builds its subscriber around the view
        // held at call time, and next calls success on that view.
        mPresenter.onCreate(this);
        mPresenter.getMangerDetail(SpUtil.getInstance().getString("USER_ID"),
                getIntent().getStringExtra("userId"));
    }

    @Override
    protected void initEvents() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports offset 0 only when fully expanded; any collapse at all,
                // even one pixel, switches to the dark back and settings icons and shows the
                // toolbar title and follow icon.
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
            }
        });
        ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppBarLayout.setExpanded(false);
            }
        });
    }

    @Override
    public void initInject() {
        // The component is kept in mMainComponent so fragments can reach it through getComponent;
        // inject fills mPresenter, which initData relies on.
        mMainComponent = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mMainComponent.inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_manger_detail;
    }

    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.tv_follow, R.id.btn_add, R.id.iv_collection, R.id.iv_chat})
    public void onViewClicked(View view) {
        // Back always works; every other button needs mDetail, so taps before the first success do
        // nothing.
        if (mDetail == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                // Request code 123 is matched in onActivityResult, which reloads the detail when
                // this screen returns data.
                Navigation.goFriendSet(mActivity, mDetail.getBasic_info().getHx_id(),
                        mDetail.getBasic_info().getUser_id(), mDetail.getBasic_info().getIs_friend() == 1 ? true : false, 123);
                break;
            case R.id.tv_follow:
                // Sends the current attention flag as text, for example 0 becomes "0"; the icons
                // change only once attentionSuccess flips the flag.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"),
                        "1",
                        mDetail.getBasic_info().getUser_id(),
                        "" + mDetail.getIs_attention(), this);
                break;
            case R.id.btn_add:
                goSigleChat();
                break;
            case R.id.iv_collection:
                // Same request as the follow icon, so both controls toggle one shared flag and
                // setIsFollow redraws both.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"),
                        "1",
                        mDetail.getBasic_info().getUser_id(),
                        "" + mDetail.getIs_attention(), this);
                break;
            case R.id.iv_chat:
                goSigleChat();
                break;
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Runs on every success, so a reload replaces the adapter with two new fragments; both receive
     * the same Bundle holding the whole detail under one key.
     */
    private void initFragments(MangerDetail detail) {
        List<android.support.v4.app.Fragment> fragments = new ArrayList<>();
        android.support.v4.app.Fragment fragment = new MangerInfoFragment();
        Bundle bundleBaseInfo = new Bundle();
        bundleBaseInfo.putSerializable("ARISTIST_BASEINF_FRAGMENT", detail);
        fragment.setArguments(bundleBaseInfo);
        android.support.v4.app.Fragment fragment1 = new MangerWorksFragment();
        fragment1.setArguments(bundleBaseInfo);
        fragments.add(fragment);
        fragments.add(fragment1);
        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        // 将TabLayout和ViewPager关联起来
        mTbTitle.setupWithViewPager(mViewpager);
        // 为每个标签设置图标和自定义布局
        int tabCount = mTbTitle.getTabCount();
        // Tabs exist only after setupWithViewPager creates one per adapter page; each then gets
        // the selector icon and the custom tab layout.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = mTbTitle.getTabAt(i);
            tab.setIcon(R.drawable.tab_item_selector);
            tab.setCustomView(R.layout.tab_item);
        }
        mViewpager.setCurrentItem(0);
    }

    private void initUi() {

        // The params object is captured now, but its height is changed only inside the layout
        // listener, after the first layout pass.
        final LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) mRlMidInfo.getLayoutParams();
        LogUtils.e("midParams:" + midParams.height);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvPhoto.getLayoutParams();
        LogUtils.e("midParams:" + layoutParams.height);

        ViewTreeObserver vto = mRlMidInfo.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the height is set only once;
                // setLayoutParams below triggers another layout, which would otherwise call it
                // again.
                mRlMidInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int[] screenParams = DensityUtil.getDeviceInfo(MangerDetailActivity.this);
                int deviceWidth = screenParams[1];
                // The height is screenParams[1] minus 519dp converted to pixels; for example, 1920
                // minus a 1557-pixel conversion gives 363.
                midParams.height = deviceWidth - DensityUtil.dip2px(MangerDetailActivity.this, 519.0F);
                mRlMidInfo.setLayoutParams(midParams);
            }
        });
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
    public void success(MangerDetail detail) {
        mDetail = detail;
        initFragments(detail);
        GlideUtil.load(MangerDetailActivity.this, detail.getManager_pic_path(), mIvPhoto);
        mTvTitle.setText(detail.getBasic_info().getName());
        mTvName.setText(detail.getBasic_info().getName());
        // Builds gender, optional birthday, optional constellation, then the role with its spaces
        // removed. For example, gender "1", an empty birthday, constellation "Leo" and role "a b"
        // give the male label, then " | Leo | ab".
        mTvInfo.setText(String.format("%s%s%s | %s", "1".equals(detail.getBasic_info().getGender()) ? "男" : "女",
                TextUtils.isEmpty(detail.getBasic_info().getBirthday()) ? "" : " | " + TimeFormatUtil.getMMDD(detail.getBasic_info().getBirthday())
                , TextUtils.isEmpty(detail.getBasic_info().getConstellation()) ? "" : " | " + detail.getBasic_info().getConstellation()
                , detail.getBasic_info().getRole_detail().replaceAll(" ", "")));
        setIsFollow(mDetail.getIs_attention());
        // A friend sees the chat label on the button, anyone else sees the friend-request label;
        // both paths lead to goSigleChat.
        if (detail.getBasic_info().getIs_friend() == 1) {
            mBtnAdd.setText("立即沟通");
        } else {
            mBtnAdd.setText("申请好友");
        }
        // The settings icon appears only for friends, and the add and chat buttons are hidden when
        // the profile's user_id equals the stored USER_ID.
        mIvSetting.setVisibility(detail.getBasic_info().getIs_friend() == 1 ? View.VISIBLE : View.GONE);
        mBtnAdd.setVisibility(SpUtil.getInstance().getString("USER_ID")
                .equals(detail.getBasic_info().getUser_id())
                ? View.GONE : View.VISIBLE);
        mIvChat.setVisibility(
                SpUtil.getInstance().getString("USER_ID")
                        .equals(detail.getBasic_info().getUser_id())
                        ? View.GONE : View.VISIBLE);
    }

    @Override
    public void attentionSuccess() {
        // Flips 0 to 1 and any other value to 0, then redraws both follow icons.
        mDetail.setIs_attention(mDetail.getIs_attention() == 0 ? 1 : 0);
        setIsFollow(mDetail.getIs_attention());
    }

    @Override
    public void addFriendSuccess() {
        ToastUtil.getToastUtil().showShort("好友申请已发送");
    }

    private void setIsFollow(int i) {
        // Only 1 counts as followed; every other value shows the unfollowed icons.
        if (i == 1) {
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
        // The reload happens only for request 123 and only when data came back; resultCode plays
        // no part.
        if (data != null) {
            switch (requestCode) {
                case 123:
                    mPresenter.getMangerDetail(SpUtil.getInstance().getString("USER_ID", ""),
                            getIntent().getStringExtra("userId"));
                    break;
            }
        }
    }

    private void goSigleChat() {
        // Reached only from onViewClicked after its null check, so mDetail is set here.
        if (mDetail.getBasic_info().getIs_friend() == 1) {
            Navigation.goSingleChatActivity(mActivity, mDetail.getBasic_info().getHx_id(), mDetail.getBasic_info().getUser_id());
        } else {
            // Non-friends get a confirmation dialog; confirming sends a friend request, and
            // addFriendSuccess then shows the sent toast.
            DialogUtil.createDialog(mActivity, "您还不是好友关系，是否申请添加为好友？", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mPresenter.addFriend(SpUtil.getInstance().getString("USER_ID"), mDetail.getBasic_info().getUser_id(),
                            MangerDetailActivity.this);
                }
            });
        }
    }
}
