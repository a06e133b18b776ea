/*
 * Fills the activity's mPresenter field from a Provider. Each injectMembers call takes a fresh
 * get() from that provider.
 */
package com.cyrotor.peijue.app.whole_serach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeSearchListActivity_MembersInjector implements MembersInjector<WholeSearchListActivity> {
  private final Provider<WholeSerachPresenter> mPresenterProvider;

  public WholeSearchListActivity_MembersInjector(Provider<WholeSerachPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeSearchListActivity> create(
      Provider<WholeSerachPresenter> mPresenterProvider) {
    return new WholeSearchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeSearchListActivity instance) {
    // A null activity is rejected with a NullPointerException before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static variant that sets the same field with no null check on instance.
   */
  public static void injectMPresenter(WholeSearchListActivity instance, Provider<WholeSerachPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
