/*
 * Dagger factory that builds a new ImageUriToPathLoader on each get() from the Activity its
 * provider returns at that moment; create wraps the provider.
 */
package com.cyrotor.peijue.common.data.loader;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUriToPathLoader_Factory implements Factory<ImageUriToPathLoader> {
  private final Provider<Activity> activityProvider;

  public ImageUriToPathLoader_Factory(Provider<Activity> activityProvider) {
    // Checked only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageUriToPathLoader get() {
    return new ImageUriToPathLoader(activityProvider.get());
  }

  public static Factory<ImageUriToPathLoader> create(Provider<Activity> activityProvider) {
    return new ImageUriToPathLoader_Factory(activityProvider);
  }
}
