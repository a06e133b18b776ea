/*
 * Dagger factory that creates the ToastUtil on every get() from
 * ApplicationModule.provideToastUtil, given the Context its provider returns at that moment. A
 * null result throws a NullPointerException.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.content.Context;

import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideToastUtilFactory implements Factory<ToastUtil> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideToastUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtil get() {
    // Any caching of the result depends on the component's scoping; this factory calls the module
    // each time.
    return Preconditions.checkNotNull(
        module.provideToastUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToastUtil> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideToastUtilFactory(module, contextProvider);
  }
}
