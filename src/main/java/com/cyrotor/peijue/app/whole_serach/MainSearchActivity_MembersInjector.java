/*
 * Sets MainSearchActivity's injected mPresenter field from a Provider of MainSerachPresenter.
 * injectMembers rejects a null activity with NullPointerException and then assigns provider.get();
 * injectMPresenter does the same assignment for a given provider without the null check.
 */
package com.cyrotor.peijue.app.whole_serach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchActivity_MembersInjector
    implements MembersInjector<MainSearchActivity> {
  private final Provider<MainSerachPresenter> mPresenterProvider;

  public MainSearchActivity_MembersInjector(
      Provider<MainSerachPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainSearchActivity> create(
      Provider<MainSerachPresenter> mPresenterProvider) {
    return new MainSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh get() on each call; whether that yields a new or shared presenter is up to the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MainSearchActivity instance,
      Provider<MainSerachPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
