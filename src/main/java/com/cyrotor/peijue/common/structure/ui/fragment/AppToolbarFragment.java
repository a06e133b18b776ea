/*
 * Fragment whose layout holds a shared AppToolbar, with helpers to drive it. After the inherited
 * onViewCreated, it finds the toolbar, gives it a white title and a back action, and makes it the
 * activity's support action bar titled by title(). It then calls the init() hook. The other
 * helpers pass straight to AppToolbar and expect onViewCreated to have run, except
 * setToolbarTitle, which checks for null.
 */
package com.cyrotor.peijue.common.structure.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;

/**
 * 自定义toolbar的Fragment
 */

public abstract class AppToolbarFragment extends LoadingFragment {

    protected AppToolbar mToolbar;

    @Override
    public int initContentView() {
        return R.layout.activity_apptoolbar;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super runs first, so mToolbar is still null during anything the inherited setup calls;
        // toolbar helpers used there would fail.
        super.onViewCreated(view, savedInstanceState);

        // The cast needs the layout's R.id.toolbar view to be an AppToolbar.
        mToolbar = (AppToolbar) findViewById(R.id.toolbar);
        initToolbar();
        init();

    }

    /**
     * 初始化toolbar，填充标题和右侧文本，设置监听
     */
    private void initToolbar() {
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity rather than popping this fragment.
                getActivity().finish();
            }
        });

        ((BaseActivity) getActivity()).setSupportActionBar(mToolbar);
        // The title is set after the action-bar registration, so it is the last title written.
        mToolbar.setTitle(title());

    }

    /**
     * 子类可用于一些初始化工作
     */
    protected   void init(){

    }



    /**
     * 设置toolbar
     */
    protected void setToolbarNext(String text, View.OnClickListener listener) {
        mToolbar.setNextText(text);
        mToolbar.setNextOnClickListener(listener);
    }

    /**
     * 设置title
     */
    protected String title() {
        // This is the placeholder title shown unless a subclass overrides it.
        return "标题";
    }

    /**
     * 隐藏右侧文本框
     */
    protected void hideRigth() {
        mToolbar.hideRigth();
    }

    /**
     * 可用
     */
    protected void setLeftEnabled() {
        mToolbar.setLeftEnabled();
        // Besides enabling the left side, this also hides the back icon.
        mToolbar.isDispayBackIcon(false);
    }

    /**
     * 右侧文本框设置响应事件
     */
    protected void setToolbarNext(View.OnClickListener listener) {
        mToolbar.setNextOnClickListener(listener);
    }

    /**
     * 设置toolbar右侧的文本
     * @param text
     */
    public void setToolbarNext(String text){
        mToolbar.setNextText(text);
    }

    /**
     * 设置toobar左侧的标题
     * @param title
     */
    public void setToolbarTitle(String title){
        // Before onViewCreated assigns mToolbar, the call is silently ignored instead of throwing.
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }

    }
}
