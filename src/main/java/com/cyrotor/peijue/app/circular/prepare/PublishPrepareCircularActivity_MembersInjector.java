/*
 * Fills six fields of a PublishPrepareCircularActivity, each from its own Provider: mPresenter,
 * mPulishPresenter, mPhotoPresenter, mPermissionManager, mRxDisposable and mFileUtil.
 * injectMembers sets all six in one pass after rejecting a null activity, while each static
 * injectM method sets a single field on its own. The fields are assigned directly, so the activity
 * must keep them non-private and reachable from this package.
 */
package com.cyrotor.peijue.app.circular.prepare;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPrepareCircularActivity_MembersInjector
    implements MembersInjector<PublishPrepareCircularActivity> {
  /**
   * Providers are held instead of instances, so every injection asks for its value again. Scoping
   * is decided by each binding, not here.
   */
  private final Provider<BaseCircularPresenter> mPresenterProvider;

  private final Provider<PublishPreparePresenter> mPulishPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  public PublishPrepareCircularActivity_MembersInjector(
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PublishPreparePresenter> mPulishPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails only at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPulishPresenterProvider != null;
    this.mPulishPresenterProvider = mPulishPresenterProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
  }

  public static MembersInjector<PublishPrepareCircularActivity> create(
      Provider<BaseCircularPresenter> mPresenterProvider,
      Provider<PublishPreparePresenter> mPulishPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    return new PublishPrepareCircularActivity_MembersInjector(mPresenterProvider, mPulishPresenterProvider, mPhotoPresenterProvider, mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider);
  }

  @Override
  public void injectMembers(PublishPrepareCircularActivity instance) {
    // A null activity is refused before any provider is called, so no get() happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If one provider throws, the fields after it stay unset
    // while the earlier ones keep their new values.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPulishPresenter = mPulishPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
  }

  /**
   * The static setters have no null check. With a null instance, the provider's get() still runs
   * first and the field write then throws NullPointerException.
   */
  public static void injectMPresenter(
      PublishPrepareCircularActivity instance, Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPulishPresenter(
      PublishPrepareCircularActivity instance,
      Provider<PublishPreparePresenter> mPulishPresenterProvider) {
    instance.mPulishPresenter = mPulishPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(
      PublishPrepareCircularActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      PublishPrepareCircularActivity instance,
      Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      PublishPrepareCircularActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      PublishPrepareCircularActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }
}
