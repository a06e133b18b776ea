/*
 * Builds a new CrewApplyPresenter on every get() from the current values of three providers:
 * activity, API service and RxDisposable. It keeps no instance between calls, and the static
 * create only wraps the constructor.
 */
package com.cyrotor.peijue.app.mine.crew.fragment;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewApplyPresenter_Factory implements Factory<CrewApplyPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public CrewApplyPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider shows up
    // later as a failure inside get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public CrewApplyPresenter get() {
    // Each call asks all three providers again, so the presenter receives whatever instances they
    // return at that moment.
    return new CrewApplyPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<CrewApplyPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new CrewApplyPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
