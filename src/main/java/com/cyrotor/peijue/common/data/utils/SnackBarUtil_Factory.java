/*
 * Dagger factory that builds a new SnackBarUtil on each get() from the ResourcesUtil its provider
 * returns; create wraps the provider.
 */
package com.cyrotor.peijue.common.data.utils;

import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackBarUtil_Factory implements Factory<SnackBarUtil> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public SnackBarUtil_Factory(Provider<ResourcesUtil> resourcesUtilProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first
    // get().
    assert resourcesUtilProvider != null;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public SnackBarUtil get() {
    return new SnackBarUtil(resourcesUtilProvider.get());
  }

  public static Factory<SnackBarUtil> create(Provider<ResourcesUtil> resourcesUtilProvider) {
    return new SnackBarUtil_Factory(resourcesUtilProvider);
  }
}
