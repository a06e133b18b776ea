/*
 * Builds BindPhonePresenter instances. Each get() pulls an ApiService and an RxDisposable from
 * their providers and passes them to the presenter's constructor, so every call yields a new
 * presenter. create is a static shorthand for the constructor.
 */
package com.cyrotor.peijue.app.register.ui.blind;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RxDisposable> rxDisposableProvider;

  public BindPhonePresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // As in the members injector, these asserts check nothing unless assertions are enabled. A
    // null provider then surfaces only when get() is called.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return new BindPhonePresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<BindPhonePresenter> create(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new BindPhonePresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
