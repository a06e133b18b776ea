/*
 * Builds a FindPsdPresenter for Dagger from four providers, one for each constructor argument.
 * create and the constructor only store the providers, and each get() call makes a new presenter.
 */
package com.cyrotor.peijue.app.register.ui.find;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPsdPresenter_Factory implements Factory<FindPsdPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UIUtil> uIUtilProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<RxDisposable> rxDisposableProvider;

  public FindPsdPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<UIUtil> uIUtilProvider,
      Provider<Activity> activityProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // Checked only when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert uIUtilProvider != null;
    this.uIUtilProvider = uIUtilProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public FindPsdPresenter get() {
    // Each provider is asked once per presenter, in constructor order: API service, UI helper,
    // activity, disposable container.
    return new FindPsdPresenter(
        apiServiceProvider.get(), uIUtilProvider.get(), activityProvider.get(), rxDisposableProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<FindPsdPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<UIUtil> uIUtilProvider,
      Provider<Activity> activityProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new FindPsdPresenter_Factory(
        apiServiceProvider, uIUtilProvider, activityProvider, rxDisposableProvider);
  }
}
