/*
 * Supplies PhotoPresenter to Dagger by pulling a Context, ApiService and RxDisposable from their
 * providers on each get() and passing them to the constructor in that order. Nothing is cached, so
 * each call yields a new presenter.
 */
package com.cyrotor.peijue.common.structure.presenter.photo;

import android.content.Context;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<RxDisposable> rxDisposableProvider;

    public PhotoPresenter_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
        // These asserts take effect only with assertions enabled; otherwise a null provider is
        // kept and fails only when get() calls it.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert rxDisposableProvider != null;
        this.rxDisposableProvider = rxDisposableProvider;
    }

    @Override
    public PhotoPresenter get() {
        return new PhotoPresenter(contextProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
    }

    /**
     * Static entry point that wraps the same three providers in a new factory.
     */
    public static Factory<PhotoPresenter> create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
        return new PhotoPresenter_Factory(contextProvider, apiServiceProvider, rxDisposableProvider);
    }
}
