/*
 * Supplies an EditGroupPublicActivity with its GroupDataPresenter through Dagger's
 * MembersInjector, reading from the Provider given at construction each time injectMembers or the
 * static injectMGroupPresenter runs.
 */
package com.cyrotor.peijue.app.session.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupPublicActivity_MembersInjector implements MembersInjector<EditGroupPublicActivity> {
  private final Provider<GroupDataPresenter> mGroupPresenterProvider;

  public EditGroupPublicActivity_MembersInjector(Provider<GroupDataPresenter> mGroupPresenterProvider) {
    assert mGroupPresenterProvider != null;
    this.mGroupPresenterProvider = mGroupPresenterProvider;
  }

  public static MembersInjector<EditGroupPublicActivity> create(
      Provider<GroupDataPresenter> mGroupPresenterProvider) {
    return new EditGroupPublicActivity_MembersInjector(mGroupPresenterProvider);
  }

  @Override
  public void injectMembers(EditGroupPublicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGroupPresenter = mGroupPresenterProvider.get();
  }

  /**
   * Sets the field straight from a caller-supplied provider without an injector instance and,
   * unlike injectMembers, does no null check on the activity.
   */
  public static void injectMGroupPresenter(EditGroupPublicActivity instance,
      Provider<GroupDataPresenter> mGroupPresenterProvider) {
    instance.mGroupPresenter = mGroupPresenterProvider.get();
  }
}
