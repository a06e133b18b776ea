/*
 * Fills the fragment's mPresenter field with a SearchPresenter taken from a Dagger provider.
 * injectMembers does this for a whole instance, and the static helper sets that single field on
 * its own.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import com.cyrotor.peijue.app.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBaseInfoFragment_MembersInjector
    implements MembersInjector<EditBaseInfoFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public EditBaseInfoFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled at run time. Without them, a null
    // provider is stored here and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBaseInfoFragment> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new EditBaseInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBaseInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EditBaseInfoFragment instance, Provider<SearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
