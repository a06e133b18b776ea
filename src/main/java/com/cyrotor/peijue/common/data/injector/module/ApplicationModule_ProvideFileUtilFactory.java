/*
 * A Dagger Factory for FileUtil. On each get() it pulls a Context and a ResourcesUtil from its
 * providers and delegates to ApplicationModule.provideFileUtil. The ResourcesUtil it receives is
 * whatever the ResourcesUtil binding yields, so with singleton scoping FileUtil shares that
 * instance with other consumers.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.content.Context;

import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFileUtilFactory implements Factory<FileUtil> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public ApplicationModule_ProvideFileUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesUtilProvider != null;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  /**
   * Context is requested before ResourcesUtil, matching provideFileUtil's parameter order. A null
   * FileUtil throws a NullPointerException.
   */
  @Override
  public FileUtil get() {
    return Preconditions.checkNotNull(
        module.provideFileUtil(contextProvider.get(), resourcesUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileUtil> create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new ApplicationModule_ProvideFileUtilFactory(module, contextProvider, resourcesUtilProvider);
  }
}
