/*
 * Injects OpenCircularFragment's mPresenter from a provider, taking one value per injection.
 * injectMembers rejects a null fragment with NullPointerException, while the static
 * injectMPresenter makes the same assignment with no null check.
 */
package com.cyrotor.peijue.app.circular.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCircularFragment_MembersInjector
    implements MembersInjector<OpenCircularFragment> {
  private final Provider<CircularPresenter> mPresenterProvider;

  public OpenCircularFragment_MembersInjector(Provider<CircularPresenter> mPresenterProvider) {  
    // Only checked when assertions are enabled; otherwise a null provider fails at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenCircularFragment> create(Provider<CircularPresenter> mPresenterProvider) {  
      return new OpenCircularFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenCircularFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OpenCircularFragment instance, Provider<CircularPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
