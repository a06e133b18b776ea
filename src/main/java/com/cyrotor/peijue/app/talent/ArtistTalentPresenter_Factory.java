/*
 * Creates a new ArtistTalentPresenter on each get call, taking an ApiService and an RxDisposable
 * from their providers at that moment; create only wraps the constructor.
 */
package com.cyrotor.peijue.app.talent;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistTalentPresenter_Factory implements Factory<ArtistTalentPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public ArtistTalentPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // Null providers are rejected only when Java assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public ArtistTalentPresenter get() {
    return new ArtistTalentPresenter(apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<ArtistTalentPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new ArtistTalentPresenter_Factory(apiServiceProvider, rxDisposableProvider);
  }
}
