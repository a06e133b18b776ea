/*
 * Sets the presenter and disposable fields of a SessionFragment from two providers. injectMembers
 * fills both at once after a null check; the static methods fill one field each and do no null
 * check of their own.
 */
package com.cyrotor.peijue.app.session;

import com.cyrotor.peijue.app.RxDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionFragment_MembersInjector implements MembersInjector<SessionFragment> {
  private final Provider<SessionPresenter> mPresenterProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  public SessionFragment_MembersInjector(
      Provider<SessionPresenter> mPresenterProvider, Provider<RxDisposable> mRxDisposableProvider) {
    // assert runs only when assertions are enabled, so otherwise a null provider is stored here
    // and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<SessionFragment> create(
      Provider<SessionPresenter> mPresenterProvider, Provider<RxDisposable> mRxDisposableProvider) {
    return new SessionFragment_MembersInjector(mPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(SessionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a fresh object depends on the
    // provider passed in.
    instance.mPresenter = mPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(
      SessionFragment instance, Provider<SessionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      SessionFragment instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
