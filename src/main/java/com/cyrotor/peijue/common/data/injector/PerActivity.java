package com.cyrotor.peijue.common.data.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Activity 级别作用域, 只作用于 Activity 范围内, 随着 Android 生命周期而销毁.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
