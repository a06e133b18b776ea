/*
 * Fills the presenter field of PrepareRoleInfoFragment from a Dagger Provider. injectMembers
 * rejects a null fragment and then asks the provider for a presenter on each call, while
 * injectMPresenter sets the field from a provider passed in.
 */
package com.cyrotor.peijue.app.circular.detail.fragment;

import com.cyrotor.peijue.app.circular.detail.PrepareCircularPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareRoleInfoFragment_MembersInjector
    implements MembersInjector<PrepareRoleInfoFragment> {
  private final Provider<PrepareCircularPresenter> mPresenterProvider;

  public PrepareRoleInfoFragment_MembersInjector(
      Provider<PrepareCircularPresenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareRoleInfoFragment> create(
      Provider<PrepareCircularPresenter> mPresenterProvider) {
    return new PrepareRoleInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareRoleInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PrepareRoleInfoFragment instance, Provider<PrepareCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
