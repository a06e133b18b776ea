/*
 * Base activity that runs a fixed setup order in onCreate and tears down in onDestroy. Subclasses
 * supply the layout, injection, views, data, events and presenter through abstract methods;
 * onCreate calls them in that order after the content view is set and ButterKnife has bound it.
 * The presenter is fetched last and kept so onDestroy can call its onDestroy. An optional hook
 * makes the status bar fully transparent, and hasLogin reads a stored user id from SpUtil.
 */
package com.cyrotor.peijue.common.structure.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mActivity;
    protected Unbinder mBind;
    protected BasePresenter mBasePresenter;
    private static final String TAG = "BaseActivity";


    public abstract void initInject();

    protected abstract int layoutResId();

    protected abstract void initViews();

    protected abstract void initEvents();

    protected abstract void initData();

    protected abstract BasePresenter getPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v(TAG, " onCreate");
        // Hook for work that must happen before the layout is inflated.
        setContentViewBefore();
        setContentView(layoutResId());
        // Off by default; a subclass turns it on by overriding isStatusBarTransparent.
        if (isStatusBarTransparent()) {
            //设置全透明状态栏
            setStatusBarTransparent();
        }
        mActivity = this;
        initStatus();
        //初始化ButterKnife
        mBind = ButterKnife.bind(this);
        //初始化注入
        initInject();
        initViews();
        initData();
        initEvents();
        // Taken after the init steps, so the presenter is not yet stored in this field while they
        // run; onDestroy only uses it if it is non-null.
        mBasePresenter = getPresenter();
    }

    /**
     * activity初始化状态时使用
     */
    protected void initStatus() {

    }

    protected void setContentViewBefore() {
    }

    //设置全透明状态栏
    private void setStatusBarTransparent() {
        // setStatusBarColor exists only from API 21; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Layout flags let content draw under the status bar while keeping its insets stable.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    protected boolean isStatusBarTransparent() {
        return false;
    }

    /**
     * Builds a new module on each call, bound to this activity.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return App.getApp().getApplicationComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Presenter is detached before views are unbound, then both fields are nulled so a
        // repeated call does nothing.
        if (mBasePresenter != null) {
            mBasePresenter.onDestroy();
            mBasePresenter = null;
        }
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
        super.onDestroy();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Logger.d("onTrimMemory..." + level);
    }

    /**
     * True when the USER_ID preference holds a non-empty string; a missing or empty value counts
     * as logged out.
     */
    protected boolean hasLogin() {
        return !TextUtils.isEmpty(SpUtil.getInstance().getString("USER_ID"));
    }

}
