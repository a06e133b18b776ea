/*
 * Dagger factory that builds an EditActorPresenter by pulling the activity, the API service and
 * the RxDisposable from their providers on each get() call.
 */
package com.cyrotor.peijue.app.mine.actor;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditActorPresenter_Factory implements Factory<EditActorPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public EditActorPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // Java checks these asserts only when assertions are enabled, so a null provider can otherwise
    // get through until get() uses it.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public EditActorPresenter get() {
    // The argument order matches the presenter's @Inject constructor: activity, then API service,
    // then disposable.
    return new EditActorPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static Factory<EditActorPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new EditActorPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
