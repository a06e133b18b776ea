/*
 * Fills the two @Inject fields of MyGroupActivity from Providers. injectMembers sets both fields,
 * and the static inject methods each set one of them. The generated class sits in the activity's
 * package because those fields are package-private.
 */
package com.cyrotor.peijue.app.session.contact;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.SessionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
    private final Provider<SessionPresenter> mPresenterProvider;
    private final Provider<RxDisposable> mRxDisposableProvider;

    public MyGroupActivity_MembersInjector(Provider<SessionPresenter> mPresenterProvider, Provider<RxDisposable> mRxDisposableProvider) {
        // Java asserts run only when assertions are enabled. Without them, a null provider is
        // accepted here and fails later, on its first get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mRxDisposableProvider != null;
        this.mRxDisposableProvider = mRxDisposableProvider;
    }

    public static MembersInjector<MyGroupActivity> create(Provider<SessionPresenter> mPresenterProvider, Provider<RxDisposable> mRxDisposableProvider) {
        return new MyGroupActivity_MembersInjector(mPresenterProvider, mRxDisposableProvider);
    }

    @Override
    public void injectMembers(MyGroupActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again, so whether two activities share a presenter
            // depends on the provider's scope, not on this class.
            instance.mPresenter = mPresenterProvider.get();
            instance.mRxDisposable = mRxDisposableProvider.get();
        }
    }

    public static void injectMPresenter(MyGroupActivity instance, Provider<SessionPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMRxDisposable(MyGroupActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
        instance.mRxDisposable = mRxDisposableProvider.get();
    }
}
