/*
 * A Dagger Factory for JsonUtil with no dependencies. get() calls
 * ApplicationModule.provideJsonUtil, which builds a new JsonUtil on each call, and rejects null.
 */
package com.cyrotor.peijue.common.data.injector.module;

import com.cyrotor.peijue.common.data.utils.JsonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideJsonUtilFactory implements Factory<JsonUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideJsonUtilFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JsonUtil get() {
    return Preconditions.checkNotNull(
        module.provideJsonUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new unscoped factory, so calling get() twice on it yields two separate JsonUtil
   * instances.
   */
  public static Factory<JsonUtil> create(ApplicationModule module) {
    return new ApplicationModule_ProvideJsonUtilFactory(module);
  }
}
