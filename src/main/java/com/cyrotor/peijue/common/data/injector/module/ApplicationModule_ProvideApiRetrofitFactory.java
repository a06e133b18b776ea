/*
 * A Dagger Factory for Retrofit that gathers HttpHelp, OkHttpClient and ResourcesUtil from three
 * providers and passes them to ApplicationModule.provideApiRetrofit. Each get() calls all three
 * providers. Whether the same client or helper is reused across calls depends on how those
 * providers are scoped, not on this class.
 */
package com.cyrotor.peijue.common.data.injector.module;

import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;
  private final Provider<HttpHelp> httpHelpProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public ApplicationModule_ProvideApiRetrofitFactory(ApplicationModule module,
      Provider<HttpHelp> httpHelpProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    assert module != null;
    this.module = module;
    assert httpHelpProvider != null;
    this.httpHelpProvider = httpHelpProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert resourcesUtilProvider != null;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  /**
   * Arguments are taken in the order HttpHelp, OkHttpClient, ResourcesUtil. A provider that throws
   * aborts the whole call, and a null Retrofit raises a NullPointerException with the message
   * below.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideApiRetrofit(httpHelpProvider.get(), okHttpClientProvider.get(), resourcesUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. It returns the Factory interface type, so callers need not name
   * this class.
   */
  public static Factory<Retrofit> create(ApplicationModule module,
      Provider<HttpHelp> httpHelpProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new ApplicationModule_ProvideApiRetrofitFactory(module, httpHelpProvider, okHttpClientProvider, resourcesUtilProvider);
  }
}
