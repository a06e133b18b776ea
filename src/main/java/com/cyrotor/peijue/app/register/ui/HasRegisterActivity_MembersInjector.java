/*
 * Dagger members injector that fills the two @Inject fields of HasRegisterActivity from providers
 * given at construction. create is a static factory for the same object, and the static inject
 * methods set one field at a time.
 */
package com.cyrotor.peijue.app.register.ui;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.ui.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HasRegisterActivity_MembersInjector implements MembersInjector<HasRegisterActivity> {
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  public HasRegisterActivity_MembersInjector(
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails with
    // a NullPointerException when injectMembers calls get on it.
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<HasRegisterActivity> create(
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    return new HasRegisterActivity_MembersInjector(mLoginPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(HasRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a new instance
    // depends on the provider's binding.
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMLoginPresenter(
      HasRegisterActivity instance, Provider<LoginPresenter> mLoginPresenterProvider) {
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      HasRegisterActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
