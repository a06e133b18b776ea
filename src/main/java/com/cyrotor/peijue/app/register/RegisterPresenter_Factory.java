/*
 * Builds RegisterPresenter instances from three providers, calling each provider again on every
 * get(), so each call yields a new presenter. Any caching comes from the component wrapping this
 * factory in DoubleCheck. The static create method is the entry point the component uses.
 */
package com.cyrotor.peijue.app.register;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<RxDisposable> rxDisposableProvider;

    public RegisterPresenter_Factory(
            Provider<ApiService> apiServiceProvider,
            Provider<Activity> activityProvider,
            Provider<RxDisposable> rxDisposableProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider surfaces
        // later as a NullPointerException inside get().
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert rxDisposableProvider != null;
        this.rxDisposableProvider = rxDisposableProvider;
    }

    @Override
    public RegisterPresenter get() {
        // The argument order must match the RegisterPresenter constructor: ApiService, then
        // Activity, then RxDisposable.
        return new RegisterPresenter(
                apiServiceProvider.get(), activityProvider.get(), rxDisposableProvider.get());
    }

    public static Factory<RegisterPresenter> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Activity> activityProvider,
            Provider<RxDisposable> rxDisposableProvider) {
        return new RegisterPresenter_Factory(apiServiceProvider, activityProvider, rxDisposableProvider);
    }
}
