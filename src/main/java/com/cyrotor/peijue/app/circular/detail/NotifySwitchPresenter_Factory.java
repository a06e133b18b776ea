/*
 * Dagger factory for NotifySwitchPresenter: it holds one provider for each constructor argument,
 * and on every get it asks each provider for a value and builds a new presenter from the three
 * results.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifySwitchPresenter_Factory implements Factory<NotifySwitchPresenter> {
    private final Provider<Activity> activityProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<RxDisposable> rxDisposableProvider;

    public NotifySwitchPresenter_Factory(
            Provider<Activity> activityProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<RxDisposable> rxDisposableProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails at the first get.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert rxDisposableProvider != null;
        this.rxDisposableProvider = rxDisposableProvider;
    }

    @Override
    public NotifySwitchPresenter get() {
        return new NotifySwitchPresenter(
                activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
    }

    /**
     * Static entry point that returns the same factory as the constructor, typed as the Factory
     * interface.
     */
    public static Factory<NotifySwitchPresenter> create(
            Provider<Activity> activityProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<RxDisposable> rxDisposableProvider) {
        return new NotifySwitchPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
    }
}
