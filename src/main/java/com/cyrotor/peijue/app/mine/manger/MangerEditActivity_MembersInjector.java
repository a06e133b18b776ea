/*
 * Sets MangerEditActivity's presenter field from a provider. injectMembers takes a fresh value
 * from the provider on each call and rejects a null activity. The static helper does the same, but
 * with a provider passed in on each call.
 */
package com.cyrotor.peijue.app.mine.manger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MangerEditActivity_MembersInjector implements MembersInjector<MangerEditActivity> {
  private final Provider<MangerEditPresenter> mEditActorPresenterProvider;

  public MangerEditActivity_MembersInjector(Provider<MangerEditPresenter> mEditActorPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mEditActorPresenterProvider != null;
    this.mEditActorPresenterProvider = mEditActorPresenterProvider;
  }

  public static MembersInjector<MangerEditActivity> create(Provider<MangerEditPresenter> mEditActorPresenterProvider) {
      return new MangerEditActivity_MembersInjector(mEditActorPresenterProvider);
  }

  @Override
  public void injectMembers(MangerEditActivity instance) {
    // A null activity fails fast with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the activity.
   */
  public static void injectMEditActorPresenter(MangerEditActivity instance, Provider<MangerEditPresenter> mEditActorPresenterProvider) {
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }
}
