/*
 * Builds MinePresenter instances for injection, taking the Activity, ApiService and RxDisposable
 * each from its own provider.
 */
package com.cyrotor.peijue.app.mine;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    private final Provider<Activity> activityProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<RxDisposable> rxDisposableProvider;

    public MinePresenter_Factory(
            Provider<Activity> activityProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<RxDisposable> rxDisposableProvider) {
        // Checked only when Java assertions are enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert rxDisposableProvider != null;
        this.rxDisposableProvider = rxDisposableProvider;
    }

    /**
     * get() keeps no instance: every call asks each provider again and constructs a new presenter,
     * so sharing one presenter needs a caching layer above this factory.
     */
    @Override
    public MinePresenter get() {
        return new MinePresenter(
                activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
    }

    /**
     * Static entry point that just forwards to the constructor.
     */
    public static Factory<MinePresenter> create(
            Provider<Activity> activityProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<RxDisposable> rxDisposableProvider) {
        return new MinePresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
    }
}
