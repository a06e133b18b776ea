/*
 * Builds AddFriendPresenter instances for Dagger by pulling the activity, the API service and the
 * RxDisposable from their providers. The providers are stored once at construction, and each get()
 * call asks them for current values.
 */
package com.cyrotor.peijue.app.session.add;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public AddFriendPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These assert statements only check when Java assertions are enabled; otherwise a null
    // provider passes silently and fails later inside get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public AddFriendPresenter get() {
    // Makes a new presenter on every call. Whether repeated calls share one instance depends on
    // the providers and on whatever holds this factory.
    return new AddFriendPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<AddFriendPresenter> create(
          Provider<Activity> activityProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<RxDisposable> rxDisposableProvider) {
    return new AddFriendPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
