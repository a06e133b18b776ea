/*
 * Sets the two injected fields of SendMsgActivity, the RxDisposable and the RegisterPresenter,
 * from Dagger providers. create builds the injector, and injectMembers fills both fields at once.
 * The static helpers each set a single field from a provider passed in.
 */
package com.cyrotor.peijue.app.register.ui.sendmsg;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMsgActivity_MembersInjector implements MembersInjector<SendMsgActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  public SendMsgActivity_MembersInjector(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    // These asserts only run when assertions are enabled, so a null provider can otherwise get
    // through to injectMembers.
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendMsgActivity> create(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    return new SendMsgActivity_MembersInjector(mRxDisposableProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendMsgActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to get() fetches a value from the provider at injection time; whether it is a new
    // object or a shared one depends on the provider's binding scope.
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      SendMsgActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(
      SendMsgActivity instance, Provider<RegisterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
