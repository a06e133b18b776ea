/*
 * A Dagger MembersInjector that fills AddFriendActivity's three @Inject presenter fields from
 * providers given at construction. injectMembers sets all three fields in one call, and each
 * static inject method sets a single field from the provider passed to it. The fields are
 * package-visible, so this class, in the same package, assigns them directly.
 */
package com.cyrotor.peijue.app.session.add;

import com.cyrotor.peijue.app.whole_serach.MainSerachPresenter;
import com.cyrotor.peijue.app.whole_serach.WholeSerachDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  private final Provider<WholeSerachDetailPresenter> mWholeSerachPresenterProvider;

  private final Provider<MainSerachPresenter> mPresenterProvider;

  private final Provider<AddFriendPresenter> mFriendPresenterProvider;

  public AddFriendActivity_MembersInjector(
      Provider<WholeSerachDetailPresenter> mWholeSerachPresenterProvider,
      Provider<MainSerachPresenter> mPresenterProvider,
      Provider<AddFriendPresenter> mFriendPresenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException the first time injectMembers calls get on it.
    assert mWholeSerachPresenterProvider != null;
    this.mWholeSerachPresenterProvider = mWholeSerachPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mFriendPresenterProvider != null;
    this.mFriendPresenterProvider = mFriendPresenterProvider;
  }

  /**
   * Static factory that passes the three providers straight to the constructor.
   */
  public static MembersInjector<AddFriendActivity> create(
      Provider<WholeSerachDetailPresenter> mWholeSerachPresenterProvider,
      Provider<MainSerachPresenter> mPresenterProvider,
      Provider<AddFriendPresenter> mFriendPresenterProvider) {
    return new AddFriendActivity_MembersInjector(
        mWholeSerachPresenterProvider, mPresenterProvider, mFriendPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    // A null activity is rejected before any field is assigned, so no partial injection takes
    // place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection; whether it returns a shared or a new
    // presenter depends on the provider.
    instance.mWholeSerachPresenter = mWholeSerachPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mFriendPresenter = mFriendPresenterProvider.get();
  }

  /**
   * These single-field setters do not check for a null instance; a null activity fails with a
   * NullPointerException at the assignment.
   */
  public static void injectMWholeSerachPresenter(
      AddFriendActivity instance,
      Provider<WholeSerachDetailPresenter> mWholeSerachPresenterProvider) {
    instance.mWholeSerachPresenter = mWholeSerachPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddFriendActivity instance, Provider<MainSerachPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMFriendPresenter(
      AddFriendActivity instance, Provider<AddFriendPresenter> mFriendPresenterProvider) {
    instance.mFriendPresenter = mFriendPresenterProvider.get();
  }
}
