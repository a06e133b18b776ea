/*
 * Injects AgentCompanyDetailActivity's mPresenter field from a provider. The instance method
 * rejects a null activity with NullPointerException, while the static helper does the same
 * assignment without that check. Each call asks the provider again.
 */
package com.cyrotor.peijue.app.main.agent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentCompanyDetailActivity_MembersInjector implements MembersInjector<AgentCompanyDetailActivity> {
  private final Provider<AgentPresenter> mPresenterProvider;

  public AgentCompanyDetailActivity_MembersInjector(Provider<AgentPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentCompanyDetailActivity> create(
      Provider<AgentPresenter> mPresenterProvider) {
    return new AgentCompanyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentCompanyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgentCompanyDetailActivity instance, Provider<AgentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
