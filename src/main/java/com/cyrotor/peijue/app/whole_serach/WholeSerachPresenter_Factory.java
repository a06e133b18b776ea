/*
 * Supplies WholeSerachPresenter instances to the dependency-injection framework, holding one
 * provider for each constructor argument. Every get() call pulls a value from all three providers
 * and constructs a fresh presenter. create is a static shortcut to the constructor.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeSerachPresenter_Factory implements Factory<WholeSerachPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public WholeSerachPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These checks are active only with Java assertions enabled; otherwise a null provider shows
    // up as a NullPointerException on the first get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  /**
   * Nothing is cached here, so two calls return two distinct presenters.
   */
  @Override
  public WholeSerachPresenter get() {
    return new WholeSerachPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<WholeSerachPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new WholeSerachPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
