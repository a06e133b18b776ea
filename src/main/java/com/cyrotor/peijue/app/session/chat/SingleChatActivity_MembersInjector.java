/*
 * Sets the three injected fields of SingleChatActivity from Providers, calling get() once per
 * field on each injection. create builds an injector from the providers. injectMembers fills all
 * three fields at once, while each static inject method sets one field from the provider it is
 * given.
 */
package com.cyrotor.peijue.app.session.chat;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChatActivity_MembersInjector implements MembersInjector<SingleChatActivity> {
  private final Provider<MinePresenter> mMinePresenterProvider;
  private final Provider<ChatPresenter> mChatPresenterProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;

  public SingleChatActivity_MembersInjector(
      Provider<MinePresenter> mMinePresenterProvider,
      Provider<ChatPresenter> mChatPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    // These null checks run only when Java assertions are enabled; without them, a null provider
    // only fails with a NullPointerException at its first get().
    assert mMinePresenterProvider != null;
    this.mMinePresenterProvider = mMinePresenterProvider;
    assert mChatPresenterProvider != null;
    this.mChatPresenterProvider = mChatPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<SingleChatActivity> create(
      Provider<MinePresenter> mMinePresenterProvider,
      Provider<ChatPresenter> mChatPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    return new SingleChatActivity_MembersInjector(
        mMinePresenterProvider, mChatPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(SingleChatActivity instance) {
    // A null activity is rejected up front with an explicit message instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks every provider again, so whether instances are shared depends on how
    // each provider is scoped.
    instance.mMinePresenter = mMinePresenterProvider.get();
    instance.mChatPresenter = mChatPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMMinePresenter(
      SingleChatActivity instance, Provider<MinePresenter> mMinePresenterProvider) {
    instance.mMinePresenter = mMinePresenterProvider.get();
  }

  public static void injectMChatPresenter(
      SingleChatActivity instance, Provider<ChatPresenter> mChatPresenterProvider) {
    instance.mChatPresenter = mChatPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      SingleChatActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
