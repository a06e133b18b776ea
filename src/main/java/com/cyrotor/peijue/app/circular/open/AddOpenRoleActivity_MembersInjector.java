/*
 * Fills the five @Inject fields of AddOpenRoleActivity from Dagger Providers. The constructor
 * keeps one provider per field, and injectMembers takes a value from each and assigns it straight
 * to the activity's package-visible field. The static injectX methods do the same for a single
 * field.
 */
package com.cyrotor.peijue.app.circular.open;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOpenRoleActivity_MembersInjector implements MembersInjector<AddOpenRoleActivity> {
  private final Provider<BaseCircularPresenter> mPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  /**
   * Each provider is only asserted non-null, so with assertions disabled a null provider is stored
   * and fails on its first get.
   */
  public AddOpenRoleActivity_MembersInjector(
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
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
   * Static factory equal to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddOpenRoleActivity> create(
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    return new AddOpenRoleActivity_MembersInjector(
        mPresenterProvider,
        mPhotoPresenterProvider,
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mFileUtilProvider);
  }

  @Override
  public void injectMembers(AddOpenRoleActivity instance) {
    // A null activity is rejected with an explicit message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get returns a new or a shared object depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
  }

  /**
   * Single-field counterparts of injectMembers; unlike it, they do not check the instance for
   * null.
   */
  public static void injectMPresenter(
      AddOpenRoleActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(
      AddOpenRoleActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      AddOpenRoleActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      AddOpenRoleActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      AddOpenRoleActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }
}
