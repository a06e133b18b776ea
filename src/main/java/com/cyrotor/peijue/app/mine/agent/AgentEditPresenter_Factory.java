/*
 * Creates AgentEditPresenter objects for the dependency graph from three providers. Each get call
 * reads every provider again and builds a new presenter. This class itself keeps no instance
 * between calls.
 */
package com.cyrotor.peijue.app.mine.agent;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentEditPresenter_Factory implements Factory<AgentEditPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public AgentEditPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider goes unnoticed
    // until get is called.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public AgentEditPresenter get() {
    // Provider values are passed in the order the presenter constructor takes them: activity, API
    // service, disposable holder.
    return new AgentEditPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  /**
   * Static shortcut for the constructor, returning the object typed as a Factory.
   */
  public static Factory<AgentEditPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new AgentEditPresenter_Factory(
        activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
