/*
 * Dagger Factory for PhotoLoaderPresenter that holds providers for its two constructor arguments.
 * Each get call builds a new presenter; the factory does no caching itself.
 */
package com.cyrotor.peijue.app.photo.loader;

import android.content.Context;

import com.cyrotor.peijue.app.photo.loader.storage.PhotoStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoLoaderPresenter_Factory implements Factory<PhotoLoaderPresenter> {

    private final Provider<PhotoStorage> photoStorageProvider;
    private final Provider<Context> contextProvider;

    public PhotoLoaderPresenter_Factory(Provider<PhotoStorage> photoStorageProvider,
                                        Provider<Context> contextProvider) {
        // These asserts run only when JVM assertions are enabled, so the null check is not
        // guaranteed at runtime.
        assert photoStorageProvider != null;
        this.photoStorageProvider = photoStorageProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public PhotoLoaderPresenter get() {
        // Arguments follow the constructor's order: storage, then context, each fetched from its
        // provider on this call.
        return new PhotoLoaderPresenter(photoStorageProvider.get(), contextProvider.get());
    }

    public static Factory<PhotoLoaderPresenter> create(
            Provider<PhotoStorage> photoStorageProvider, Provider<Context> contextProvider) {
        return new PhotoLoaderPresenter_Factory(photoStorageProvider, contextProvider);
    }
}
