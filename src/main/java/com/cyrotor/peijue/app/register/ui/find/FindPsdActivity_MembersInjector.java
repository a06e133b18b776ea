/*
 * Fills the two @Inject fields of FindPsdActivity, mPresenter and mRxDisposable, from Dagger
 * providers. injectMembers sets both at once, and the static helpers set one field each.
 */
package com.cyrotor.peijue.app.register.ui.find;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPsdActivity_MembersInjector implements MembersInjector<FindPsdActivity> {
  private final Provider<FindPsdPresenter> mPresenterProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;

  public FindPsdActivity_MembersInjector(
      Provider<FindPsdPresenter> mPresenterProvider, Provider<RxDisposable> mRxDisposableProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<FindPsdActivity> create(
      Provider<FindPsdPresenter> mPresenterProvider, Provider<RxDisposable> mRxDisposableProvider) {
    return new FindPsdActivity_MembersInjector(mPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(FindPsdActivity instance) {
    // A null target fails at once with a clear message instead of failing inside a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so injecting twice may replace the presenter, depending
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(
      FindPsdActivity instance, Provider<FindPsdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      FindPsdActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
