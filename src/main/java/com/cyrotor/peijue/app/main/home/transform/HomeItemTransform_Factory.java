/*
 * Supplies HomeItemTransform objects to dependency injection through one shared enum constant,
 * creating a new object on every get call.
 */
package com.cyrotor.peijue.app.main.home.transform;

import dagger.internal.Factory;

public enum HomeItemTransform_Factory implements Factory<HomeItemTransform> {
  INSTANCE;

  @Override
  public HomeItemTransform get() {
    return new HomeItemTransform();
  }

  public static Factory<HomeItemTransform> create() {
    return INSTANCE;
  }
}
