/*
 * Dagger factory for HomePresenter: it holds providers for ApiService and HomeItemTransform and,
 * on each get, pulls a value from both and builds a new presenter.
 */
package com.cyrotor.peijue.app.main.home;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.main.home.transform.HomeItemTransform;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HomeItemTransform> homeItemTransformProvider;

  public HomePresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<HomeItemTransform> homeItemTransformProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, when get is called.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert homeItemTransformProvider != null;
    this.homeItemTransformProvider = homeItemTransformProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(apiServiceProvider.get(), homeItemTransformProvider.get());
  }

  public static Factory<HomePresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<HomeItemTransform> homeItemTransformProvider) {
    return new HomePresenter_Factory(apiServiceProvider, homeItemTransformProvider);
  }
}
