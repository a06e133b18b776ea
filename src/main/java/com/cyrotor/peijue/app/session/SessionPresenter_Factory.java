/*
 * Builds a SessionPresenter from five providers, one for each constructor argument. The providers
 * are stored once when the factory is created and queried again on every get() call, so each call
 * constructs a new presenter with freshly obtained dependencies.
 */
package com.cyrotor.peijue.app.session;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPresenter_Factory implements Factory<SessionPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<RxDisposable> rxDisposableProvider;
    private final Provider<GroupListDbManager> groupListDbManagerProvider;
    private final Provider<SessionDbManager> sessionDbManagerProvider;
    private final Provider<FriendDbManager> friendDbManagerProvider;

    public SessionPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<RxDisposable> rxDisposableProvider,
                                    Provider<GroupListDbManager> groupListDbManagerProvider, Provider<SessionDbManager> sessionDbManagerProvider,
                                    Provider<FriendDbManager> friendDbManagerProvider) {
        // These checks take effect only when the JVM runs with assertions enabled; otherwise a
        // null provider is stored and the failure surfaces at get().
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
    }

    @Override
    public SessionPresenter get() {
        // Pulls one value from each provider in constructor parameter order and passes them
        // straight to the @Inject constructor.
        return new SessionPresenter(apiServiceProvider.get(), rxDisposableProvider.get(),
                groupListDbManagerProvider.get(), sessionDbManagerProvider.get(), friendDbManagerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, returning the instance typed as
     * Factory<SessionPresenter>.
     */
    public static Factory<SessionPresenter> create(Provider<ApiService> apiServiceProvider,
                                                   Provider<RxDisposable> rxDisposableProvider, Provider<GroupListDbManager> groupListDbManagerProvider,
                                                   Provider<SessionDbManager> sessionDbManagerProvider, Provider<FriendDbManager> friendDbManagerProvider) {
        return new SessionPresenter_Factory(
                apiServiceProvider, rxDisposableProvider, groupListDbManagerProvider, sessionDbManagerProvider, friendDbManagerProvider);
    }
}
