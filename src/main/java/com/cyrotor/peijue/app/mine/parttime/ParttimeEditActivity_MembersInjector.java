/*
 * Supplies ParttimeEditActivity with its presenter. injectMembers, or the static
 * injectMEditActorPresenter, takes a value from the provider and assigns the package-visible field
 * directly.
 */
package com.cyrotor.peijue.app.mine.parttime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParttimeEditActivity_MembersInjector implements MembersInjector<ParttimeEditActivity> {
  private final Provider<ParttimeEditPresenter> mEditActorPresenterProvider;

  public ParttimeEditActivity_MembersInjector(Provider<ParttimeEditPresenter> mEditActorPresenterProvider) {  
    assert mEditActorPresenterProvider != null;
    this.mEditActorPresenterProvider = mEditActorPresenterProvider;
  }

  public static MembersInjector<ParttimeEditActivity> create(Provider<ParttimeEditPresenter> mEditActorPresenterProvider) {  
      return new ParttimeEditActivity_MembersInjector(mEditActorPresenterProvider);
  }

  @Override
  public void injectMembers(ParttimeEditActivity instance) {  
    // A null activity fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }

  /**
   * Performs the same assignment, but without the null check.
   */
  public static void injectMEditActorPresenter(ParttimeEditActivity instance, Provider<ParttimeEditPresenter> mEditActorPresenterProvider) {
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }
}
