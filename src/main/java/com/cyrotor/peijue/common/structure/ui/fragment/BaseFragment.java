/*
 * Lifecycle skeleton for fragments. onCreateView inflates the layout from initContentView, runs
 * initStatus, then binds ButterKnife. onViewCreated calls initInjector, initViews, initData and
 * initEvents in order, and after them stores the presenter from getPresenter. onDestroyView
 * unbinds the views, and onDestroy tells the stored presenter to destroy. The component and
 * permission helpers cast the host activity, so it must implement HasComponent and HasPermission.
 */
package com.cyrotor.peijue.common.structure.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.injector.HasPermission;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

public abstract class BaseFragment extends Fragment {
    protected View mRootView;//保存一个根View，用来查找资源
    /**
     * This refers to the same object as this and is assigned in onCreate.
     */
    protected BaseFragment mFragment;
    private BasePresenter mBasePresenter;
    protected Unbinder mBind;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(initContentView(), container, false);

        // initStatus runs before binding, so changes it makes to the root layout are in place when
        // fields are bound.
        initStatus();
        //绑定ButterKnife的注解
        mBind = ButterKnife.bind(this, mRootView);

        return mRootView;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Injection comes first so injected dependencies exist for the later hooks.
        initInjector();
        initViews();
        initData();
        initEvents();
        // The presenter is read only after all hooks have run; a null return is allowed and
        // skipped in onDestroy.
        mBasePresenter = getPresenter();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = this;
    }



    //子类可重写，在绑定注解之前调整根布局
    protected void initStatus() {
    }


    @Override
    public void onDestroy() {

        if (mBasePresenter != null) {
            mBasePresenter.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        if (mBind != null) {
            mBind.unbind();
        }
        super.onDestroyView();
    }

    //Fragment资源查找
    protected <T extends View> T findViewById(int id) {
        // This cast is unchecked. Before onCreateView, mRootView is null and this throws
        // NullPointerException.
        return (T) mRootView.findViewById(id);
    }

    //获取Fragment所依附Activity的组件，并转型成HasComponent
    @SuppressWarnings("device un_check")
    protected <C> C getComponent(Class<C> componentType) {
        // A ClassCastException is thrown if the activity isn't a HasComponent or the component
        // isn't of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    //获取权限的对象
    protected RxPermissions getPermission() {
        // The host activity must implement HasPermission, or the cast throws.
        return ((HasPermission) getActivity()).getPermission();
    }

    public abstract void initInjector();

    public abstract int initContentView();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initEvents();

    protected abstract BasePresenter getPresenter();

    /**
     * 检验用户是否登录
     *
     * @return
     */
    protected boolean hasLogin() {
        String id = SpUtil.getInstance().getString("USER_ID");
        // A null or empty stored "USER_ID" means logged out; for example, "" gives false and "42"
        // gives true.
        if (TextUtils.isEmpty(id))
            return false;
        else return true;
    }


}
