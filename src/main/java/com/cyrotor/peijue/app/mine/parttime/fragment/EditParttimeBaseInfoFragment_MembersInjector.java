/*
 * Sets EditParttimeBaseInfoFragment's mPresenter field from a Provider of SearchPresenter.
 * injectMembers rejects a null fragment and then assigns whatever the provider's get returns; the
 * static injectMPresenter makes the same assignment without the null check.
 */
package com.cyrotor.peijue.app.mine.parttime.fragment;

import com.cyrotor.peijue.app.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditParttimeBaseInfoFragment_MembersInjector implements MembersInjector<EditParttimeBaseInfoFragment> {
    private final Provider<SearchPresenter> mPresenterProvider;

    public EditParttimeBaseInfoFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
        // Java asserts run only when enabled, so without them a null provider is not rejected
        // here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditParttimeBaseInfoFragment> create(
            Provider<SearchPresenter> mPresenterProvider) {
        return new EditParttimeBaseInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditParttimeBaseInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Calls get on the given provider each time it is invoked.
     */
    public static void injectMPresenter(
            EditParttimeBaseInfoFragment instance, Provider<SearchPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
