/*
 * Fills the presenter field of GroupIntroduceActivity from a Provider. injectMembers rejects a
 * null activity with NullPointerException, while the static injectMGroupPresenter has no null
 * check. Both call get on the provider each time they run.
 */
package com.cyrotor.peijue.app.session.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupIntroduceActivity_MembersInjector implements MembersInjector<GroupIntroduceActivity> {
  private final Provider<GroupDataPresenter> mGroupPresenterProvider;

  public GroupIntroduceActivity_MembersInjector(Provider<GroupDataPresenter> mGroupPresenterProvider) {  
    assert mGroupPresenterProvider != null;
    this.mGroupPresenterProvider = mGroupPresenterProvider;
  }

  public static MembersInjector<GroupIntroduceActivity> create(Provider<GroupDataPresenter> mGroupPresenterProvider) {
      return new GroupIntroduceActivity_MembersInjector(mGroupPresenterProvider);
  }

  @Override
  public void injectMembers(GroupIntroduceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGroupPresenter = mGroupPresenterProvider.get();
  }

  public static void injectMGroupPresenter(GroupIntroduceActivity instance, Provider<GroupDataPresenter> mGroupPresenterProvider) {
    instance.mGroupPresenter = mGroupPresenterProvider.get();
  }
}
