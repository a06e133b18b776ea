/*
 * Builds a new MangerEditPresenter on each get, using three providers for the activity, the API
 * service and the disposable holder. Whether the activity receives one shared instance depends on
 * how the component scopes this factory.
 */
package com.cyrotor.peijue.app.mine.manger;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MangerEditPresenter_Factory implements Factory<MangerEditPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public MangerEditPresenter_Factory(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    // The null checks on the providers run only when Java assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public MangerEditPresenter get() {  
    // Each call asks all three providers again and constructs a separate presenter.
    return new MangerEditPresenter(activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  /**
   * Static entry point that simply wraps the three providers in a new factory.
   */
  public static Factory<MangerEditPresenter> create(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    return new MangerEditPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
