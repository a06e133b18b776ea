/*
 * Dagger factory that builds a new SearchPresenter on every get(), asking the ApiService and
 * RxDisposable providers at that moment, so the providers' own scopes decide whether those
 * instances are shared.
 */
package com.cyrotor.peijue.app.search;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public SearchPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null provider
    // is stored and fails later in get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new SearchPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
