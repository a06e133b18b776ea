/*
 * Sets the two injected fields of InviteMemberActivity from Dagger providers. injectMembers fills
 * both at once, and each static helper fills one. Every call asks its provider again, so whether
 * objects are shared is decided by the providers, not here.
 */
package com.cyrotor.peijue.app.session.group.invite;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberActivity_MembersInjector
    implements MembersInjector<InviteMemberActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<InviteMemberPresenter> mPresenterProvider;

  public InviteMemberActivity_MembersInjector(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<InviteMemberPresenter> mPresenterProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, at get.
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMemberActivity> create(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<InviteMemberPresenter> mPresenterProvider) {
    return new InviteMemberActivity_MembersInjector(mRxDisposableProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMemberActivity instance) {
    // A null instance fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      InviteMemberActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(
      InviteMemberActivity instance, Provider<InviteMemberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
