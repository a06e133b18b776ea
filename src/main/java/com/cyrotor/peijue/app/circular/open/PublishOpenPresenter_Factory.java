/*
 * Builds PublishOpenPresenter instances for Dagger injection. Each get call asks both providers
 * for their dependency and builds a new presenter rather than caching one.
 */
package com.cyrotor.peijue.app.circular.open;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishOpenPresenter_Factory implements Factory<PublishOpenPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public PublishOpenPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null provider shows
    // up later, as an exception in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public PublishOpenPresenter get() {
    return new PublishOpenPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<PublishOpenPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new PublishOpenPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
