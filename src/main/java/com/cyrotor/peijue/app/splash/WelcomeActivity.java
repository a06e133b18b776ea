/*
 * Launch screen that requests storage read and write permission each time it starts, then, after a
 * 1.3 second delay, opens either the main screen or the intro. The choice rests on mFlagVersion,
 * which initData computes by comparing the version saved by SplashActivity with the running
 * version name. If permission is refused, a prepared dialog offers to close the screen or to open
 * the app's system settings page. The timer and permission subscriptions share the injected
 * RxDisposable, which onDestroy clears.
 */
package com.cyrotor.peijue.app.splash;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.SystemUitl;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WelcomeActivity extends BaseActivity {

    @Inject
    SpUtil mSpUtil;
    @Inject
    RxDisposable mRxDisposable;
    private boolean mFlagVersion;
    private RxPermissions mRxPermissions;
    private AlertDialog mDialog;

    @Override
    protected void initData() {
        String version = mSpUtil.getString("VERSION");
        // A missing saved version, as on first install, or a different one after an update both
        // give false, so the intro is shown; equal strings give true and skip it.
        mFlagVersion = TextUtils.equals(version, SystemUitl.getVersionName(this)) ? true : false;
        mRxPermissions = new RxPermissions(this);
        // The dialog is built once here but shown only from the permission callback in onStart.
        mDialog = DialogUtil.createDialogNoShow(mActivity, "提示", "你已拒绝使用存储卡读写权限权限，是否前往权限管理中心？", false,
                "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }, "去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After going to settings this activity stays open; onStart runs again on
                        // return and requests the permissions afresh.
                        mDialog.dismiss();
                        // 跳转到权限设置界面
                        Uri packageURI = Uri.parse("package:" +  mActivity.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        mActivity.startActivity(intent);
                    }
                });
    }

    @Override
    protected void initEvents() {
    }

    private void next() {
        if (mFlagVersion) {
            Navigation.goMainActivity(mActivity);
        } else {
            Navigation.goSplashActivity(mActivity);
        }
        // Finishing removes this screen from the back stack whichever target was opened.
        finish();
    }

    private void timer() {
        // Emits once after 1300 ms on the main thread, so next and its navigation run on the UI
        // thread.
        mRxDisposable.add(Observable.timer(1300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                next();
            }
        }));
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning from settings checks again; the callback receives
        // true only when both permissions are granted.
        mRxDisposable.add(mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    timer();
                } else {
                    mDialog.show();
                }
            }
        }));

    }

    @Override
    protected void initViews() {
    }

    @Override
    public void initInject() {
        DaggerSpashComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        super.onDestroy();
    }
}
