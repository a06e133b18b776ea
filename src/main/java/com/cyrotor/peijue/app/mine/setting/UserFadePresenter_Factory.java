/*
 * Builds a UserFadePresenter for injection by pulling an Activity, an ApiService and an
 * RxDisposable from three providers on every get call. create is the static entry point and takes
 * the same three providers.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFadePresenter_Factory implements Factory<UserFadePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public UserFadePresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // Each provider is checked only by a Java assert, and asserts are skipped unless assertions
    // are enabled, so a null provider may instead surface as a NullPointerException in get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public UserFadePresenter get() {
    return new UserFadePresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<UserFadePresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new UserFadePresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
