/*
 * A Dagger Factory for OkHttpClient. Each get() pulls an HttpHelp from its provider and returns
 * the client that ApplicationModule.provideApiOkHttpClient obtains from it. The asserts run only
 * with Java assertions enabled, so a null provider otherwise shows up later as a
 * NullPointerException in get().
 */
package com.cyrotor.peijue.common.data.injector.module;

import com.cyrotor.peijue.common.data.http.HttpHelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;
  private final Provider<HttpHelp> httpHelpProvider;

  public ApplicationModule_ProvideApiOkHttpClientFactory(ApplicationModule module,
      Provider<HttpHelp> httpHelpProvider) {
    assert module != null;
    this.module = module;
    assert httpHelpProvider != null;
    this.httpHelpProvider = httpHelpProvider;
  }

  /**
   * If HttpHelp returns a null client, it is turned into a NullPointerException here.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideApiOkHttpClient(httpHelpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module,
      Provider<HttpHelp> httpHelpProvider) {
    return new ApplicationModule_ProvideApiOkHttpClientFactory(module, httpHelpProvider);
  }
}
