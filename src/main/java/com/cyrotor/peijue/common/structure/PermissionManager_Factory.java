package com.cyrotor.peijue.common.structure;

import android.app.Activity;

import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() makes a new PermissionManager from the current Activity, ToastUtil
 * and ResourcesUtil, and it still needs setRxPermissions before use.
 */
public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public PermissionManager_Factory(
      Provider<Activity> activityProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    // These checks run only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert toastUtilProvider != null;
    this.toastUtilProvider = toastUtilProvider;
    assert resourcesUtilProvider != null;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public PermissionManager get() {
    return new PermissionManager(
        activityProvider.get(), toastUtilProvider.get(), resourcesUtilProvider.get());
  }

  public static Factory<PermissionManager> create(
      Provider<Activity> activityProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new PermissionManager_Factory(activityProvider, toastUtilProvider, resourcesUtilProvider);
  }
}
