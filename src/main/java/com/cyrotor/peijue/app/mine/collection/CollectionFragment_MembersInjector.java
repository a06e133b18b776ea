/*
 * Fills CollectionFragment's mPresenter field from a provider. injectMembers rejects a null
 * fragment with NullPointerException. The static injectMPresenter sets the field directly, without
 * that check.
 */
package com.cyrotor.peijue.app.mine.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionPresenter> mPresenterProvider) {
    return new CollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether it is a new presenter depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectionFragment instance, Provider<CollectionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
