/*
 * Fills the two @Inject fields of OpenCircularActivity from their providers. injectMembers sets
 * both fields at once, while each static helper sets one; on every path the provider's get is
 * called at the moment of injection, so the activity holds whatever instance that provider returns
 * then.
 */
package com.cyrotor.peijue.app.circular.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCircularActivity_MembersInjector implements MembersInjector<OpenCircularActivity> {
    private final Provider<OpenCircularPresenter> mPresenterProvider;

    private final Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider;

    public OpenCircularActivity_MembersInjector(
            Provider<OpenCircularPresenter> mPresenterProvider,
            Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider) {
        // Provider nulls are checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mNotifySwitchPresenterProvider != null;
        this.mNotifySwitchPresenterProvider = mNotifySwitchPresenterProvider;
    }

    public static MembersInjector<OpenCircularActivity> create(
            Provider<OpenCircularPresenter> mPresenterProvider,
            Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider) {
        return new OpenCircularActivity_MembersInjector(
                mPresenterProvider, mNotifySwitchPresenterProvider);
    }

    @Override
    public void injectMembers(OpenCircularActivity instance) {
        // A null activity is rejected here with a message instead of failing on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mNotifySwitchPresenter = mNotifySwitchPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this static helper does not check the instance for null.
     */
    public static void injectMPresenter(
            OpenCircularActivity instance, Provider<OpenCircularPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMNotifySwitchPresenter(
            OpenCircularActivity instance,
            Provider<NotifySwitchPresenter> mNotifySwitchPresenterProvider) {
        instance.mNotifySwitchPresenter = mNotifySwitchPresenterProvider.get();
    }
}
