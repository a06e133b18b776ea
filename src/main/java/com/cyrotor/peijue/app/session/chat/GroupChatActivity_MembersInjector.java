/*
 * Dagger members injector that fills GroupChatActivity's two @Inject fields, mChatPresenter and
 * mRxDisposable, from providers passed to the constructor or to create. injectMembers throws
 * NullPointerException for a null activity, then takes one value from each provider; the static
 * inject methods set a single field.
 */
package com.cyrotor.peijue.app.session.chat;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatActivity_MembersInjector implements MembersInjector<GroupChatActivity> {
  private final Provider<ChatPresenter> mChatPresenterProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  public GroupChatActivity_MembersInjector(
      Provider<ChatPresenter> mChatPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, in get.
    assert mChatPresenterProvider != null;
    this.mChatPresenterProvider = mChatPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<GroupChatActivity> create(
      Provider<ChatPresenter> mChatPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    return new GroupChatActivity_MembersInjector(mChatPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(GroupChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    instance.mChatPresenter = mChatPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMChatPresenter(
      GroupChatActivity instance, Provider<ChatPresenter> mChatPresenterProvider) {
    instance.mChatPresenter = mChatPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      GroupChatActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
