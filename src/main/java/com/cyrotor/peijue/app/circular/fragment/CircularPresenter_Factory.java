/*
 * Builds a CircularPresenter for Dagger. Each get call takes a fresh ApiService and RxDisposable
 * from the stored providers and constructs a new presenter, so the factory holds no presenter
 * itself.
 */
package com.cyrotor.peijue.app.circular.fragment;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircularPresenter_Factory implements Factory<CircularPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public CircularPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    // Only checked when assertions are enabled; otherwise a null provider is caught later, in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public CircularPresenter get() {  
    return new CircularPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<CircularPresenter> create(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    return new CircularPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
