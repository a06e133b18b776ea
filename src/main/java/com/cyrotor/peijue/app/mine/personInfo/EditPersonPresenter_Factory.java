/*
 * Builds an EditPersonPresenter on demand from three providers. Each get() call asks every
 * provider for a value and constructs a new presenter. Any reuse of a presenter must therefore
 * come from whatever wraps this factory.
 */
package com.cyrotor.peijue.app.mine.personInfo;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonPresenter_Factory implements Factory<EditPersonPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public EditPersonPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // As in the activity injector, these null checks run only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public EditPersonPresenter get() {
    // Values are fetched in the constructor's parameter order: activity, API service, then the
    // disposable holder.
    return new EditPersonPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<EditPersonPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new EditPersonPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
