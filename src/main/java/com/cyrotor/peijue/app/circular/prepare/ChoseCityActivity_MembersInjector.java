/*
 * Sets the presenter field of a ChoseCityActivity from a Provider, either through injectMembers,
 * which rejects a null activity, or through the static injectMPresenter, which skips that check.
 * Each call makes a fresh get() on the provider. Whether the activity receives a shared presenter
 * or a new one therefore depends on the provider's binding.
 */
package com.cyrotor.peijue.app.circular.prepare;

import com.cyrotor.peijue.app.circular.BaseCircularPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseCityActivity_MembersInjector implements MembersInjector<ChoseCityActivity> {
  private final Provider<BaseCircularPresenter> mPresenterProvider;

  public ChoseCityActivity_MembersInjector(Provider<BaseCircularPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoseCityActivity> create(
      Provider<BaseCircularPresenter> mPresenterProvider) {
    return new ChoseCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoseCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChoseCityActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
