/*
 * Sets SearchActivity's presenter and UI helper fields from two providers. injectMembers takes one
 * value from each provider and throws NullPointerException for a null activity. The static helpers
 * each set one field alone.
 */
package com.cyrotor.peijue.app.search;

import com.cyrotor.peijue.common.data.utils.ui.UIUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<UIUtil> mUIUtilProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider, Provider<UIUtil> mUIUtilProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null providers are
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mUIUtilProvider != null;
    this.mUIUtilProvider = mUIUtilProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider, Provider<UIUtil> mUIUtilProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, mUIUtilProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mUIUtil = mUIUtilProvider.get();
  }

  public static void injectMPresenter(
      SearchActivity instance, Provider<SearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMUIUtil(SearchActivity instance, Provider<UIUtil> mUIUtilProvider) {
    instance.mUIUtil = mUIUtilProvider.get();
  }
}
