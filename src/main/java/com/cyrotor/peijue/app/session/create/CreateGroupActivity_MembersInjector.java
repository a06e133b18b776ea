/*
 * Fills the six @Inject fields of CreateGroupActivity from their providers, calling get() once per
 * field on each injection. The fields are package-private, so this class must share the activity's
 * package; making them private would break these assignments. injectMembers sets all six at once,
 * and the static inject methods each set a single field from a provider passed in.
 */
package com.cyrotor.peijue.app.session.create;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<CreateGroupPresenter> mCreateGroupPresenterProvider;

  private final Provider<BaseCircularPresenter> mBaseCircularPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  /**
   * The asserts reject null providers only when assertions are enabled at runtime; otherwise a
   * null would show up later as an exception in injectMembers.
   */
  public CreateGroupActivity_MembersInjector(
      Provider<CreateGroupPresenter> mCreateGroupPresenterProvider,
      Provider<BaseCircularPresenter> mBaseCircularPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    assert mCreateGroupPresenterProvider != null;
    this.mCreateGroupPresenterProvider = mCreateGroupPresenterProvider;
    assert mBaseCircularPresenterProvider != null;
    this.mBaseCircularPresenterProvider = mBaseCircularPresenterProvider;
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
   * Does the same as the constructor, with the same argument order, which must match the fields'
   * order of use in injectMembers.
   */
  public static MembersInjector<CreateGroupActivity> create(
      Provider<CreateGroupPresenter> mCreateGroupPresenterProvider,
      Provider<BaseCircularPresenter> mBaseCircularPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider) {
    return new CreateGroupActivity_MembersInjector(mCreateGroupPresenterProvider, mBaseCircularPresenterProvider, mPhotoPresenterProvider, mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    // A null target fails fast with an explicit message rather than a bare exception on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may hand back a new instance or a shared one, depending on the provider's scope;
    // this class does not decide that.
    instance.mCreateGroupPresenter = mCreateGroupPresenterProvider.get();
    instance.mBaseCircularPresenter = mBaseCircularPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
  }

  /**
   * Sets only mCreateGroupPresenter; the other static helpers follow the same one-field pattern.
   */
  public static void injectMCreateGroupPresenter(CreateGroupActivity instance, Provider<CreateGroupPresenter> mCreateGroupPresenterProvider) {
    instance.mCreateGroupPresenter = mCreateGroupPresenterProvider.get();
  }

  public static void injectMBaseCircularPresenter(CreateGroupActivity instance, Provider<BaseCircularPresenter> mBaseCircularPresenterProvider) {
    instance.mBaseCircularPresenter = mBaseCircularPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(CreateGroupActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPermissionManager(CreateGroupActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(CreateGroupActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(CreateGroupActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }
}
