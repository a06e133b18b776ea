/*
 * Fills the four @Inject fields of EditMangerBaseInfoFragment from Dagger providers: the
 * permission manager, the disposable holder, the file helper and the photo presenter. Both
 * injectMembers, which sets all four, and the static per-field methods call get() on the provider
 * every time. Whether the fragment receives a new or a shared instance therefore depends on how
 * each provider is scoped. The fields are package-private, which lets this class in the same
 * package assign them directly.
 */
package com.cyrotor.peijue.app.mine.manger.fragment;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMangerBaseInfoFragment_MembersInjector
    implements MembersInjector<EditMangerBaseInfoFragment> {
  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  public EditMangerBaseInfoFragment_MembersInjector(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, when get() is called on it.
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
  }

  public static MembersInjector<EditMangerBaseInfoFragment> create(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    return new EditMangerBaseInfoFragment_MembersInjector(
        mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider, mPhotoPresenterProvider);
  }

  @Override
  public void injectMembers(EditMangerBaseInfoFragment instance) {
    // A null fragment fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * Each static method sets a single field, so one dependency can be injected without building a
   * whole injector.
   */
  public static void injectMPermissionManager(
      EditMangerBaseInfoFragment instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      EditMangerBaseInfoFragment instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      EditMangerBaseInfoFragment instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPhotoPresenter(
      EditMangerBaseInfoFragment instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }
}
