/*
 * Lets Dagger build a PublishPreparePresenter by pulling an ApiService and an RxDisposable from
 * two providers. The constructor and create only store the providers, so nothing is resolved until
 * get is called.
 */
package com.cyrotor.peijue.app.circular.prepare;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PublishPreparePresenter_Factory implements Factory<PublishPreparePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public PublishPreparePresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public PublishPreparePresenter get() {
    // This class caches nothing: every call asks both providers again and constructs a new
    // presenter.
    return new PublishPreparePresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<PublishPreparePresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new PublishPreparePresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
