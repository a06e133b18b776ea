/*
 * Lets a host hand out its RxPermissions instance for runtime permission requests.
 */
package com.cyrotor.peijue.common.data.injector;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * 用于管理权限申请
 */
public interface HasPermission {
    RxPermissions getPermission();
}
