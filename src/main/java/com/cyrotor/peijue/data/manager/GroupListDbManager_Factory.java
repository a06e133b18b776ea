/*
 * Dagger factory held as one enum constant; each get call builds a new GroupListDbManager.
 */
package com.cyrotor.peijue.data.manager;

import dagger.internal.Factory;

public enum GroupListDbManager_Factory implements Factory<GroupListDbManager> {
  INSTANCE;

  @Override
  public GroupListDbManager get() {
    return new GroupListDbManager();
  }

  public static Factory<GroupListDbManager> create() {
    return INSTANCE;
  }
}
