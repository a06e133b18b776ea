/*
 * Fills ApplyCrewFragment's presenter field with a fresh value from the provider each time it
 * injects. injectMembers rejects a null fragment with a NullPointerException. The static helper
 * sets the field with no null check.
 */
package com.cyrotor.peijue.app.mine.crew.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCrewFragment_MembersInjector implements MembersInjector<ApplyCrewFragment> {
  private final Provider<CrewApplyPresenter> mCrewApplyPresenterProvider;

  public ApplyCrewFragment_MembersInjector(
      Provider<CrewApplyPresenter> mCrewApplyPresenterProvider) {
    // The check is active only when Java assertions are enabled.
    assert mCrewApplyPresenterProvider != null;
    this.mCrewApplyPresenterProvider = mCrewApplyPresenterProvider;
  }

  public static MembersInjector<ApplyCrewFragment> create(
      Provider<CrewApplyPresenter> mCrewApplyPresenterProvider) {
    return new ApplyCrewFragment_MembersInjector(mCrewApplyPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCrewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCrewApplyPresenter = mCrewApplyPresenterProvider.get();
  }

  public static void injectMCrewApplyPresenter(
      ApplyCrewFragment instance, Provider<CrewApplyPresenter> mCrewApplyPresenterProvider) {
    instance.mCrewApplyPresenter = mCrewApplyPresenterProvider.get();
  }
}
