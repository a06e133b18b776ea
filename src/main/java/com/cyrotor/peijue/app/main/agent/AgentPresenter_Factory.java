/*
 * Builds AgentPresenter instances for dependency injection. The constructor keeps one members
 * injector and providers for the Activity, ApiService and RxDisposable, asserting each is
 * non-null; the asserts only run when assertions are enabled. Each get call draws all three
 * arguments from their providers, constructs a new presenter, and passes it through the members
 * injector before returning it.
 */
package com.cyrotor.peijue.app.main.agent;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentPresenter_Factory implements Factory<AgentPresenter> {
  private final MembersInjector<AgentPresenter> agentPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public AgentPresenter_Factory(
      MembersInjector<AgentPresenter> agentPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    assert agentPresenterMembersInjector != null;
    this.agentPresenterMembersInjector = agentPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public AgentPresenter get() {
    // Runs member injection on the freshly constructed presenter, after its constructor has
    // already received the Activity, ApiService and RxDisposable.
    return MembersInjectors.injectMembers(
        agentPresenterMembersInjector,
        new AgentPresenter(
            activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get()));
  }

  public static Factory<AgentPresenter> create(
      MembersInjector<AgentPresenter> agentPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RxDisposable> rxDisposableProvider) {
    return new AgentPresenter_Factory(
        agentPresenterMembersInjector, activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
