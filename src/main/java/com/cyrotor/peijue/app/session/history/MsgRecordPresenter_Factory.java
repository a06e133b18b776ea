/*
 * Builds the search presenter for Dagger from three providers, one per constructor argument.
 * create and the constructor only store the providers, asserting each is non-null when assertions
 * are enabled. Nothing is built until get is called.
 */
package com.cyrotor.peijue.app.session.history;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgRecordPresenter_Factory implements Factory<MsgRecordPresenter> {
	private final Provider<RxDisposable> rxDisposableProvider;
	
	private final Provider<GroupInfoDbManager> groupInfoDbManagerProvider;
	
	private final Provider<FriendDbManager> friendDbManagerProvider;
	
	public MsgRecordPresenter_Factory(
			Provider<RxDisposable> rxDisposableProvider,
			Provider<GroupInfoDbManager> groupInfoDbManagerProvider,
			Provider<FriendDbManager> friendDbManagerProvider) {
		assert rxDisposableProvider != null;
		this.rxDisposableProvider = rxDisposableProvider;
		assert groupInfoDbManagerProvider != null;
		this.groupInfoDbManagerProvider = groupInfoDbManagerProvider;
		assert friendDbManagerProvider != null;
		this.friendDbManagerProvider = friendDbManagerProvider;
	}
	
	@Override
	public MsgRecordPresenter get() {
		// Each get call asks every provider again and returns a new presenter; the factory keeps
		// no instance between calls.
		return new MsgRecordPresenter(rxDisposableProvider.get(), groupInfoDbManagerProvider.get(), friendDbManagerProvider.get());
	}
	
	public static Factory<MsgRecordPresenter> create(
			Provider<RxDisposable> rxDisposableProvider,
			Provider<GroupInfoDbManager> groupInfoDbManagerProvider,
			Provider<FriendDbManager> friendDbManagerProvider) {
		return new MsgRecordPresenter_Factory(rxDisposableProvider, groupInfoDbManagerProvider, friendDbManagerProvider);
	}
	
}
