/*
 * Builds ContactBookPresenter instances: each get() call takes one ApiService, RxDisposable and
 * FriendDbManager from their providers and passes them to the presenter's injected constructor.
 */
package com.cyrotor.peijue.app.session.contact;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.FriendDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactBookPresenter_Factory implements Factory<ContactBookPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  private final Provider<FriendDbManager> friendDbManagerProvider;

  public ContactBookPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<FriendDbManager> friendDbManagerProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
    assert friendDbManagerProvider != null;
    this.friendDbManagerProvider = friendDbManagerProvider;
  }

  /**
   * Each call constructs a new presenter; keeping a single instance per activity is left to
   * whoever holds this factory.
   */
  @Override
  public ContactBookPresenter get() {
    return new ContactBookPresenter(
        apiServiceProvider.get(), rxDisposableProvider.get(), friendDbManagerProvider.get());
  }

  public static Factory<ContactBookPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider,
      Provider<FriendDbManager> friendDbManagerProvider) {
    return new ContactBookPresenter_Factory(
        apiServiceProvider, rxDisposableProvider, friendDbManagerProvider);
  }
}
