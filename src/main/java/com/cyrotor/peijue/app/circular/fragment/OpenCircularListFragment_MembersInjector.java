/*
 * Dagger members injector for OpenCircularListFragment: it holds a CircularPresenter provider and
 * writes provider.get() into the fragment's mPresenter field, either through injectMembers or
 * through the static injectMPresenter.
 */
package com.cyrotor.peijue.app.circular.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCircularListFragment_MembersInjector implements MembersInjector<OpenCircularListFragment> {
    private final Provider<CircularPresenter> mPresenterProvider;

    public OpenCircularListFragment_MembersInjector(Provider<CircularPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OpenCircularListFragment> create(Provider<CircularPresenter> mPresenterProvider) {
        return new OpenCircularListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OpenCircularListFragment instance) {
        // A null target fails at once with a NullPointerException carrying this message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on every call, so whether fragments share a presenter depends on the
        // provider's binding.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(OpenCircularListFragment instance, Provider<CircularPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
