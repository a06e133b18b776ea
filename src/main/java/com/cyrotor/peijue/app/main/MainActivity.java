/*
 * Hosts the app's main screen: five tabs switched by CommonTabLayout in fl_container, a publish
 * button that opens a bottom-sheet menu, and the EMClient chat login for the stored account.
 * initViews must run before initEvents, because initEvents attaches listeners to the sheet buttons
 * found there, and initData must too, because it creates mCirclureDialog. Tabs 1, 3 and 4 and the
 * publish button need a login; without one they send the user to the login screen. RxBus events
 * drive a chat reconnect on login, a forced logout when the account signs in elsewhere, and a
 * dialog on one connection state. The subscriptions, videos and chat listeners are all released in
 * onDestroy.
 */
package com.cyrotor.peijue.app.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.CircularFragment;
import com.cyrotor.peijue.app.main.home.HomeFragment;
import com.cyrotor.peijue.app.main.model.TabEntity;
import com.cyrotor.peijue.app.mine.MineFragment;
import com.cyrotor.peijue.app.session.SessionFragment;
import com.cyrotor.peijue.app.session.em.MyEMConnectionListener;
import com.cyrotor.peijue.app.session.em.MyEMContactListener;
import com.cyrotor.peijue.app.session.em.MyEMMessageListener;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.BottomSheetUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.LoadingActivity;
import com.cyrotor.peijue.utils.NotificationUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * <p>
 * 主页面
 * </p>
 */
public class MainActivity extends LoadingActivity implements HasComponent<MainComponent> {

    @BindView(R.id.fl_container) FrameLayout mContainerLayout;
    @BindView(R.id.tab_layout) public CommonTabLayout mTabLayout;
    /**
     * Publish button. initData sets its width to one fifth of the screen width, the same width as
     * one tab.
     */
    @BindView(R.id.ll_send) LinearLayout mLlSend;

    /**
     * Both fields are filled by MainActivity_MembersInjector when initInject runs. mRxDisposable
     * collects every RxBus subscription made in initEvents, and onDestroy clears it.
     */
    @Inject UIUtil mUIUtil;
    @Inject RxDisposable mRxDisposable;

