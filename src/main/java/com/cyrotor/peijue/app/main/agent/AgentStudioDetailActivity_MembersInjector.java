/*
 * Fills the activity's mPresenter field from a Dagger Provider. injectMembers and the static
 * injectMPresenter both assign a fresh provider.get() result, so scoping decides whether it is
 * shared.
 */
package com.cyrotor.peijue.app.main.agent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentStudioDetailActivity_MembersInjector implements MembersInjector<AgentStudioDetailActivity> {
  private final Provider<AgentPresenter> mPresenterProvider;

  public AgentStudioDetailActivity_MembersInjector(Provider<AgentPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentStudioDetailActivity> create(
      Provider<AgentPresenter> mPresenterProvider) {
    return new AgentStudioDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentStudioDetailActivity instance) {
    // A null activity fails fast with a NullPointerException rather than being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgentStudioDetailActivity instance, Provider<AgentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
