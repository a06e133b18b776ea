/*
 * Fills the ToastUtil field of PhotoMaxListSelectActivity from a Provider, following Dagger's
 * MembersInjector contract. create wraps a provider; injectMembers and the static injectMToastUtil
 * each ask the provider for a value and write it into the field.
 */
package com.cyrotor.peijue.app.photo;

import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoMaxListSelectActivity_MembersInjector
        implements MembersInjector<PhotoMaxListSelectActivity> {

    private final Provider<ToastUtil> mToastUtilProvider;

    public PhotoMaxListSelectActivity_MembersInjector(
            Provider<ToastUtil> mToastUtilProvider) {
        assert mToastUtilProvider != null;
        this.mToastUtilProvider = mToastUtilProvider;
    }

    public static MembersInjector<PhotoMaxListSelectActivity> create(
            Provider<ToastUtil> mToastUtilProvider) {
        return new PhotoMaxListSelectActivity_MembersInjector(mToastUtilProvider);
    }

    @Override
    public void injectMembers(PhotoMaxListSelectActivity instance) {
        // A null target fails at once with a clear message, before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mToastUtil = mToastUtilProvider.get();
    }

    public static void injectMToastUtil(
            PhotoMaxListSelectActivity instance, Provider<ToastUtil> mToastUtilProvider) {
        // Unlike injectMembers, this static form does no null check on the instance.
        instance.mToastUtil = mToastUtilProvider.get();
    }

}
