/*
 * Builds a CircularLabelPresenter for dependency injection. It holds one provider for each
 * constructor argument and asks each of them for a value on every get call. create is a static
 * shortcut to the constructor. The constructor checks with assert that no provider is null, which
 * only takes effect when assertions are enabled.
 */
package com.cyrotor.peijue.app.circular.label;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircularLabelPresenter_Factory implements Factory<CircularLabelPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public CircularLabelPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public CircularLabelPresenter get() {
    // Each call builds a new presenter and nothing is cached here, so whether the activity,
    // service and disposable are shared depends on the providers.
    return new CircularLabelPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<CircularLabelPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new CircularLabelPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
