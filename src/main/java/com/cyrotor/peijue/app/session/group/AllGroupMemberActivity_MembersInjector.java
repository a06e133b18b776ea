/*
 * Fills AllGroupMemberActivity's two injected fields, the group presenter and the RxDisposable,
 * from providers supplied at construction. injectMembers sets both at once, while the static
 * helpers set one field each on a given instance.
 */
package com.cyrotor.peijue.app.session.group;

import com.cyrotor.peijue.app.RxDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGroupMemberActivity_MembersInjector implements MembersInjector<AllGroupMemberActivity> {
  private final Provider<GroupDataPresenter> mGroupPresenterProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  public AllGroupMemberActivity_MembersInjector(
      Provider<GroupDataPresenter> mGroupPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    // The asserts fire only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mGroupPresenterProvider != null;
    this.mGroupPresenterProvider = mGroupPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<AllGroupMemberActivity> create(
      Provider<GroupDataPresenter> mGroupPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider) {
    return new AllGroupMemberActivity_MembersInjector(
        mGroupPresenterProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(AllGroupMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which is why the activity keeps them non-private; each call
    // asks the provider anew, so whether the same object comes back depends on the provider.
    instance.mGroupPresenter = mGroupPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMGroupPresenter(
      AllGroupMemberActivity instance, Provider<GroupDataPresenter> mGroupPresenterProvider) {
    instance.mGroupPresenter = mGroupPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      AllGroupMemberActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
