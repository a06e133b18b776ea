/*
 * Dagger factory held as one enum constant; each get call builds a new GroupInfoDbManager.
 */
package com.cyrotor.peijue.data.manager;

import dagger.internal.Factory;

public enum GroupInfoDbManager_Factory implements Factory<GroupInfoDbManager> {
  INSTANCE;

  @Override
  public GroupInfoDbManager get() {
    return new GroupInfoDbManager();
  }

  public static Factory<GroupInfoDbManager> create() {
    return INSTANCE;
  }
}
