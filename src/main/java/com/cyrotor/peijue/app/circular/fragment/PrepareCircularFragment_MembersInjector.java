/*
 * Dagger members injector for PrepareCircularFragment, built like the list fragment's:
 * injectMembers or the static injectMPresenter writes provider.get() into the fragment's
 * mPresenter field.
 */
package com.cyrotor.peijue.app.circular.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareCircularFragment_MembersInjector implements MembersInjector<PrepareCircularFragment> {
    private final Provider<CircularPresenter> mPresenterProvider;

    public PrepareCircularFragment_MembersInjector(Provider<CircularPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrepareCircularFragment> create(Provider<CircularPresenter> mPresenterProvider) {
        return new PrepareCircularFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrepareCircularFragment instance) {
        // A null target fails at once with a NullPointerException carrying this message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on every call, so whether fragments share a presenter depends on the
        // provider's binding.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(PrepareCircularFragment instance, Provider<CircularPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
