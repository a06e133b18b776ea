/*
 * Fills AgentPersonDetailActivity's mPresenter field from a Provider. injectMembers refuses a null
 * target, while the static injectMPresenter assigns the field without that check. Each call takes
 * a fresh value from the provider's get.
 */
package com.cyrotor.peijue.app.main.agent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentPersonDetailActivity_MembersInjector
    implements MembersInjector<AgentPersonDetailActivity> {
  private final Provider<AgentPresenter> mPresenterProvider;

  public AgentPersonDetailActivity_MembersInjector(Provider<AgentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentPersonDetailActivity> create(
      Provider<AgentPresenter> mPresenterProvider) {
    return new AgentPersonDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentPersonDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgentPersonDetailActivity instance, Provider<AgentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
