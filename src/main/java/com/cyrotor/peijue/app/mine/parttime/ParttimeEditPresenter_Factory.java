/*
 * Creates ParttimeEditPresenter for injection. The three providers are kept, and each get() call
 * builds a new presenter from their current values. They are passed in the constructor's order:
 * activity, API service, then disposable holder.
 */
package com.cyrotor.peijue.app.mine.parttime;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParttimeEditPresenter_Factory implements Factory<ParttimeEditPresenter> {
  private final Provider<Activity> activityProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RxDisposable> rxDisposableProvider;

  public ParttimeEditPresenter_Factory(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    // Null providers are rejected only when Java assertions are enabled; otherwise they are stored
    // as given.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public ParttimeEditPresenter get() {  
    return new ParttimeEditPresenter(activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  /**
   * Static shortcut that is equivalent to calling the constructor.
   */
  public static Factory<ParttimeEditPresenter> create(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    return new ParttimeEditPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
