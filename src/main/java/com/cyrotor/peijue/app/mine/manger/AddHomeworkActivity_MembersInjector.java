/*
 * Fills the five @Inject fields of AddHomeworkActivity from Dagger providers. create wraps the
 * providers in an injector, injectMembers sets all five fields at once, and each static inject
 * method sets a single field. Each field receives whatever its provider's get returns at the
 * moment of injection, so whether instances are shared with other screens depends on how those
 * providers are scoped.
 */
package com.cyrotor.peijue.app.mine.manger;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHomeworkActivity_MembersInjector implements MembersInjector<AddHomeworkActivity> {
  private final Provider<PhotoPresenter> mPhotoPresenterProvider;
  private final Provider<BaseCircularPresenter> mPresenterProvider;
  private final Provider<PermissionManager> mPermissionManagerProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;
  private final Provider<FileUtil> mFileUtilProvider;

  public AddHomeworkActivity_MembersInjector(
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    // These asserts reject null providers only when Java assertions are enabled; without them a
    // null provider fails later, on its first get.
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
  }

  public static MembersInjector<AddHomeworkActivity> create(
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    return new AddHomeworkActivity_MembersInjector(mPhotoPresenterProvider, mPresenterProvider, mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider);
  }

  @Override
  public void injectMembers(AddHomeworkActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All five fields must be set before the activity's init methods use them; the order among
    // them does not matter.
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
  }

  /**
   * Sets only mPhotoPresenter and leaves the other fields untouched; the static methods below work
   * the same way for their own field.
   */
  public static void injectMPhotoPresenter(
      AddHomeworkActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddHomeworkActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      AddHomeworkActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      AddHomeworkActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      AddHomeworkActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }
}
