/*
 * Builds ChoiceCharacterPresenter instances from providers of the activity, the API service and
 * the Rx subscription holder. create and the constructor only store the providers. Each get call
 * pulls one value from each provider and constructs a new presenter, and nothing is cached here.
 */
package com.cyrotor.peijue.app.register.ui.character;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceCharacterPresenter_Factory implements Factory<ChoiceCharacterPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  /**
   * These assertions catch a null provider only when assertions are enabled; otherwise it fails
   * later, when get runs.
   */
  public ChoiceCharacterPresenter_Factory(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;  
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;  
  }

  @Override
  public ChoiceCharacterPresenter get() {  
    return new ChoiceCharacterPresenter(activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<ChoiceCharacterPresenter> create(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {  
    return new ChoiceCharacterPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
