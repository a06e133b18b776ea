/*
 * Dagger members injector that fills the activity's @Inject presenter field from a provider, and
 * each call takes a fresh value from that provider.
 */
package com.cyrotor.peijue.app.mine.actor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActorActivity_MembersInjector implements MembersInjector<EditActorActivity> {
  /**
   * Source of the presenter assigned in injectMembers; its scoping is decided by the provider, not
   * by this class.
   */
  private final Provider<EditActorPresenter> mEditActorPresenterProvider;

  public EditActorActivity_MembersInjector(
      Provider<EditActorPresenter> mEditActorPresenterProvider) {
    // Java checks this assert only when assertions are enabled at run time.
    assert mEditActorPresenterProvider != null;
    this.mEditActorPresenterProvider = mEditActorPresenterProvider;
  }

  public static MembersInjector<EditActorActivity> create(
      Provider<EditActorPresenter> mEditActorPresenterProvider) {
    return new EditActorActivity_MembersInjector(mEditActorPresenterProvider);
  }

  @Override
  public void injectMembers(final EditActorActivity instance) {
    // A null activity fails with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers, but with no null check on the instance.
   */
  public static void injectMEditActorPresenter(
      EditActorActivity instance, Provider<EditActorPresenter> mEditActorPresenterProvider) {
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }
}
