/*
 * Fills the activity's two injected fields, the presenter and RxDisposable, from providers given
 * at construction. injectMembers rejects a null activity with a NullPointerException and calls
 * get() on each provider once per call. The static inject methods each set one field from a
 * provider passed in.
 */
package com.cyrotor.peijue.app.session.message;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMsgActivity_MembersInjector implements MembersInjector<SystemMsgActivity> {
  private final Provider<SystemMsgPresenter> mPresenterProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;

  public SystemMsgActivity_MembersInjector(
      Provider<SystemMsgPresenter> mPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // when get() is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<SystemMsgActivity> create(
      Provider<SystemMsgPresenter> mPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    return new SystemMsgActivity_MembersInjector(mPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(SystemMsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter or a shared one depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(
      SystemMsgActivity instance, Provider<SystemMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      SystemMsgActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
