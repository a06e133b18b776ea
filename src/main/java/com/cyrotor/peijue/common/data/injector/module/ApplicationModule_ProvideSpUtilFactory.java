/*
 * A Dagger Factory for SpUtil. get() pulls a Context from its provider and hands it to
 * ApplicationModule.provideSpUtil. Unless the factory is wrapped by a scoping provider, each call
 * returns a new SpUtil.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.content.Context;

import com.cyrotor.peijue.common.data.utils.SpUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSpUtilFactory implements Factory<SpUtil> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSpUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * A null result throws a NullPointerException carrying the message below, so provideSpUtil must
   * not return null.
   */
  @Override
  public SpUtil get() {
    return Preconditions.checkNotNull(
        module.provideSpUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpUtil> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSpUtilFactory(module, contextProvider);
  }
}
