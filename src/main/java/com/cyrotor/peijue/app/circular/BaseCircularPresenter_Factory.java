/*
 * A Dagger factory for BaseCircularPresenter. It holds one provider per constructor argument, and
 * on each get it asks every provider for a value and builds a fresh presenter from them. Whether
 * the activity, API service or disposable are shared between presenters depends on those
 * providers. create is the static entry point that wraps the three providers.
 */
package com.cyrotor.peijue.app.circular;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCircularPresenter_Factory implements Factory<BaseCircularPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public BaseCircularPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider surfaces
    // as a NullPointerException at the first get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public BaseCircularPresenter get() {
    return new BaseCircularPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<BaseCircularPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new BaseCircularPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
