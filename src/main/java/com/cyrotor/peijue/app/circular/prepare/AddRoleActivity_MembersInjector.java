/*
 * Fills the five @Inject fields of AddRoleActivity, taking each from its own Provider.
 * injectMembers sets all of them at once, while each static inject method sets a single field from
 * the Provider it is given. Every field receives whatever that Provider's get() returns at the
 * moment of the call.
 */
package com.cyrotor.peijue.app.circular.prepare;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoleActivity_MembersInjector
    implements MembersInjector<AddRoleActivity> {
  private final Provider<BaseCircularPresenter> mPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  public AddRoleActivity_MembersInjector(
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    // These assert statements run only when JVM assertions are enabled; otherwise a null Provider
    // is stored and fails only when get() is later called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the Providers in the same order as the
   * fields.
   */
  public static MembersInjector<AddRoleActivity> create(
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    return new AddRoleActivity_MembersInjector(
        mPresenterProvider,
        mPhotoPresenterProvider,
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mFileUtilProvider);
  }

  @Override
  public void injectMembers(AddRoleActivity instance) {
    // A null activity is rejected up front with a NullPointerException rather than failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from this class, which needs the activity's @Inject fields
    // to be non-private.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other fields untouched; the four methods below do the same
   * for their own field.
   */
  public static void injectMPresenter(
      AddRoleActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(
      AddRoleActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      AddRoleActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      AddRoleActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      AddRoleActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }
}
