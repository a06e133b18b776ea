package com.cyrotor.peijue.common.data.injector;

/**
 * 一般注入
 *
 * 用于管理 Activity 级的 Component
 */
public interface HasComponent<C> {
    /**
     * Lets callers reach the implementer's component without knowing its concrete type.
     */
    C getComponent();
}
