/*
 * Fills App's mHttpHelp from a provider, either through injectMembers on an App instance or
 * through the static injectMHttpHelp.
 */
package com.cyrotor.peijue;

import com.cyrotor.peijue.common.data.http.HttpHelp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HttpHelp> mHttpHelpProvider;

  public App_MembersInjector(Provider<HttpHelp> mHttpHelpProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is accepted
    // and fails later in get().
    assert mHttpHelpProvider != null;
    this.mHttpHelpProvider = mHttpHelpProvider;
  }

  public static MembersInjector<App> create(Provider<HttpHelp> mHttpHelpProvider) {
    return new App_MembersInjector(mHttpHelpProvider);
  }

  @Override
  public void injectMembers(App instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHttpHelp = mHttpHelpProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance.
   */
  public static void injectMHttpHelp(App instance, Provider<HttpHelp> mHttpHelpProvider) {
    instance.mHttpHelp = mHttpHelpProvider.get();
  }
}
