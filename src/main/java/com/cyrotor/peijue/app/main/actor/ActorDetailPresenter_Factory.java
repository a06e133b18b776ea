/*
 * Supplies ActorDetailPresenter instances for injection. get() builds a new presenter from the
 * activity, API service and RxDisposable providers, then runs the members injector over it before
 * returning it. Each get() asks every provider for a value, so the dependencies follow whatever
 * scoping those providers apply. create() is a static shortcut to the constructor.
 */
package com.cyrotor.peijue.app.main.actor;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActorDetailPresenter_Factory implements Factory<ActorDetailPresenter> {
  private final MembersInjector<ActorDetailPresenter> actorDetailPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public ActorDetailPresenter_Factory(
      MembersInjector<ActorDetailPresenter> actorDetailPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider fails
    // later in get().
    assert actorDetailPresenterMembersInjector != null;
    this.actorDetailPresenterMembersInjector = actorDetailPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public ActorDetailPresenter get() {
    // Constructor arguments are fetched in the order activity, API service, RxDisposable, matching
    // the @Inject constructor's parameters.
    return MembersInjectors.injectMembers(
        actorDetailPresenterMembersInjector,
        new ActorDetailPresenter(
            activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get()));
  }

  public static Factory<ActorDetailPresenter> create(
      MembersInjector<ActorDetailPresenter> actorDetailPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new ActorDetailPresenter_Factory(
        actorDetailPresenterMembersInjector,
        activityProvider,
        apiServiceProvider,
        rxDisposableProvider);
  }
}
