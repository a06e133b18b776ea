/*
 * Fills MangerDetailActivity's mPresenter field from a provider, taking a fresh value on each
 * injection. injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter makes the same assignment without that check.
 */
package com.cyrotor.peijue.app.main.manger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MangerDetailActivity_MembersInjector implements MembersInjector<MangerDetailActivity> {
  private final Provider<MangerPresenter> mPresenterProvider;

  public MangerDetailActivity_MembersInjector(Provider<MangerPresenter> mPresenterProvider) {  
    // Runs only when Java assertions are enabled; without them a null provider fails later, inside
    // injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MangerDetailActivity> create(Provider<MangerPresenter> mPresenterProvider) {  
      return new MangerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MangerDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MangerDetailActivity instance, Provider<MangerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
