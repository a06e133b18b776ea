/*
 * Builds a new ResetPwdPresenter on every get call, fetching the activity, API service and
 * RxDisposable from their providers each time. create is a static shortcut to the constructor.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public ResetPwdPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These checks are Java assertions, so they do nothing when assertions are disabled at
    // runtime, and the provider is then stored as given.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    // The argument order must match the presenter's constructor: activity, then API service, then
    // RxDisposable.
    return new ResetPwdPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<ResetPwdPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new ResetPwdPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
