/*
 * Builds a MangerPresenter for injection. Each get call pulls an Activity, an ApiService and an
 * RxDisposable from their providers, constructs a new presenter, and passes it through the members
 * injector before returning it. The constructor checks every dependency with assert, which runs
 * only when Java assertions are enabled. create is a static shorthand for the constructor.
 */
package com.cyrotor.peijue.app.main.manger;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MangerPresenter_Factory implements Factory<MangerPresenter> {
  private final MembersInjector<MangerPresenter> mangerPresenterMembersInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RxDisposable> rxDisposableProvider;

  public MangerPresenter_Factory(MembersInjector<MangerPresenter> mangerPresenterMembersInjector, Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    assert mangerPresenterMembersInjector != null;
    this.mangerPresenterMembersInjector = mangerPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public MangerPresenter get() {  
    // Each call creates a new presenter and this factory keeps no instance, so any reuse has to
    // come from whatever holds the factory.
    return MembersInjectors.injectMembers(mangerPresenterMembersInjector, new MangerPresenter(activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get()));
  }

  public static Factory<MangerPresenter> create(MembersInjector<MangerPresenter> mangerPresenterMembersInjector, Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    return new MangerPresenter_Factory(mangerPresenterMembersInjector, activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
