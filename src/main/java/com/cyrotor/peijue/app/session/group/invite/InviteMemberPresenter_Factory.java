/*
 * Builds InviteMemberPresenter for Dagger. Each get call pulls an ApiService and an RxDisposable
 * from its providers and returns a new presenter, so the factory itself holds no presenter.
 */
package com.cyrotor.peijue.app.session.group.invite;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMemberPresenter_Factory implements Factory<InviteMemberPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public InviteMemberPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public InviteMemberPresenter get() {
    // A new presenter is built on every call; any reuse per activity depends on the scope applied
    // around this factory.
    return new InviteMemberPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<InviteMemberPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new InviteMemberPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
