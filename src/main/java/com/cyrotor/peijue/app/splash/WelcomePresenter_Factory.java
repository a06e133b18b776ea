/*
 * Builds a WelcomePresenter on each get from an ApiService and an RxDisposable pulled from its
 * providers. It keeps no instance itself, so any reuse within the activity scope depends on
 * whatever wraps this factory.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RxDisposable> rxDisposableProvider;

  public WelcomePresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Creates a new presenter on every call, with the arguments passed in the constructor's
    // parameter order.
    return new WelcomePresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<WelcomePresenter> create(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new WelcomePresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
