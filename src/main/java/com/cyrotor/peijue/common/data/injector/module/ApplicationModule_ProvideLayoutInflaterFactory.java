/*
 * Dagger factory that builds a LayoutInflater on every get() by passing the Context from its
 * context provider to ApplicationModule.provideLayoutInflater. A null result fails with a
 * NullPointerException.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLayoutInflaterFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is fetched at call time, so the scope of the Context binding decides whether the
    // same Context is reused across calls.
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }
}
