/*
 * Fills PublishOpenCircularActivity's two @Inject presenter fields from Dagger providers.
 * injectMembers sets both at once and throws on a null activity, while each static method sets a
 * single field. Every injection calls get() again, so whether activities share a presenter depends
 * on how the provider is scoped.
 */
package com.cyrotor.peijue.app.circular.open;

import com.cyrotor.peijue.app.circular.BaseCircularPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishOpenCircularActivity_MembersInjector implements MembersInjector<PublishOpenCircularActivity> {
	private final Provider<BaseCircularPresenter> mPresenterProvider;
	private final Provider<PublishOpenPresenter>  mPulishPresenterProvider;

	public PublishOpenCircularActivity_MembersInjector(Provider<BaseCircularPresenter> mPresenterProvider, Provider<PublishOpenPresenter> mPulishPresenterProvider) {
		// These asserts run only when assertions are enabled; otherwise a null provider surfaces
		// only when injection calls get().
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
		assert mPulishPresenterProvider != null;
		this.mPulishPresenterProvider = mPulishPresenterProvider;
	}

	public static MembersInjector<PublishOpenCircularActivity> create(Provider<BaseCircularPresenter> mPresenterProvider, Provider<PublishOpenPresenter> mPulishPresenterProvider) {
		return new PublishOpenCircularActivity_MembersInjector(mPresenterProvider, mPulishPresenterProvider);
	}

	@Override
	public void injectMembers(PublishOpenCircularActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The fields are written directly, so they must stay non-private and in this package.
		instance.mPresenter = mPresenterProvider.get();
		instance.mPulishPresenter = mPulishPresenterProvider.get();
	}

	public static void injectMPresenter(PublishOpenCircularActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}

	public static void injectMPulishPresenter(PublishOpenCircularActivity instance, Provider<PublishOpenPresenter> mPulishPresenterProvider) {
		instance.mPulishPresenter = mPulishPresenterProvider.get();
	}
}
