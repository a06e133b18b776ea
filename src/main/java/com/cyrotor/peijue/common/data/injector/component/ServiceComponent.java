package com.cyrotor.peijue.common.data.injector.component;

import android.app.Service;

import com.cyrotor.peijue.common.data.injector.PerService;
import com.cyrotor.peijue.common.data.injector.module.ServiceModule;

import dagger.Component;

/**
 * Service 级别 DI 的 {@link PerService} Component
 * 为了保证 Service Component 具有 {@link ApplicationComponent} 的优势,
 * 需要对 {@link ServiceComponent} 进行 {@link Component} 依赖:
 * <p>
 * dependencies = ApplicationComponent.class 为了保证关联关系:
 * 1.ApplicationComponent 提供的对象, 任何子 Component 都可以直接使用(如 Application 中的单例, 数据缓存).
 * 2.ApplicationComponent 无需像子模块那样去提供该 Component 所在模块的外部依赖
 * <p>
 * modules = ServiceModule.class 用于解决 Application 中并未提供的对象.
 */
@PerService
@Component(modules = ServiceModule.class,
        dependencies = ApplicationComponent.class
)
public interface ServiceComponent {
    /**
     * ApplicationComponent exposes no Service, so ServiceModule supplies it. This component cannot
     * be built without an ApplicationComponent instance.
     */
    Service getServiceContext();
}
