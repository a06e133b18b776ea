/*
 * Supplies BindPhoneActivity with its presenter. injectMembers takes a value from the provider and
 * writes it straight into the activity's mPresenter field, so that field cannot be private.
 */
package com.cyrotor.peijue.app.register.ui.blind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> mPresenterProvider) {
    // This assert only runs when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter depends on the provider behind mPresenterProvider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form writes the field without the null check on instance.
   */
  public static void injectMPresenter(BindPhoneActivity instance, Provider<BindPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
