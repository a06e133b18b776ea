/*
 * Fills FriendSetActivity's injected presenter field from a provider. injectMembers rejects a null
 * activity and then assigns a value freshly obtained from the provider. The static
 * injectMPresenter makes the same assignment without the null check.
 */
package com.cyrotor.peijue.app.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendSetActivity_MembersInjector
    implements MembersInjector<FriendSetActivity> {
  private final Provider<FriendPresenter> mPresenterProvider;

  public FriendSetActivity_MembersInjector(Provider<FriendPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendSetActivity> create(
      Provider<FriendPresenter> mPresenterProvider) {
    return new FriendSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendSetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter has package access, so this assignment only compiles because the injector is in
    // the same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FriendSetActivity instance, Provider<FriendPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
