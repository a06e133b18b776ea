/*
 * Sets SplashActivity's package-visible mRxDisposable field from a provider, which is why that
 * field cannot be private.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  public SplashActivity_MembersInjector(Provider<RxDisposable> mRxDisposableProvider) {
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<RxDisposable> mRxDisposableProvider) {
    return new SplashActivity_MembersInjector(mRxDisposableProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so each activity instance gets whatever the provider
    // returns at that moment.
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  /**
   * Static variant that sets only this field and skips the null check; a null instance fails with
   * a NullPointerException on the assignment.
   */
  public static void injectMRxDisposable(SplashActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
