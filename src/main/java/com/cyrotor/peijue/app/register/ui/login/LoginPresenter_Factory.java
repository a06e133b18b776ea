/*
 * Builds LoginPresenter instances from an ApiService provider and an RxDisposable provider. get()
 * creates a new presenter on every call and pulls a value from each provider at that moment.
 * create is a static shortcut for the constructor.
 */
package com.cyrotor.peijue.app.register.ui.login;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public LoginPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // These null checks run only when Java assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached here, so each call returns a separate presenter.
    return new LoginPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new LoginPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
