/*
 * Base dialog fragment that subclasses fill in with a layout id and three setup hooks.
 * onCreateView inflates the layout, binds ButterKnife fields to it, then calls initViews,
 * initDatas and initEvents in that order. onStart sizes the window, and onDestroyView releases the
 * binding. The root view kept from onCreateView is what findViewById searches.
 */
package com.cyrotor.peijue.common.structure.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.DensityUtil;

/**
 * 自定义dialog基类
 */

public  abstract class BaseFragmentDialog extends DialogFragment {
    private Unbinder mBind;

    protected View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme 0 keeps the default dialog theme and only removes the title bar; it runs in
        // onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(layoutViewId(), container, false);

        //绑定ButterKnife的注解
        mBind = ButterKnife.bind(this, mRootView);

        // The hooks run after binding, so ButterKnife fields are already set when initViews reads
        // them.
        initViews();
        initDatas();
        initEvents();

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBind != null) {
            mBind.unbind();
        }
    }

    //Dialog大小FragmentDialog的宽高重写此方法
    @Override
    public void onStart() {
        super.onStart();
        // The width is 90% of the screen width, truncated by the cast, for example 1080 px gives
        // 972 px, and the height wraps the content.
        int width = (int) (DensityUtil.getScreenSize().x * 0.9);
        getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    //Fragment资源查找
    protected <T extends View> T findViewById(int id) {
        // This cast is unchecked, so a wrong T fails with ClassCastException at the caller. It
        // needs onCreateView to have set mRootView first.
        return (T) mRootView.findViewById(id);
    }

    //获取Fragment所依附Activity的组件，并转型成HasComponent
    @SuppressWarnings("device un_check")
    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent, and its component must be of
        // componentType, or a ClassCastException is thrown.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    public abstract int layoutViewId();

    public abstract void initViews();

    protected abstract void initDatas();

    protected abstract void initEvents();
}
