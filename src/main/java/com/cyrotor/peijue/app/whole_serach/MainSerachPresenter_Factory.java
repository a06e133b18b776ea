/*
 * Builds a MainSerachPresenter for injection from three providers, one per constructor argument.
 * Each get() call pulls the current activity, ApiService and RxDisposable from their providers and
 * constructs a new presenter; create is a static shortcut for the constructor.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSerachPresenter_Factory implements Factory<MainSerachPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public MainSerachPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These non-null checks run only when Java assertions are enabled; otherwise a null provider
    // fails later, in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public MainSerachPresenter get() {
    return new MainSerachPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<MainSerachPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new MainSerachPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
