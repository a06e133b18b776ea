/*
 * Builds CompressPresenter for Dagger from providers of its Context and ApiService. Each get()
 * pulls fresh values from both providers and constructs a new presenter, with no caching.
 */
package com.cyrotor.peijue.common.structure.presenter.compress;

import android.content.Context;

import com.cyrotor.peijue.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompressPresenter_Factory implements Factory<CompressPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiService> apiServiceProvider;

    public CompressPresenter_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later when get() calls it.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CompressPresenter get() {
        return new CompressPresenter(contextProvider.get(), apiServiceProvider.get());
    }

    public static Factory<CompressPresenter> create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        return new CompressPresenter_Factory(contextProvider, apiServiceProvider);
    }
}
