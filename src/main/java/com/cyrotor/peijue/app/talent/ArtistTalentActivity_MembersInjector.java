/*
 * Fills the injected mPresenter field of ArtistTalentActivity from a Provider, either through
 * injectMembers on an instance or through the static injectMPresenter. The provider is asked for a
 * presenter on every injection call, so whether instances are shared depends on the provider.
 */
package com.cyrotor.peijue.app.talent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistTalentActivity_MembersInjector
    implements MembersInjector<ArtistTalentActivity> {
  private final Provider<ArtistTalentPresenter> mPresenterProvider;

  public ArtistTalentActivity_MembersInjector(Provider<ArtistTalentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArtistTalentActivity> create(
      Provider<ArtistTalentPresenter> mPresenterProvider) {
    return new ArtistTalentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArtistTalentActivity instance) {
    // A null target fails at once with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ArtistTalentActivity instance, Provider<ArtistTalentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
