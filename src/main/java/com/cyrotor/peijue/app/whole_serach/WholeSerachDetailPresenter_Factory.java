/*
 * Builds WholeSerachDetailPresenter instances for the dependency-injection framework from three
 * providers, one for each constructor argument. The providers are stored once at construction.
 * Each get() call then asks every provider for a current value and creates a new presenter, so
 * whether instances are shared depends on the providers and the scope, not on this class.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeSerachDetailPresenter_Factory implements Factory<WholeSerachDetailPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public WholeSerachDetailPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // with a NullPointerException in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public WholeSerachDetailPresenter get() {
    return new WholeSerachDetailPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<WholeSerachDetailPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new WholeSerachDetailPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