    /** 标签fragment */
    private ArrayList<Fragment> mFragments;
    /**
     * Built in initInject and returned by getComponent, so fragments can inject themselves from
     * the same per-activity component. It is null until initInject has run.
     */
    private MainComponent mMainComponent;
    /** 未登录时点击的标签位置 */
    private int mPositionBefore;
    /** 上次按返回键的时间 用来双击退出app */
    private long mTimeMillis;
    /** 底部弹窗 */
    private BottomSheetDialog mCirclureDialog;
    /** 底部弹窗 */
    private View mDialogCirclure;
    /** 关闭 */
    private ImageView mButCancel;
    /** 正在直拍 */
    private TextView mButBeing;
    /**
     * Third sheet option. It starts the fast publish screen with REQUEST_FastCircular.
     */
    private TextView mButFast;
    /** 公开招募 */
    private TextView mButOpen;
    /**
     * Bundle key under which onSaveInstanceState stores the selected tab index.
     */
    public static final String CURRENT_TAB = "currentTab";
    /**
     * Each publish option starts its screen with one of these codes. onActivityResult reacts to
     * REQUEST_OPEN and REQUEST_PREPARE.
     */
    public static final int REQUEST_OPEN = 17;
    public static final int REQUEST_PREPARE = 18;
    public static final int REQUEST_FastCircular = 19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moves the base class's status layout straight to its content state.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_main;
    }


    @Override
    protected void initViews() {
        // Inflated with no parent because initData later gives the view to the BottomSheetDialog.
        // The buttons are looked up here so initEvents can attach click listeners to them.
        mDialogCirclure = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_choice_circlure, null);
        mButCancel = (ImageView) mDialogCirclure.findViewById(R.id.iv_close);
        mButOpen = (TextView) mDialogCirclure.findViewById(R.id.tv_open_circluare);
        mButBeing = (TextView) mDialogCirclure.findViewById(R.id.tv_being_circluare);
        mButFast  = (TextView) mDialogCirclure.findViewById(R.id.tv_fast_circluare);
    }

    /**
     * Starts the chat login, then builds fragments and tab entries in matching order: tab i shows
     * fragment i, so both lists must keep the same length and order. R.array.home_tabs needs at
     * least five entries.
     */
    @SuppressWarnings("all")
    @Override
    protected void initData() {
        //环信登录
        connectionHuanXin();

        //初始化Fragment
        String[] stringTabs = getResources().getStringArray(R.array.home_tabs);

        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(CircularFragment.newInstance());
        // Index 2 is a placeholder with transparent icons; publishing goes through mLlSend
        // instead.
        mFragments.add(EmptyFragment.newInstance());    //空fragment
        mFragments.add(SessionFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        //设置底部标签
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(stringTabs[0], R.drawable.ic_home_true, R.drawable.ic_home));
        tabEntities.add(new TabEntity(stringTabs[1], R.drawable.ic_notice_true, R.drawable.ic_notice));
        tabEntities.add(new TabEntity(stringTabs[2], R.drawable.shape_transparent, R.drawable.shape_transparent));
        tabEntities.add(new TabEntity(stringTabs[3], R.drawable.ic_message_true, R.drawable.ic_message));
        tabEntities.add(new TabEntity(stringTabs[4], R.drawable.ic_me_true, R.drawable.ic_me));

        //发布按钮宽度与单个标签一致
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlSend.getLayoutParams();
        // Divides the screen width evenly across the five tabs, so a 1080 px wide screen gives a
        // 216 px button.
        layoutParams.width = mActivity.getResources().getDisplayMetrics().widthPixels / tabEntities.size();
        mLlSend.setLayoutParams(new RelativeLayout.LayoutParams(layoutParams));

        //设置布局
        mTabLayout.setTabData(tabEntities, this, R.id.fl_container, mFragments);

        //设置圈排弹窗
        mCirclureDialog = new BottomSheetDialog(mActivity);
        // Both the inflated layout and the design library's design_bottom_sheet frame are made
        // transparent, so no sheet background shows behind the layout.
        LinearLayout linearLayoutDialog = (LinearLayout)mDialogCirclure.findViewById(R.id.linear_dialog);
        linearLayoutDialog.setBackgroundColor(getResources().getColor(R.color.transparent));
        mCirclureDialog.setContentView(mDialogCirclure);
        mCirclureDialog.getDelegate().findViewById(R.id.design_bottom_sheet).
                setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));  //设置背景色透明

        BottomSheetUtil.statusBarTranslucent(mCirclureDialog);

        // One-time guide. The flag defaults to true and is set to false before navigating, so
        // guide page 1 opens only on the first run. The tab listener uses the same pattern with
        // is_two_guide and is_3_guide.
        if (SpUtil.getInstance().getBoolean("is_first_guide", true)) {
            SpUtil.getInstance().putBoolean("is_first_guide", false);

            Navigation.goFirstGuide(mActivity, 1);
        }
    }

    @Override
    protected void initEvents() {
        /** 发布 点击事件*/
        mLlSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs a login. Without one, the login screen opens and the sheet
                // stays hidden.
                if (!hasLogin()) {
                    Navigation.goLoginActivity(mActivity, false);
                    return;
                }
                BottomSheetUtil.collapsedDialog(mDialogCirclure);
                mCirclureDialog.show();
            }
        });

        /** 取消发布 */
        mButCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCirclureDialog.dismiss();
            }
        });

        /** 正在直拍 */
        mButBeing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request code lets onActivityResult switch to tab 1 when this screen returns
                // data.
                Navigation.goPrepareCircular(MainActivity.this, REQUEST_PREPARE);
                mCirclureDialog.dismiss();
            }
        });

        mButFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goFastCircular(MainActivity.this, REQUEST_FastCircular);
                mCirclureDialog.dismiss();
            }
        });
        mButOpen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Navigation.goOpenCircular(MainActivity.this, REQUEST_OPEN);
                mCirclureDialog.dismiss();
            }
        });

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tabs 1, 3 and 4 need a login. If the user is not logged in, the selection
                // reverts to prePosition, which only tabs 0 and 2 update. A refused tap therefore
                // returns to the last of those two that was chosen.
                if (position == 1 || position == 4 || position == 3) {
                    if (!hasLogin()) {
                        mPositionBefore = position;
                        Navigation.goLoginActivity(mActivity, false);
                        mTabLayout.setCurrentTab(prePosition);
                        return;
                    } else {
                        if (position == 4) {
                            // Tab clicks are broadcast as plain strings. The String subscription
                            // below also receives them but acts only on USER_LOGIN_ANOTHER_DEVICE.
                            RxBus.getDefault().post("tab4click");
                        }
                        if (position == 3) {
                            RxBus.getDefault().post("tab3click");
                            if (SpUtil.getInstance().getBoolean("is_3_guide", true)) {
                                SpUtil.getInstance().putBoolean("is_3_guide", false);
                                Navigation.goFirstGuide(mActivity, 3);
                            }
                        }
                        if (1 == position &&
                                SpUtil.getInstance().getBoolean("is_two_guide", true)){
                            SpUtil.getInstance().putBoolean("is_two_guide", false);
                            Navigation.goFirstGuide(mActivity, 2);
                        }
                    }
                } else {
                    prePosition = position;
                }
            }

            @Override
            public void onTabReselect(int position) { }
        });

        //监听login
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.LoginEvent.class)
                .subscribe(new Action1<Events.LoginEvent>() {
                    @Override
                    public void call(Events.LoginEvent login) {
                        // Each LoginEvent reruns the chat login with the credentials now stored.
                        connectionHuanXin();
                    }
                }));

        //监听被别的设备登录
        mRxDisposable.add(RxBus.getDefault().toObservable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Forced logout: blanks the chat and user ids, opens the login screen,
                        // selects tab 0 (which needs no login), clears all preferences, rebuilds
                        // the app injector and logs out of the chat SDK.
                        if ("USER_LOGIN_ANOTHER_DEVICE".equals(s)){
                            ToastUtils.showShortToast("您的账号在其他设备上登录");
                            SpUtil.getInstance().putString("USER_ID", "");
                            SpUtil.getInstance().putString("HX_ID", "");
                            Navigation.goLoginActivity(mActivity, false);
                            ((MainActivity) mActivity).mTabLayout.setCurrentTab(0);
                            SpUtil.getInstance().clear();
                            App.getApp().initInjector();
                            loginOut();
                        }
                    }
                }));

        mRxDisposable.add(RxBus.getDefault().toObservable(Events.ConnectEvent.class)
                .subscribe(new Action1<Events.ConnectEvent>() {
                    @Override
                    public void call(Events.ConnectEvent connectEvent) {
                        // Only state 3 is handled; every other state is ignored here.
                        switch (connectEvent.getState()) {
                            case 3:
                                AlertDialog dialog = DialogUtil.createDialogNoShow(mActivity,
                                        "提示", "你的账号信息异常", true,
                                        "退出", new DialogInterface.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                            }
                                        }, "重新登录", new DialogInterface.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                            }
                                        });
                                // With cancelling off, the back key and outside taps cannot close
                                // the dialog; only its two buttons dismiss it.
                                dialog.setCancelable(false);
                                dialog.show();
                                break;
                        }
                    }
                }));

    }

    @Override
    public void initInject() {
        // Builds the activity component from the application component and activity module, then
        // fills this activity's @Inject fields. mRxDisposable stays null until this runs.
        mMainComponent = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mMainComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For both publish codes, a non-null result Intent switches to tab 1 unless it is already
        // selected. A null Intent leaves the tab unchanged, and resultCode is not checked.
        switch (requestCode) {
            case REQUEST_OPEN:
                if(data != null){
                    if (mTabLayout.getCurrentTab() != 1) {
                        mTabLayout.setCurrentTab(1);
                    }
                }
                break;
            case REQUEST_PREPARE:
                if(data != null){
                    if (mTabLayout.getCurrentTab() != 1) {
                        mTabLayout.setCurrentTab(1);
                    }
                }
                break;
        }
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    public MainComponent getComponent() {
        return mMainComponent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the selected tab so onRestoreInstanceState can select it again.
        int currentTab = mTabLayout.getCurrentTab();
        outState.putInt(CURRENT_TAB, currentTab);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Defaults to tab 0 when no index was saved.
        int currentTab = savedInstanceState.getInt(CURRENT_TAB, 0);
        // 清空容器中残留的视图，避免Fragment重叠
        if (mContainerLayout != null && mContainerLayout.getChildCount() > 0) {
            // After recreation, the FragmentManager restores old fragments into fl_container while
            // mFragments holds new instances. Removing restored fragments that are not in
            // mFragments stops the two sets from overlapping. Committing with state loss avoids an
            // exception if state has already been saved.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments())
                if (f != null && f.getId() == R.id.fl_container && !mFragments.contains(f)) ft.remove(f);
            ft.commitAllowingStateLoss();
        }
        mTabLayout.setCurrentTab(currentTab);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves full-screen video if one is showing; only otherwise does it count
        // toward the double-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //视频全屏时先退出全屏
            if (!StandardGSYVideoPlayer.backFromWindowFull(this)) {
                //2次按返回键退出app
                exitBy2Click();
            }
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        //两秒内再次按返回键才退出
        long currentTimeMillis = System.currentTimeMillis();
        // Worked example: mTimeMillis starts at 0, so a press at 10000 ms is more than 2000 ms
        // later; the time is stored and the hint toast shown. A press at 11500 ms is 1500 ms later
        // and exits. A press at 12500 ms instead would be 2500 ms later and just restart the
        // window.
        if ((currentTimeMillis - mTimeMillis) > 2000) {
            mTimeMillis = currentTimeMillis;
            ToastUtil.getToastUtil().showShort("再按一次退出程序");
        } else {  //两秒内第二次按返回键，完全退出.
            ToastUtil.getToastUtil().cancelToast(); //取消弹窗
            // Cancels the toast, then finishes the activity and ends the process 20 ms later on
            // the main looper.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    System.exit(0);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }, 20);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Video playback follows the activity lifecycle: paused here and resumed in onResume.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen removes the pending message notifications.
        NotificationUtils.getInstance().cancelMsgNotification();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes every RxBus subscription made in initEvents and releases all video players.
        mRxDisposable.clear();
        GSYVideoPlayer.releaseAllVideos();
        // A destroyed screen leaves none of its chat listeners behind.
        EMClient.getInstance().removeConnectionListener(mConnectionListener);
        EMClient.getInstance().contactManager().removeContactListener(mContactListener);
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
    }

    /**
     * Last tab chosen that needs no login check; the tab listener reverts to it when a login is
     * refused. It is package-private.
     */
    int prePosition = 0;
    /**
     * Set on the first connect with a non-empty chat id, so the listeners are registered only once
     * per activity instance.
     */
    private boolean mEmListening;
    /**
     * Listener instances are kept so onDestroy can remove the same objects it registered.
     */
    private MyEMConnectionListener mConnectionListener;
    private MyEMContactListener mContactListener;
    private MyEMMessageListener mMessageListener;
    /**
     * Failed attempts in the current login round. connectionHuanXin resets it to 0.
     */
    private int mHxRetry;
    private long exitTime = 0;    //记录退出的时间

    /**
     * 环信登录
     */
    public void connectionHuanXin() {
        // TextUtils.isEmpty treats null and "" alike, so with no stored chat id nothing is
        // registered and no login is tried. The password is not checked.
        String name = SpUtil.getInstance().getString("HX_ID");
        String psd = SpUtil.getInstance().getString("HX_PWD");
        if(!TextUtils.isEmpty(name)){
            // Listeners stay registered with EMClient, so they are added once, not on every login.
            if (!mEmListening) {
                mEmListening = true;
                //设置连接监听
                EMClient.getInstance().addConnectionListener(mConnectionListener = new MyEMConnectionListener(MainActivity.this));
                //设置联系人监听
                EMClient.getInstance().contactManager().setContactListener(mContactListener = new MyEMContactListener());
                //设置消息监听
                EMClient.getInstance().chatManager().addMessageListener(mMessageListener = new MyEMMessageListener());
            }
            // The reset gives every call, including each one from a LoginEvent, its own single
            // retry.
            mHxRetry = 0;
            huanXinLogin(name, psd);
        }
    }

    /**
     * 登录环信，失败时退出后重试
     *
     * @param hxId 环信账号
     * @param hxPwd 环信密码
     */
    private void huanXinLogin(final String hxId, final String hxPwd) {
        EMClient.getInstance().login(hxId, hxPwd, new EMCallBack() { //回调
            @Override
            public void onSuccess() {
                // 加载所有group和conversation
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Logger.d("环信登录成功");
            }

            @Override
            public void onProgress(int i, String s) {

            }

            @Override
            public void onError(int i, String s) {
                Logger.d("环信登录失败 code:" + i + "  message:" + s);
                // An error requests a logout and tries again once with the same credentials; the
                // retry does not wait for the logout callback.
                if (mHxRetry++ > 0) return;
                // Trace: the first error finds mHxRetry at 0, leaves it at 1 and falls through to
                // retry. A second error finds 1 and returns, so each connectionHuanXin call makes
                // at most two login attempts.
                loginOut();
                huanXinLogin(hxId, hxPwd);
            }
        });
    }

    /**
     * 环信退出
     */
    private void loginOut() {
        // Logout results are only logged; no caller waits for this callback.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                Logger.d("-->环信退出登录onSuccess");
            }

            @Override
            public void onProgress(int i, String s) {

            }

            @Override
            public void onError(int i, String s) {
                Logger.d("-->环信退出登录"+i+"|huanxin|"+s);
            }
        });

    }
}
