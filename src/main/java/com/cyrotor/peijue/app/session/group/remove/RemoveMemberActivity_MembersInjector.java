/*
 * Fills the activity's two injected fields, the RxDisposable and the presenter, from providers
 * given at creation. injectMembers sets both fields at once; the static methods set one field each
 * on a given instance. Each assignment takes a value from its provider's get, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.cyrotor.peijue.app.session.group.remove;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveMemberActivity_MembersInjector implements MembersInjector<RemoveMemberActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<RemoveMemberPresenter> mPresenterProvider;

  public RemoveMemberActivity_MembersInjector(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<RemoveMemberPresenter> mPresenterProvider) {
    // These asserts check for null only when assertions are enabled.
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemoveMemberActivity> create(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<RemoveMemberPresenter> mPresenterProvider) {
    return new RemoveMemberActivity_MembersInjector(mRxDisposableProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RemoveMemberActivity instance) {
    if (instance == null) {
      // A null target fails at once, before either provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRxDisposable(RemoveMemberActivity instance,
      Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(RemoveMemberActivity instance,
      Provider<RemoveMemberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
