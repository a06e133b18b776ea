/*
 * Shows a prepared circular's detail screen. initData attaches this activity to both injected
 * presenters and requests the detail using the notifyId intent extra. success() then fills the
 * header, two tabbed fragments and the follow and recruiting-switch controls. The loaded detail is
 * kept in mDetail, and the click handlers return early while it is null, so taps before loading do
 * nothing. Follow taps go through PrepareCircularPresenter and return in attentionSuccess. Switch
 * changes go through NotifySwitchPresenter, with isClose kept in step with the switch.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.CircularComponent;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareCircularInfoFragment;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareRoleInfoFragment;
import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.PrepareCircularDetail;
import com.cyrotor.peijue.app.main.actor.adapter.MyFragmentAdapter;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrepareCircularActivity extends BaseActivity
        implements PrepareCircularContract.View, HasComponent<CircularComponent>,PrepareCircularContract.AttentionView,NotifySwitchContract.NotifySwitchView {

    /**
     * Built in initInject and handed out through getComponent for HasComponent callers.
     */
    CircularComponent mCircularComponent;
    @Inject
    PrepareCircularPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.tv_follow)
    ImageView mTvFollow;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;
    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.iv_follow)
    ImageView mIvFollow;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.iv_reciver)
    ImageView mIvReciver;
    @BindView(R.id.switch_reciver)
    Switch mSwitchReciver;
    @BindView(R.id.tv_reciver)
    TextView mTvReciver;
    private PrepareCircularDetail mDetail;
    /**
     * Order must match the fragment list in initFragments: the circular-info fragment first, then
     * the role-info fragment.
     */
    private static final String[] sTitles = new String[]{"通告信息", "角色信息"};
    @Inject
    NotifySwitchPresenter mNotifySwitchPresenter;
    /**
     * String form of the detail's is_close: "0" while recruiting, "1" when closed. success()
     * copies the server value into it, and the switch listener updates it before each request.
     */
    String isClose="0";

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // showLoading and hideLoading dereference mLoadingDialog, so it is created before any
        // request is started.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // Both presenters get this view before the detail request, since their subscribers call
        // back into it.
        mPresenter.onCreate(this);
        mNotifySwitchPresenter.onCreate(this);
        //请求通告网络数据
        mPresenter.getPrepareCircular(getIntent().getStringExtra("notifyId"));
    }

    @Override
    protected void initEvents() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            //verticalOffset代表偏移
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded: the whitefanhui icon is used
                // and the title is hidden. Any scroll gives a non-zero offset, which switches to
                // ic_back and shows the title.
                if (verticalOffset == 0) {
                    mIvBack.setImageResource(R.drawable.whitefanhui);
                    mTvTitle.setVisibility(View.GONE);
                } else {
                    mIvBack.setImageResource(R.drawable.ic_back);
                    mTvTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        mIvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetail == null) return;
                // Sends the current is_attention as text, "0" or "1", along with type "2" and the
                // notify id. A success comes back in attentionSuccess, which flips the local flag.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"),
                        "2", mDetail.getNotify_id(), mDetail.getIs_attention()+"",PrepareCircularActivity.this);
            }
        });
        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetail == null) return;
                // Passes the same type "2" used by the follow request, together with the notify
                // id, to the report screen.
                Navigation.goReportActivity(mActivity, "2", mDetail.getNotify_id());
            }
        });
        mSwitchReciver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // success() sets isClose before setChecked, so the loaded state is not sent back.
                if (mDetail == null || isClose.equals(isChecked ? "0" : "1")) return;
                // isClose is set before the request, so the request carries the new state. For
                // example, unchecking the switch sets "1", shows the grey label, and sends "1".
                if (isChecked) {
                    isClose="0";
                    mTvReciver.setText("招募中");
                    mTvReciver.setTextColor(getResources().getColor(R.color.main_color));
                } else {
                    isClose="1";
                    mTvReciver.setText("关闭招募");
                    mTvReciver.setTextColor(getResources().getColor(R.color.grgray));
                }
                mNotifySwitchPresenter.notifySwitch(SpUtil.getInstance().getString("USER_ID"),
                        isClose,mDetail.getNotify_id());
            }
        });
    }

    @Override
    public void initInject() {
        // Builds the component from the application component and the activity module.
        // inject(this) then sets mPresenter and mNotifySwitchPresenter.
        mCircularComponent = DaggerCircularComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mCircularComponent.inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_prepare_circular;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public CircularComponent getComponent() {
        return mCircularComponent;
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
    public void error(String s) {
        ToastUtil.getToastUtil().showShort(s);
    }

    @Override
    public void error(int nCode, String s) {
        ToastUtil.getToastUtil().showShort(s);
    }

    @Override
    public void success(PrepareCircularDetail detial) {
        mDetail = detial;//通告信息
        // The tab fragments are rebuilt from this detail on every successful load.
        initFragments(detial);
        setIsFollow(detial.getIs_attention());
        mTvGroupName.setText(detial.getGroup_name());
        // Example: is_close 0 becomes "0", and setChecked(true) maps to "0" as well, so the
        // listener returns early.
        isClose=detial.getIs_close()+"";
        if(detial.getIs_close()==0){//招募中
            mSwitchReciver.setChecked(true);
            mTvReciver.setText("招募中");
            mTvReciver.setTextColor(getResources().getColor(R.color.main_color));
        }else {//关闭了招募
            mSwitchReciver.setChecked(false);
            mTvReciver.setText("关闭招募");
            // This method never hides mIvReciver again. It is only made visible here and in the
            // expired branch below.
            mIvReciver.setVisibility(View.VISIBLE);
            mTvReciver.setTextColor(getResources().getColor(R.color.grgray));
        }
        // Runs after the is_close branch so that an expired notice, with remaining_day 0 or less,
        // overrides both outcomes. The switch is hidden and the label shows closed even when
        // is_close is 0.
        if(mDetail.getRemaining_day()<=0){//招募时间已过
            mSwitchReciver.setVisibility(View.GONE);
            mTvReciver.setText("已关闭");
            mIvReciver.setVisibility(View.VISIBLE);
            mTvReciver.setTextColor(getResources().getColor(R.color.grgray));
        }
        // Only an is_owner value of "1" keeps the switch. For anyone else it is hidden,
        // unclickable and unfocusable, so only the owner can trigger notifySwitch.
        if("1".equals(detial.getIs_owner())){//是自己
            mSwitchReciver.setClickable(true);
        }else {
            mSwitchReciver.setVisibility(View.GONE);
            mSwitchReciver.setClickable(false);
            mSwitchReciver.setFocusable(false);
        }
        //有海报的时候就显示
        if (!TextUtils.isEmpty(detial.getPoster_address())) {
            // The poster is shown only when the address is non-empty. Otherwise the image view is
            // removed from the layout.
            mIvPhoto.setVisibility(View.VISIBLE);
            GlideUtil.load(mActivity, mDetail.getPoster_address(), mIvPhoto);
        } else {
            mIvPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void successGetApply(ApplyId data) {
        ToastUtil.getToastUtil().showShort("申请成功");
    }

    @Override
    public void attentionSuccess() {
        // Flips the local flag instead of reloading: 0 becomes 1, and any other value becomes 0.
        // The icon is then refreshed. mDetail is non-null here because the click handler checks it
        // before sending the request.
        mDetail.setIs_attention(mDetail.getIs_attention() == 0 ? 1 : 0);
        setIsFollow(mDetail.getIs_attention());
    }

    @Override
    public void successSwitch() {

    }

    @Override
    public void addFriendSuccess() {

    }
    private void setIsFollow(int flag){
        // Only 1 counts as followed. Any other value shows the unfollowed icon.
        if(flag == 1){
            mIvFollow.setImageResource(R.drawable.ic_follow);
        }else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
        }
    }
    /**
     * Both fragments get the same Bundle, which holds the whole detail under the "prepareInfo"
     * key.
     */
    private void initFragments(PrepareCircularDetail detail) {
        List<Fragment> list = new ArrayList<>();
        PrepareCircularInfoFragment fragment1 = new PrepareCircularInfoFragment();
        //设置基本信息
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("prepareInfo", detail);
        fragment1.setArguments(bundle1);
        PrepareRoleInfoFragment fragment2 = new PrepareRoleInfoFragment();
        fragment2.setArguments(bundle1);

        list.add(fragment1);
        list.add(fragment2);
        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, list);
        mViewpager.setAdapter(adpter);
        // setupWithViewPager creates the tabs from the adapter titles. The indicator adjustment
        // therefore has to run after this call, once the tab views exist.
        mTbTitle.setupWithViewPager(mViewpager);

        mViewpager.setCurrentItem(0);
        setUpIndicatorWidth();

    }

    /**
     * 设置选项文字宽度和指示器宽度一致
     */
    private void setUpIndicatorWidth() {
        // Reads the private mTabStrip field of TabLayout by reflection to reach the container of
        // the tab views.
        Class<?> tabLayoutClass = mTbTitle.getClass();
        Field tabStrip = null;
        try {
            // If the field does not exist, the exception is printed and tabStrip stays null. The
            // method then returns below without changing anything.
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
            if (layout == null) {
                return;
            }
            // Each tab view loses its padding and gets width 0 with weight 1, so the tabs share
            // the strip equally.
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                // setMarginStart and setMarginEnd exist only from JELLY_BEAN_MR1. On API 17 and
                // later, 60dp margins (converted with DensityUtil) narrow each tab view, and the
                // indicator spans that narrower view. Older versions keep zero margins.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    params.setMarginStart(DensityUtil.dip2px(mActivity, 60));
                    params.setMarginEnd(DensityUtil.dip2px(mActivity, 60));
                }
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
