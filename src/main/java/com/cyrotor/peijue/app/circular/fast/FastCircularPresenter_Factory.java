/*
 * Builds a FastCircularPresenter for Dagger. Each get call asks both stored providers for a value
 * and constructs a new presenter from them, so the factory itself keeps no presenter between
 * calls.
 */
package com.cyrotor.peijue.app.circular.fast;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastCircularPresenter_Factory implements Factory<FastCircularPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public FastCircularPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider passes
    // here and fails later, in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public FastCircularPresenter get() {  
    return new FastCircularPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<FastCircularPresenter> create(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    return new FastCircularPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
