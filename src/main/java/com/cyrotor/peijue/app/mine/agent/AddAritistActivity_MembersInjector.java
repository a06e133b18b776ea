/*
 * Fills AddAritistActivity's four @Inject fields from Providers held since construction.
 * injectMembers sets all four, calling each provider's get() at injection time, while the static
 * methods set one field each. Null providers are caught only by assert, so the check runs only
 * when assertions are enabled.
 */
package com.cyrotor.peijue.app.mine.agent;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAritistActivity_MembersInjector implements MembersInjector<AddAritistActivity> {
  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  /**
   * Providers are stored, not called; no values exist until injectMembers runs.
   */
  public AddAritistActivity_MembersInjector(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddAritistActivity> create(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    return new AddAritistActivity_MembersInjector(
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mFileUtilProvider,
        mPhotoPresenterProvider);
  }

  @Override
  public void injectMembers(AddAritistActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment order matches the field order. Each get() may return a new or a shared
    // instance, depending on the provider.
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * Each static setter calls get() again, so using one alongside injectMembers may replace the
   * field with another instance.
   */
  public static void injectMPermissionManager(
      AddAritistActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      AddAritistActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      AddAritistActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPhotoPresenter(
      AddAritistActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }
}
