/*
 * Fills the mPwdPresenter field of a UserFadeActivity from a Provider of UserFadePresenter. create
 * builds the injector, and injectMembers assigns the field on each activity passed in.
 */
package com.cyrotor.peijue.app.mine.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFadeActivity_MembersInjector implements MembersInjector<UserFadeActivity> {
  private final Provider<UserFadePresenter> mPwdPresenterProvider;

  public UserFadeActivity_MembersInjector(Provider<UserFadePresenter> mPwdPresenterProvider) {
    assert mPwdPresenterProvider != null;
    this.mPwdPresenterProvider = mPwdPresenterProvider;
  }

  public static MembersInjector<UserFadeActivity> create(
      Provider<UserFadePresenter> mPwdPresenterProvider) {
    return new UserFadeActivity_MembersInjector(mPwdPresenterProvider);
  }

  @Override
  public void injectMembers(UserFadeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection; whether the presenter is shared depends on the
    // provider's scope, and the presenter class is marked PerActivity.
    instance.mPwdPresenter = mPwdPresenterProvider.get();
  }

  public static void injectMPwdPresenter(
      UserFadeActivity instance, Provider<UserFadePresenter> mPwdPresenterProvider) {
    instance.mPwdPresenter = mPwdPresenterProvider.get();
  }
}
