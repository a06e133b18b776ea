/*
 * Builds AddRoleConfirmPresenter instances for dependency injection from three Providers. Each get
 * call creates a fresh presenter and calls each Provider once, in constructor order: activity,
 * ApiService, then RxDisposable. Any sharing of one presenter per activity has to come from the
 * scope applied around this factory.
 */
package com.cyrotor.peijue.app.mine.confirm;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRoleConfirmPresenter_Factory implements Factory<AddRoleConfirmPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  public AddRoleConfirmPresenter_Factory(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    // Checked only when Java assertions are enabled; otherwise a null Provider fails at the first
    // get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
  }

  @Override
  public AddRoleConfirmPresenter get() {
    return new AddRoleConfirmPresenter(activityProvider.get(), apiServiceProvider.get(), rxDisposableProvider.get());
  }

  public static Factory<AddRoleConfirmPresenter> create(Provider<Activity> activityProvider, Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider) {
    return new AddRoleConfirmPresenter_Factory(activityProvider, apiServiceProvider, rxDisposableProvider);
  }
}
