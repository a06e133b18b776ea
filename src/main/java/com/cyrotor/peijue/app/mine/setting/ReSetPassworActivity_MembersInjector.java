/*
 * Fills the @Inject presenter field of a ReSetPassworActivity from a Provider. Each injectMembers
 * call assigns whatever instance the provider returns at that moment. The static helper sets the
 * same single field without needing an injector instance.
 */
package com.cyrotor.peijue.app.mine.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReSetPassworActivity_MembersInjector
    implements MembersInjector<ReSetPassworActivity> {
  private final Provider<ResetPwdPresenter> mPwdPresenterProvider;

  public ReSetPassworActivity_MembersInjector(Provider<ResetPwdPresenter> mPwdPresenterProvider) {
    assert mPwdPresenterProvider != null;
    this.mPwdPresenterProvider = mPwdPresenterProvider;
  }

  public static MembersInjector<ReSetPassworActivity> create(
      Provider<ResetPwdPresenter> mPwdPresenterProvider) {
    return new ReSetPassworActivity_MembersInjector(mPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ReSetPassworActivity instance) {
    // A null activity fails at once with an explicit message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPwdPresenter = mPwdPresenterProvider.get();
  }

  public static void injectMPwdPresenter(
      ReSetPassworActivity instance, Provider<ResetPwdPresenter> mPwdPresenterProvider) {
    instance.mPwdPresenter = mPwdPresenterProvider.get();
  }
}
