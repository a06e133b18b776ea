/*
 * Dagger factory that builds a new UploadFiles on each get() call, taking the Context from the
 * provider given at construction; the static create() just wraps the constructor.
 */
package com.cyrotor.peijue.common.data.utils.upload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFiles_Factory implements Factory<UploadFiles> {
  private final Provider<Context> contextProvider;

  public UploadFiles_Factory(Provider<Context> contextProvider) {
    // The assert runs only when JVM assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadFiles get() {
    return new UploadFiles(contextProvider.get());
  }

  public static Factory<UploadFiles> create(Provider<Context> contextProvider) {
    return new UploadFiles_Factory(contextProvider);
  }
}
