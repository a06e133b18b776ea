package com.cyrotor.peijue.app.session.create;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateGroupPresenter from an ApiService provider and an RxDisposable provider. Each get()
 * call constructs a new presenter with fresh values from both providers, and the static create
 * method only wraps the constructor.
 */
public final class CreateGroupPresenter_Factory implements Factory<CreateGroupPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public CreateGroupPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails later,
    // on the first get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public CreateGroupPresenter get() {
    // No caching happens here, so two get() calls return two separate presenters.
    return new CreateGroupPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<CreateGroupPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new CreateGroupPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
