/*
 * Fills the three presenter fields of a LabelChoseActivity from providers. injectMembers rejects a
 * null target with NullPointerException and then sets all three fields in one call. The static
 * inject methods each set a single field. create and the constructor only store the providers,
 * checking with assert that none is null. Each call asks the provider again, so injecting twice
 * can replace the presenters with new instances.
 */
package com.cyrotor.peijue.app.circular.label;

import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.fragment.CircularPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelChoseActivity_MembersInjector
    implements MembersInjector<LabelChoseActivity> {
  private final Provider<CircularPresenter> mCircularPresenterProvider;

  private final Provider<BaseCircularPresenter> mPresenterProvider;

  private final Provider<CircularLabelPresenter> mCircularLabelPresenterProvider;

  public LabelChoseActivity_MembersInjector(
      Provider<CircularPresenter> mCircularPresenterProvider,
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<CircularLabelPresenter> mCircularLabelPresenterProvider) {
    assert mCircularPresenterProvider != null;
    this.mCircularPresenterProvider = mCircularPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCircularLabelPresenterProvider != null;
    this.mCircularLabelPresenterProvider = mCircularLabelPresenterProvider;
  }

  public static MembersInjector<LabelChoseActivity> create(
      Provider<CircularPresenter> mCircularPresenterProvider,
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<CircularLabelPresenter> mCircularLabelPresenterProvider) {
    return new LabelChoseActivity_MembersInjector(
        mCircularPresenterProvider, mPresenterProvider, mCircularLabelPresenterProvider);
  }

  @Override
  public void injectMembers(LabelChoseActivity instance) {
    // Fails before any provider is touched, so a null target never triggers presenter
    // construction.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields have no access modifier in LabelChoseActivity, so this class, in the same
    // package, can assign them directly.
    instance.mCircularPresenter = mCircularPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mCircularLabelPresenter = mCircularLabelPresenterProvider.get();
  }

  /**
   * Sets only mCircularPresenter, leaving the other two fields as they are.
   */
  public static void injectMCircularPresenter(
      LabelChoseActivity instance, Provider<CircularPresenter> mCircularPresenterProvider) {
    instance.mCircularPresenter = mCircularPresenterProvider.get();
  }

  public static void injectMPresenter(
      LabelChoseActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCircularLabelPresenter(
      LabelChoseActivity instance, Provider<CircularLabelPresenter> mCircularLabelPresenterProvider) {
    instance.mCircularLabelPresenter = mCircularLabelPresenterProvider.get();
  }
}
