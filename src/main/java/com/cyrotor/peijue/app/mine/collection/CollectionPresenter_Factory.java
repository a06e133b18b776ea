/*
 * Supplies CollectionPresenter instances to Dagger. Each get builds a new presenter from the
 * current values of the Activity, ApiService and RxDisposable providers, which are stored by the
 * constructor or by the static create method.
 */
package com.cyrotor.peijue.app.mine.collection;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public CollectionPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // Checked only when assertions are enabled, so a null provider may instead fail later when get
    // dereferences it.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Providers are asked in constructor-parameter order: activity, API service, disposable.
    return new CollectionPresenter(
        activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<CollectionPresenter> create(
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new CollectionPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
