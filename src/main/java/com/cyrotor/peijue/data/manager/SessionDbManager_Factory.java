/*
 * Dagger factory held as one enum constant; each get call returns a new SessionDbManager from its
 * no-arg constructor.
 */
package com.cyrotor.peijue.data.manager;

import dagger.internal.Factory;

public enum SessionDbManager_Factory implements Factory<SessionDbManager> {
  INSTANCE;

  @Override
  public SessionDbManager get() {
    return new SessionDbManager();
  }

  public static Factory<SessionDbManager> create() {
    return INSTANCE;
  }
}
