/*
 * Builds a SystemMsgPresenter from three providers. Each get() calls every provider once and
 * constructs a new presenter. create is a static shorthand for the constructor.
 */
package com.cyrotor.peijue.app.session.message;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgPresenter_Factory implements Factory<SystemMsgPresenter> {
  private final Provider<Activity> activityProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RxDisposable> rxDisposableProvider;

  public SystemMsgPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public SystemMsgPresenter get() {
    // Arguments go in constructor order: activity, API service, RxDisposable.
    return new SystemMsgPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<SystemMsgPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new SystemMsgPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
