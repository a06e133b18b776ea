/*
 * Fills the dependency fields of an AddRoleConfirmActivity from six Providers captured when the
 * injector is built. create returns a new injector. injectMembers then pulls one value from each
 * Provider and writes it straight into the activity, so those activity fields cannot be private.
 * The static inject methods do the same for one field at a time. Values are fetched on every
 * injection, so whether two activities share an object depends on how each Provider is scoped.
 */
package com.cyrotor.peijue.app.mine.confirm;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.search.SearchPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoleConfirmActivity_MembersInjector implements MembersInjector<AddRoleConfirmActivity> {
  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<AddRoleConfirmPresenter> mAddRoleConfirmPresenterProvider;

  /**
   * Supplies a SearchPresenter, which lands in the activity's mPresenter field. This is separate
   * from the mAddRoleConfirmPresenter field filled from the previous Provider.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  public AddRoleConfirmActivity_MembersInjector(Provider<PermissionManager> mPermissionManagerProvider, Provider<RxDisposable> mRxDisposableProvider, Provider<FileUtil> mFileUtilProvider, Provider<AddRoleConfirmPresenter> mAddRoleConfirmPresenterProvider, Provider<SearchPresenter> mPresenterProvider, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    // These assert checks run only when Java assertions are enabled. Otherwise a null Provider is
    // stored here and fails later, at its first get call inside injectMembers.
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mAddRoleConfirmPresenterProvider != null;
    this.mAddRoleConfirmPresenterProvider = mAddRoleConfirmPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
  }

  public static MembersInjector<AddRoleConfirmActivity> create(Provider<PermissionManager> mPermissionManagerProvider, Provider<RxDisposable> mRxDisposableProvider, Provider<FileUtil> mFileUtilProvider, Provider<AddRoleConfirmPresenter> mAddRoleConfirmPresenterProvider, Provider<SearchPresenter> mPresenterProvider, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    return new AddRoleConfirmActivity_MembersInjector(mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider, mAddRoleConfirmPresenterProvider, mPresenterProvider, mPhotoPresenterProvider);
  }

  @Override
  public void injectMembers(AddRoleConfirmActivity instance) {
    // A null activity is rejected before any Provider is touched, so no get call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line calls its Provider once per injection, so injecting two activities calls every get
    // twice.
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mAddRoleConfirmPresenter = mAddRoleConfirmPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance for null. A null
   * instance fails with a NullPointerException on the field write.
   */
  public static void injectMPermissionManager(AddRoleConfirmActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(AddRoleConfirmActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(AddRoleConfirmActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMAddRoleConfirmPresenter(AddRoleConfirmActivity instance, Provider<AddRoleConfirmPresenter> mAddRoleConfirmPresenterProvider) {
    instance.mAddRoleConfirmPresenter = mAddRoleConfirmPresenterProvider.get();
  }

  public static void injectMPresenter(AddRoleConfirmActivity instance, Provider<SearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(AddRoleConfirmActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }
}
