package com.cyrotor.peijue.common.data.injector.component;

import android.app.Activity;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

/**
 * Activity 级别 DI 的 {@link PerActivity} Component
 * 为了保证 Activity Component 具有 {@link ApplicationComponent} 的优势,
 * 需要对 {@link ActivityComponent} 进行 {@link Component} 依赖:
 * <p>
 * dependencies = ApplicationComponent.class 为了保证关联关系:
 * 1.ApplicationComponent 提供的对象, 任何子 Component 都可以直接使用(如 Application 中的单例, 数据缓存).
 * 2.ApplicationComponent 无需像子模块那样去提供该 Component 所在模块的外部依赖
 * <p>
 * modules = ActivityModule.class 用于解决 Application 中并未提供的对象.
 */
@PerActivity
@Component(modules = ActivityModule.class,
        dependencies = ApplicationComponent.class
)
public interface ActivityComponent {
    /**
     * ApplicationComponent exposes no Activity, so ActivityModule supplies it. This component
     * cannot be built without an ApplicationComponent instance.
     */
    Activity getActivity();
}
