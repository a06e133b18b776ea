/*
 * Fills the activity's two injected fields, mPresenter and mNotifySwitchPresenter, from the
 * providers it was given. injectMembers sets both and rejects a null instance with a
 * NullPointerException. The static inject methods each set one field from a provider passed in
 * directly. The constructor and create() only check and store the two providers.
 */
package com.cyrotor.peijue.app.circular.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareCircularActivity_MembersInjector
    implements MembersInjector<PrepareCircularActivity> {
  private final Provider<PrepareCircularPresenter> mPresenterProvider;

  private final Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider;

  public PrepareCircularActivity_MembersInjector(
      Provider<PrepareCircularPresenter> mPresenterProvider,
      Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails only
    // when injectMembers calls get() on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mNotifySwitchPresenterProvider != null;
    this.mNotifySwitchPresenterProvider = mNotifySwitchPresenterProvider;
  }

  public static MembersInjector<PrepareCircularActivity> create(
      Provider<PrepareCircularPresenter> mPresenterProvider,
      Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider) {
    return new PrepareCircularActivity_MembersInjector(
        mPresenterProvider, mNotifySwitchPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareCircularActivity instance) {
    // Failing here gives a clear message before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call. Whether two activities share a presenter
    // therefore depends entirely on the providers passed in.
    instance.mPresenter = mPresenterProvider.get();
    instance.mNotifySwitchPresenter = mNotifySwitchPresenterProvider.get();
  }

  public static void injectMPresenter(
      PrepareCircularActivity instance,
      Provider<PrepareCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNotifySwitchPresenter(
      PrepareCircularActivity instance,
      Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider) {
    instance.mNotifySwitchPresenter = mNotifySwitchPresenterProvider.get();
  }
}
