/*
 * Fills the five dependency fields of an EditPersonInfoActivity from providers passed in at
 * construction. create builds an injector that holds the providers. injectMembers then pulls one
 * value from each provider and assigns it straight to the activity's fields, so the activity must
 * already exist and those fields must be reachable from this package. The static inject methods do
 * the same for a single field, so a caller can set one dependency without touching the others.
 * Whether get() hands back a shared object or a new one is decided by each provider.
 */
package com.cyrotor.peijue.app.mine.personInfo;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonInfoActivity_MembersInjector implements MembersInjector<EditPersonInfoActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<EditPersonPresenter> mEditPersonPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  public EditPersonInfoActivity_MembersInjector(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<EditPersonPresenter> mEditPersonPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<FileUtil> mFileUtilProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and fails with a NullPointerException only later, when injectMembers
    // calls get() on it.
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mEditPersonPresenterProvider != null;
    this.mEditPersonPresenterProvider = mEditPersonPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
  }

  /**
   * Static entry point equal to calling the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EditPersonInfoActivity> create(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<EditPersonPresenter> mEditPersonPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<FileUtil> mFileUtilProvider) {
    return new EditPersonInfoActivity_MembersInjector(
        mRxDisposableProvider,
        mEditPersonPresenterProvider,
        mPermissionManagerProvider,
        mPhotoPresenterProvider,
        mFileUtilProvider);
  }

  @Override
  public void injectMembers(EditPersonInfoActivity instance) {
    // Fails fast with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one provider call each. If a provider throws,
    // the fields before it stay set and the rest keep their old values.
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mEditPersonPresenter = mEditPersonPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
  }

  /**
   * Same assignment as in injectMembers for one field, but with no null check on instance, so a
   * null activity throws a NullPointerException at the assignment.
   */
  public static void injectMRxDisposable(
      EditPersonInfoActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMEditPersonPresenter(
      EditPersonInfoActivity instance, Provider<EditPersonPresenter> mEditPersonPresenterProvider) {
    instance.mEditPersonPresenter = mEditPersonPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      EditPersonInfoActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMPhotoPresenter(
      EditPersonInfoActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMFileUtil(
      EditPersonInfoActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }
}
