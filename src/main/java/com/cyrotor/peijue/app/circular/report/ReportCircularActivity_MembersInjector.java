/*
 * Supplies ReportCircularActivity with its presenter by assigning the field from a provider.
 * injectMembers rejects a null target before assigning, while the static injectMPresenter makes
 * the same assignment from a provider the caller supplies, with no null check.
 */
package com.cyrotor.peijue.app.circular.report;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReportCircularActivity_MembersInjector
    implements MembersInjector<ReportCircularActivity> {
  private final Provider<ReportCircularPresenter> mPresenterProvider;

  public ReportCircularActivity_MembersInjector(
      Provider<ReportCircularPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportCircularActivity> create(
      Provider<ReportCircularPresenter> mPresenterProvider) {
    return new ReportCircularActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportCircularActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write works only because mPresenter is not private and this class sits in the
    // same package; each call takes a fresh value from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReportCircularActivity instance, Provider<ReportCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
