/*
 * Dagger factory held as one enum constant; each get call builds a new FriendDbManager.
 */
package com.cyrotor.peijue.data.manager;

import dagger.internal.Factory;

public enum FriendDbManager_Factory implements Factory<FriendDbManager> {
  INSTANCE;

  @Override
  public FriendDbManager get() {
    return new FriendDbManager();
  }

  public static Factory<FriendDbManager> create() {
    return INSTANCE;
  }
}
