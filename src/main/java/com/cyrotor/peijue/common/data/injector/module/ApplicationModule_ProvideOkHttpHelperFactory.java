/*
 * A Dagger Factory for HttpHelp. get() calls ApplicationModule.provideOkHttpHelper, which
 * constructs a new HttpHelp from the module's stored context, and throws a NullPointerException on
 * null.
 */
package com.cyrotor.peijue.common.data.injector.module;

import com.cyrotor.peijue.common.data.http.HttpHelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideOkHttpHelperFactory implements Factory<HttpHelp> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpHelperFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * This factory needs no providers, because provideOkHttpHelper reads the module's context field
   * directly rather than the Context binding.
   */
  @Override
  public HttpHelp get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpHelp> create(ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpHelperFactory(module);
  }
}
