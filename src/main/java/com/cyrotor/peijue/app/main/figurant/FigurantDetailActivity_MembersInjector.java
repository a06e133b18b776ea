/*
 * Fills the mPresenter field of FigurantDetailActivity from a Provider. injectMembers rejects a
 * null instance with NullPointerException and then asks the provider for a presenter. create wraps
 * a provider in a new injector. injectMPresenter sets the field directly without the null check.
 * The provider is asked on each call, so whether instances are shared depends on the provider.
 */
package com.cyrotor.peijue.app.main.figurant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FigurantDetailActivity_MembersInjector implements MembersInjector<FigurantDetailActivity> {
    private final Provider<FigurantPresnter> mPresenterProvider;

    public FigurantDetailActivity_MembersInjector(Provider<FigurantPresnter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(FigurantDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<FigurantDetailActivity> create(Provider<FigurantPresnter> mPresenterProvider) {
        return new FigurantDetailActivity_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(FigurantDetailActivity instance, Provider<FigurantPresnter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
