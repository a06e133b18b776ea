/*
 * Dagger factory that builds a new SpUtil on each get() from the Context its provider supplies,
 * with create as the static way to obtain it.
 */
package com.cyrotor.peijue.common.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpUtil_Factory implements Factory<SpUtil> {
  private final Provider<Context> contextProvider;

  public SpUtil_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpUtil get() {
    return new SpUtil(contextProvider.get());
  }

  public static Factory<SpUtil> create(Provider<Context> contextProvider) {
    return new SpUtil_Factory(contextProvider);
  }
}
