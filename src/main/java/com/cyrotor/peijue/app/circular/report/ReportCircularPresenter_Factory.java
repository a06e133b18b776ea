/*
 * Lets Dagger construct a ReportCircularPresenter from an ApiService and an RxDisposable obtained
 * from two providers. create and the constructor only keep the providers; they are queried when
 * get is called.
 */
package com.cyrotor.peijue.app.circular.report;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReportCircularPresenter_Factory implements Factory<ReportCircularPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public ReportCircularPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // Active only with JVM assertions on; otherwise a null provider fails later, in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public ReportCircularPresenter get() {
    // Nothing is cached here: each get queries both providers and returns a new presenter.
    return new ReportCircularPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<ReportCircularPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new ReportCircularPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
