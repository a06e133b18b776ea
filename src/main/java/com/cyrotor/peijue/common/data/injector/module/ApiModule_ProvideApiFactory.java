/*
 * A Dagger Factory that builds ApiService. On every get() it asks its two providers for a Retrofit
 * and a JsonUtil and hands them to ApiModule.provideApi. get() itself builds a new instance on
 * each call, and it rejects a null result.
 */
package com.cyrotor.peijue.common.data.injector.module;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.common.data.utils.JsonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<ApiService> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<JsonUtil> jsonUtilProvider;

  public ApiModule_ProvideApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<JsonUtil> jsonUtilProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert jsonUtilProvider != null;
    this.jsonUtilProvider = jsonUtilProvider;
  }

  /**
   * Retrofit is fetched before JsonUtil, matching provideApi's parameter order. If provideApi
   * returns null, checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get(), jsonUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<JsonUtil> jsonUtilProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider, jsonUtilProvider);
  }
}
