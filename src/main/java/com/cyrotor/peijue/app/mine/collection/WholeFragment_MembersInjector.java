/*
 * Injects WholeFragment's mPresenter field with whatever the stored CollectionPresenter2 provider
 * returns, either through injectMembers or through the static injectMPresenter.
 */
package com.cyrotor.peijue.app.mine.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeFragment_MembersInjector implements MembersInjector<WholeFragment> {
  private final Provider<CollectionPresenter2> mPresenterProvider;

  public WholeFragment_MembersInjector(Provider<CollectionPresenter2> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeFragment> create(
      Provider<CollectionPresenter2> mPresenterProvider) {
    return new WholeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeFragment instance) {
    // A null fragment is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that skips the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectMPresenter(
      WholeFragment instance, Provider<CollectionPresenter2> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
