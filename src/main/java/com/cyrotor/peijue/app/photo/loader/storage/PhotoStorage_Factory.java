/*
 * Supplies PhotoStorage instances through a single enum constant; each get() returns a new
 * PhotoStorage.
 */
package com.cyrotor.peijue.app.photo.loader.storage;

import dagger.internal.Factory;

public enum PhotoStorage_Factory implements Factory<PhotoStorage> {
    INSTANCE;

    @Override
    public PhotoStorage get() {
        return new PhotoStorage();
    }

    public static Factory<PhotoStorage> create() {
        return INSTANCE;
    }
}
