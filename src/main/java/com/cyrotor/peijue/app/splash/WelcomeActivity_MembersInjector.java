/*
 * Fills WelcomeActivity's package-visible mSpUtil and mRxDisposable fields from providers.
 * injectMembers null-checks the activity and then sets both fields, while the two static methods
 * each set one field without that check. The providers are asked on each call, and nothing is
 * cached here.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector
    implements MembersInjector<WelcomeActivity> {
  private final Provider<SpUtil> mSpUtilProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;

  public WelcomeActivity_MembersInjector(Provider<SpUtil> mSpUtilProvider, Provider<RxDisposable> mRxDisposableProvider) {
    assert mSpUtilProvider != null;
    this.mSpUtilProvider = mSpUtilProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<SpUtil> mSpUtilProvider, Provider<RxDisposable> mRxDisposableProvider) {
    return new WelcomeActivity_MembersInjector(mSpUtilProvider, mRxDisposableProvider) ;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before initData runs, because it reads mSpUtil and the later
    // callbacks add to mRxDisposable.
    instance.mSpUtil = mSpUtilProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMSpUtil(WelcomeActivity instance, Provider<SpUtil> mSpUtilProvider) {
    instance.mSpUtil = mSpUtilProvider.get();
  }

  public static void injectMRxDisposable(WelcomeActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
