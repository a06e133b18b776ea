/*
 * A Dagger factory that builds a new RxDisposable on every get call, through one shared enum
 * instance.
 */
package com.cyrotor.peijue.app;

import dagger.internal.Factory;

public enum RxDisposable_Factory implements Factory<RxDisposable> {
  INSTANCE;

  @Override
  public RxDisposable get() {
    return new RxDisposable();
  }

  public static Factory<RxDisposable> create() {
    return INSTANCE;
  }
}
