/*
 * Implements Dagger's MembersInjector for the fragment. It holds a Provider of
 * PrepareCircularPresenter, and injectMembers writes whatever that provider returns into the
 * fragment's mPresenter field. This only works because that field is not private. create is the
 * factory that builds the injector. injectMPresenter does the same assignment for one instance
 * without the null check.
 */
package com.cyrotor.peijue.app.circular.detail.fragment;

import com.cyrotor.peijue.app.circular.detail.PrepareCircularPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareCircularInfoFragment_MembersInjector
    implements MembersInjector<PrepareCircularInfoFragment> {
  private final Provider<PrepareCircularPresenter> mPresenterProvider;

  public PrepareCircularInfoFragment_MembersInjector(
      Provider<PrepareCircularPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareCircularInfoFragment> create(
      Provider<PrepareCircularPresenter> mPresenterProvider) {
    return new PrepareCircularInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareCircularInfoFragment instance) {
    // Rejects a null fragment with NullPointerException before it reads the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PrepareCircularInfoFragment instance,
      Provider<PrepareCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
