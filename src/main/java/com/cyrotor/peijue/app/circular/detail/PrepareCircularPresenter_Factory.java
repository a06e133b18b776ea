/*
 * Supplies PrepareCircularPresenter instances for injection. get() first asks each provider for
 * the activity, the API service and the RxDisposable, and constructs a new presenter from them. It
 * then runs the members injector on that presenter before returning it. The constructor only
 * asserts and stores the four collaborators, and create() is a static shortcut to it. Each get()
 * call constructs a separate presenter.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrepareCircularPresenter_Factory implements Factory<PrepareCircularPresenter> {
  private final MembersInjector<PrepareCircularPresenter> prepareCircularPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public PrepareCircularPresenter_Factory(
      MembersInjector<PrepareCircularPresenter> prepareCircularPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts run only when assertions are enabled. With assertions off, a null provider is
    // stored and only fails later, when get() calls it.
    assert prepareCircularPresenterMembersInjector != null;
    this.prepareCircularPresenterMembersInjector = prepareCircularPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public PrepareCircularPresenter get() {
    // Constructor arguments are fetched from their providers on every call. Members injection runs
    // on the fully built presenter, and that same instance is returned.
    return MembersInjectors.injectMembers(
        prepareCircularPresenterMembersInjector,
        new PrepareCircularPresenter(
            activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get()));
  }

  public static Factory<PrepareCircularPresenter> create(
      MembersInjector<PrepareCircularPresenter> prepareCircularPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new PrepareCircularPresenter_Factory(
        prepareCircularPresenterMembersInjector,
        activityProvider,
        apiServiceProvider,
        rxDisposableProvider);
  }
}
