/*
 * Sets the five @Inject fields of FastCircularActivity from Dagger Providers. The constructor and
 * create only store the providers. Each injectMembers call rejects a null activity, then asks
 * every provider for an instance and assigns it to its field. Each static inject method sets one
 * field from a provider passed in and leaves the others as they are.
 */
package com.cyrotor.peijue.app.circular.fast;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastCircularActivity_MembersInjector
    implements MembersInjector<FastCircularActivity> {
  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<FastCircularPresenter> mPresenterProvider;

  public FastCircularActivity_MembersInjector(
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<FastCircularPresenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when get is called on it.
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector holding the given providers in the constructor's order; nothing is
   * injected until injectMembers runs.
   */
  public static MembersInjector<FastCircularActivity> create(
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<FastCircularPresenter> mPresenterProvider) {
    return new FastCircularActivity_MembersInjector(
        mPhotoPresenterProvider,
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mFileUtilProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(FastCircularActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may return a new or a shared instance depending on the provider's binding, so
    // repeated injection can replace existing objects.
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check on the activity that injectMembers makes, so a null instance fails when
   * the field is assigned.
   */
  public static void injectMPhotoPresenter(
      FastCircularActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      FastCircularActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      FastCircularActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      FastCircularActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPresenter(
      FastCircularActivity instance, Provider<FastCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
