/*
 * A Dagger Factory for ResourcesUtil. Each get() takes a Context from its provider and passes it
 * to ApplicationModule.provideResourcesUtil, which creates a new ResourcesUtil. Both the FileUtil
 * and Retrofit providers take this binding as a parameter.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.content.Context;

import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesUtilFactory implements Factory<ResourcesUtil> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context comes from the Context binding, which ApplicationModule supplies as the
   * application context.
   */
  @Override
  public ResourcesUtil get() {
    return Preconditions.checkNotNull(
        module.provideResourcesUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourcesUtil> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesUtilFactory(module, contextProvider);
  }
}
