/*
 * Fills the mRxDisposable field of a SettingActivity from a Provider of RxDisposable. A
 * dependency-injection component gets the injector through create and then calls injectMembers on
 * each activity it injects.
 */
package com.cyrotor.peijue.app.mine.setting;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  public SettingActivity_MembersInjector(Provider<RxDisposable> mRxDisposableProvider) {
    // The provider is checked only by a Java assert, which runs only when assertions are enabled,
    // so a null provider would otherwise fail later in injectMembers.
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<RxDisposable> mRxDisposableProvider) {
    return new SettingActivity_MembersInjector(mRxDisposableProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMRxDisposable(
      SettingActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
