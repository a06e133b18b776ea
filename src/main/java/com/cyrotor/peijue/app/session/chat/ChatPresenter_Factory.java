/*
 * Supplies ChatPresenter instances for Dagger from six providers: the API service, the
 * RxDisposable and four DB managers. The providers are kept once at construction, and each get()
 * builds a new presenter from their current values. The argument order in get() must match the
 * ChatPresenter constructor, which takes these same six types in this sequence.
 */
package com.cyrotor.peijue.app.session.chat;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  /**
   * One provider per constructor parameter, stored final so each get() reads the same sources.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RxDisposable> rxDisposableProvider;

  private final Provider<GroupListDbManager> groupListDbManagerProvider;

  private final Provider<SessionDbManager> sessionDbManagerProvider;

  private final Provider<FriendDbManager> friendDbManagerProvider;

  private final Provider<GroupInfoDbManager> groupInfoDbManagerProvider;

  public ChatPresenter_Factory(
          Provider<ApiService> apiServiceProvider,
          Provider<RxDisposable> rxDisposableProvider,
          Provider<GroupListDbManager> groupListDbManagerProvider,
          Provider<SessionDbManager> sessionDbManagerProvider,
          Provider<FriendDbManager> friendDbManagerProvider,
          Provider<GroupInfoDbManager> groupInfoDbManagerProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxDisposableProvider != null;
    this.rxDisposableProvider = rxDisposableProvider;
    assert groupListDbManagerProvider != null;
    this.groupListDbManagerProvider = groupListDbManagerProvider;
    assert sessionDbManagerProvider != null;
    this.sessionDbManagerProvider = sessionDbManagerProvider;
    assert friendDbManagerProvider != null;
    this.friendDbManagerProvider = friendDbManagerProvider;
    assert groupInfoDbManagerProvider != null;
    this.groupInfoDbManagerProvider = groupInfoDbManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    // Calls each provider once per call, so whether the presenter shares a manager with other
    // objects depends on how that provider is scoped.
    return new ChatPresenter(
            apiServiceProvider.get(),
            rxDisposableProvider.get(),
            groupListDbManagerProvider.get(),
            sessionDbManagerProvider.get(),
            friendDbManagerProvider.get(),
            groupInfoDbManagerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory; calling it again yields a
   * separate factory over the same providers.
   */
  public static Factory<ChatPresenter> create(
          Provider<ApiService> apiServiceProvider,
          Provider<RxDisposable> rxDisposableProvider,
          Provider<GroupListDbManager> groupListDbManagerProvider,
          Provider<SessionDbManager> sessionDbManagerProvider,
          Provider<FriendDbManager> friendDbManagerProvider,
          Provider<GroupInfoDbManager> groupInfoDbManagerProvider) {
    return new ChatPresenter_Factory(
            apiServiceProvider,
            rxDisposableProvider,
            groupListDbManagerProvider,
            sessionDbManagerProvider,
            friendDbManagerProvider,
            groupInfoDbManagerProvider);
  }
}
