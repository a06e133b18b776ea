/*
 * Dagger factory held as a single enum constant; each get() builds a new JsonUtil, separate from
 * JsonUtil.getInstance().
 */
package com.cyrotor.peijue.common.data.utils;

import dagger.internal.Factory;

public enum JsonUtil_Factory implements Factory<JsonUtil> {
  INSTANCE;

  @Override
  public JsonUtil get() {
    return new JsonUtil();
  }

  public static Factory<JsonUtil> create() {
    return INSTANCE;
  }
}
