/*
 * Implements Dagger's MembersInjector for ActorDetailActivity by assigning its @Inject presenter
 * field from a Provider, once per injectMembers call.
 */
package com.cyrotor.peijue.app.main.actor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActorDetailActivity_MembersInjector implements MembersInjector<ActorDetailActivity> {
  private final Provider<ActorDetailPresenter> mPresenterProvider;

  public ActorDetailActivity_MembersInjector(Provider<ActorDetailPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails later in get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActorDetailActivity> create(Provider<ActorDetailPresenter> mPresenterProvider) {
    return new ActorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActorDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether that yields a shared presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but skips the null check on instance.
   */
  public static void injectMPresenter(ActorDetailActivity instance, Provider<ActorDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
