/*
 * Fills the fragment's mPresenter field from a Provider: create or the constructor stores the
 * provider, and injectMembers calls get on it once for each instance it injects. A null instance
 * throws NullPointerException, while the static injectMPresenter sets the same field without that
 * check.
 */
package com.cyrotor.peijue.app.circular.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareCircularListFragment_MembersInjector implements MembersInjector<PrepareCircularListFragment> {
  private final Provider<CircularPresenter> mPresenterProvider;

  public PrepareCircularListFragment_MembersInjector(Provider<CircularPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareCircularListFragment> create(Provider<CircularPresenter> mPresenterProvider) {
      return new PrepareCircularListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareCircularListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PrepareCircularListFragment instance, Provider<CircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
