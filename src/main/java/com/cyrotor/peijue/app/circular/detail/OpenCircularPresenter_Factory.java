/*
 * Supplies OpenCircularPresenter instances for injection. get() first asks each provider for the
 * activity, the API service and the RxDisposable, and builds a new presenter from them. It then
 * runs the members injector on that presenter before returning it. The constructor only checks and
 * stores the four collaborators, and create() is a static shortcut to it. Each get() call
 * constructs a separate presenter.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenCircularPresenter_Factory implements Factory<OpenCircularPresenter> {
  private final MembersInjector<OpenCircularPresenter> openCircularPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public OpenCircularPresenter_Factory(
      MembersInjector<OpenCircularPresenter> openCircularPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts run only when assertions are enabled. With assertions off, a null provider is
    // stored and only fails later, when get() dereferences it.
    assert openCircularPresenterMembersInjector != null;
    this.openCircularPresenterMembersInjector = openCircularPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public OpenCircularPresenter get() {
    // Providers are queried again on every call. Members injection runs on the fully constructed
    // presenter, and that same instance is returned.
    return MembersInjectors.injectMembers(
        openCircularPresenterMembersInjector,
        new OpenCircularPresenter(
            activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get()));
  }

  public static Factory<OpenCircularPresenter> create(
      MembersInjector<OpenCircularPresenter> openCircularPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new OpenCircularPresenter_Factory(
        openCircularPresenterMembersInjector,
        activityProvider,
        apiServiceProvider,
        rxDisposableProvider);
  }
}
