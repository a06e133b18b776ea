/*
 * Supplies FigurantPresnter instances to Dagger. Each get() takes a fresh Activity, ApiService and
 * RxDisposable from the three providers, passes them to the presenter's constructor, and then runs
 * the members injector over the new object. Field injection therefore always follows constructor
 * injection.
 */
package com.cyrotor.peijue.app.main.figurant;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FigurantPresnter_Factory implements Factory<FigurantPresnter> {
  private final MembersInjector<FigurantPresnter> figurantPresnterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public FigurantPresnter_Factory(
      MembersInjector<FigurantPresnter> figurantPresnterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and only fails when get() uses it.
    assert figurantPresnterMembersInjector != null;
    this.figurantPresnterMembersInjector = figurantPresnterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public FigurantPresnter get() {
    // Constructor dependencies are resolved first, then MembersInjectors.injectMembers fills the
    // injected fields on that instance and returns it, so every call builds a new presenter.
    return MembersInjectors.injectMembers(
        figurantPresnterMembersInjector,
        new FigurantPresnter(
            activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get()));
  }

  /**
   * Static entry point for obtaining the factory; it only stores the four arguments, and nothing
   * is resolved until get() is called.
   */
  public static Factory<FigurantPresnter> create(
      MembersInjector<FigurantPresnter> figurantPresnterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new FigurantPresnter_Factory(
        figurantPresnterMembersInjector,
        activityProvider,
        apiServiceProvider,
        rxDisposableProvider);
  }
}
