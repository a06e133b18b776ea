/*
 * Fills the search activity's presenter field from a provider for Dagger. injectMembers rejects a
 * null activity with a NullPointerException and then takes a presenter from the provider. The
 * static injectMPresenter makes the same assignment without the null check. The constructor's null
 * assert runs only when assertions are enabled.
 */
package com.cyrotor.peijue.app.session.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgRecordFindActivity_MembersInjector implements MembersInjector<MsgRecordFindActivity> {
	private final Provider<MsgRecordPresenter> mPresenterProvider;
	
	public MsgRecordFindActivity_MembersInjector(Provider<MsgRecordPresenter> mPresenterProvider) {
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<MsgRecordFindActivity> create(Provider<MsgRecordPresenter> mPresenterProvider) {
		return new MsgRecordFindActivity_MembersInjector(mPresenterProvider);
	}
	
	@Override
	public void injectMembers(MsgRecordFindActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mPresenter = mPresenterProvider.get();
	}
	
	public static void injectMPresenter(MsgRecordFindActivity instance, Provider<MsgRecordPresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}
	
}
