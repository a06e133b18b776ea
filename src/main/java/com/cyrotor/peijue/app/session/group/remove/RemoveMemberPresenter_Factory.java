/*
 * Builds RemoveMemberPresenter instances from providers of its three constructor arguments. Each
 * get call builds a new presenter from the providers' current values; create is a static shortcut
 * for the constructor.
 */
package com.cyrotor.peijue.app.session.group.remove;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMemberPresenter_Factory implements Factory<RemoveMemberPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  private final Provider<GroupInfoDbManager> groupInfoDbManagerProvider;

  public RemoveMemberPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<GroupInfoDbManager> groupInfoDbManagerProvider) {
    // These asserts check for null only when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
    assert groupInfoDbManagerProvider != null;
    this.groupInfoDbManagerProvider = groupInfoDbManagerProvider;
  }

  @Override
  public RemoveMemberPresenter get() {
    // The argument order must match the presenter constructor: api service, then disposable
    // holder, then group database manager.
    return new RemoveMemberPresenter(
        apiServiceProvider.get(), rxDisposableProvider.get(), groupInfoDbManagerProvider.get());
  }

  /**
   * Returns the new factory typed as Factory and takes the same three providers as the
   * constructor.
   */
  public static Factory<RemoveMemberPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<GroupInfoDbManager> groupInfoDbManagerProvider) {
    return new RemoveMemberPresenter_Factory(
        apiServiceProvider, rxDisposableProvider, groupInfoDbManagerProvider);
  }
}
