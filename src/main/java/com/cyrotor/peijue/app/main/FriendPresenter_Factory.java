/*
 * Builds FriendPresenter objects for dependency injection by keeping one provider per constructor
 * argument and reading each provider again on every get call. The static create method is a
 * shortcut to the constructor, and get passes the values in constructor order: activity, API
 * service, disposable holder, database manager.
 */
package com.cyrotor.peijue.app.main;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.FriendDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPresenter_Factory implements Factory<FriendPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  private final Provider<FriendDbManager> friendDbManagerProvider;

  public FriendPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<FriendDbManager> friendDbManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later with a NullPointerException inside get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
    assert friendDbManagerProvider != null;
    this.friendDbManagerProvider = friendDbManagerProvider;
  }

  @Override
  public FriendPresenter get() {
    // Every call returns a new presenter, and whether its four arguments are shared with other
    // presenters depends only on the providers supplied.
    return new FriendPresenter(
        activityProvider.get(),
        apiServiceProvider.get(),
        rxDisposableProvider.get(),
        friendDbManagerProvider.get());
  }

  public static Factory<FriendPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<FriendDbManager> friendDbManagerProvider) {
    return new FriendPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider, friendDbManagerProvider);
  }
}
