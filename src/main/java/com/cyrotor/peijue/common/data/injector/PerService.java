package com.cyrotor.peijue.common.data.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Service 级别作用域, 只作用于 Service 范围内, 随着 Android 声明周期销毁.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
