/*
 * Fills the activity's mPresenter field from a provider, calling the provider's get on each
 * injection. create wraps a provider in a new injector, injectMembers rejects a null activity
 * before setting the field, and injectMPresenter sets the same field without that check.
 */
package com.cyrotor.peijue.app.whole_serach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeSearchDetailListActivity_MembersInjector implements MembersInjector<WholeSearchDetailListActivity> {
    private final Provider<WholeSerachDetailPresenter> mPresenterProvider;

    public WholeSearchDetailListActivity_MembersInjector(Provider<WholeSerachDetailPresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled; without them a null provider is stored
        // and fails later, when get is called on it.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WholeSearchDetailListActivity> create(Provider<WholeSerachDetailPresenter> mPresenterProvider) {
        return new WholeSearchDetailListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WholeSearchDetailListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(WholeSearchDetailListActivity instance, Provider<WholeSerachDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
