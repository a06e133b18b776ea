/*
 * Settings screen with the image cache size and a clear action, links to the about and
 * change-password screens, and logout. initData shows the Glide disk cache size, and the clear row
 * asks for confirmation before deleting it. An RxBus subscription closes this screen when
 * ReSetPassworActivity posts passwordChange, and the injected RxDisposable holding that
 * subscription is cleared in onDestroy. Logout wipes stored preferences, signs out of the chat
 * client, resets the role database singleton and the app injector, then opens the login screen and
 * finishes.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.ui.LabelItemView;
import com.cyrotor.peijue.utils.GlideCacheUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class SettingActivity extends AppToolbarActivity {
    @BindView(R.id.info_clear)
    LabelItemView mInfoClear;
    @BindView(R.id.rlclear)
    RelativeLayout mRlclear;
    @BindView(R.id.info_changepwd)
    LabelItemView mInfoChangepwd;
    @BindView(R.id.infopwd)
    RelativeLayout mInfopwd;
    @BindView(R.id.info_country)
    LabelItemView mInfoCountry;
    @BindView(R.id.rl_aboutus)
    RelativeLayout mRlAboutus;
    @BindView(R.id.btn_login_out)
    TextView mBtnLoginOut;

    /**
     * Holds the RxBus subscription created in initEvents, so it must be injected before initEvents
     * runs.
     */
    @Inject
    RxDisposable mRxDisposable;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("设置");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Reads the current size of the image cache so it can be shown in the clear-cache row.
        mInfoClear.setContent(GlideCacheUtil.getInstance().getCacheSize(mActivity));
    }

    @Override
    protected void initEvents() {
        //清除缓存
        mRlclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.createDialog(mActivity, "提示", "是否清除缓存?", true,
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                GlideCacheUtil.getInstance().clearImageDiskCache(mActivity);
                                // The label is set to 0KB directly instead of measuring the cache
                                // again after clearing it.
                                mInfoClear.setContent("0KB");
                                dialog.dismiss();
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        });
        //跳转关于我们
        mRlAboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goAboutUsActivity(mActivity);
            }
        });

        //跳转修改密码
        mInfopwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goResetPwdActivity(mActivity);
            }
        });
        //接收修改密码成功事件
        mRxDisposable.add(RxBus.getDefault().toObservable(String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if ("passwordChange".equals(s)) {
                    finish();
                }
            }
        }));
    }


    @Override
    public void initInject() {
        DaggerMineComponet.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ending the subscription here stops the bus from keeping a reference to this destroyed
        // activity through the anonymous subscriber.
        mRxDisposable.clear();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the logout button has a case, so clicks on info_country are bound here but do nothing.
     */
    @OnClick({R.id.btn_login_out, R.id.info_country})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login_out:
                DialogUtil.createDialog(mActivity, "提示", "是否退出登录?", true,
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears all stored preferences, including the USER_ID that the
                                // change-password request reads. The chat logout below is
                                // asynchronous, so the login screen can open before it finishes,
                                // and its result is only logged.
                                SpUtil.getInstance().clear();
                                loginOut();
                                MineRoleDbManager.clearInstance();
                                App.getApp().initInjector();
                                // Reports RESULT_OK with an empty intent to any caller that
                                // started this screen for a result.
                                setResult(RESULT_OK, new Intent());
                                ToastUtil.getToastUtil().showShort("退出登录成功");
                                Navigation.goLoginActivity(mActivity, false);
                                dialog.dismiss();
                                finish();
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
        }
    }

    /**
     * 退出登录
     */
    private void loginOut() {
        // true is passed straight to the client's logout. Neither callback changes app state; each
        // only logs its code and message.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Logger.d("-->环信退出登录onSuccess");
            }

            @Override
            public void onError(int i, String s) {
                Logger.d("-->环信退出登录" + i + "|huanxin|" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
