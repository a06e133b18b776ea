/*
 * Builds GroupDataPresenter instances by holding one Provider for each constructor argument and
 * asking every provider for a value on each get call. create is a static shorthand for the
 * constructor. The asserts reject null providers only when Java assertions are enabled; otherwise
 * a null provider is stored and fails later, when get dereferences it.
 */
package com.cyrotor.peijue.app.session.group;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDataPresenter_Factory implements Factory<GroupDataPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  private final Provider<GroupInfoDbManager> groupInfoDbManagerProvider;

  private final Provider<GroupListDbManager> groupListDbManagerProvider;

  public GroupDataPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<GroupInfoDbManager> groupInfoDbManagerProvider,
      Provider<GroupListDbManager> groupListDbManagerProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
    assert groupInfoDbManagerProvider != null;
    this.groupInfoDbManagerProvider = groupInfoDbManagerProvider;
    assert groupListDbManagerProvider != null;
    this.groupListDbManagerProvider = groupListDbManagerProvider;
  }

  @Override
  public GroupDataPresenter get() {
    // Values are requested in the presenter constructor's parameter order. Whether each is a new
    // object or a shared one depends on the scope behind that provider, not on this class.
    return new GroupDataPresenter(
        activityProvider.get(),
        apiServiceProvider.get(),
        rxDisposableProvider.get(),
        groupInfoDbManagerProvider.get(),
        groupListDbManagerProvider.get());
  }

  public static Factory<GroupDataPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<GroupInfoDbManager> groupInfoDbManagerProvider,
      Provider<GroupListDbManager> groupListDbManagerProvider) {
    return new GroupDataPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider, groupInfoDbManagerProvider, groupListDbManagerProvider);
  }
}
