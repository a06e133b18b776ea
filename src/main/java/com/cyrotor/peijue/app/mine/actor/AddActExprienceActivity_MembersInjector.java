/*
 * Fills the five @Inject fields of AddActExprienceActivity from Dagger Providers: two presenters,
 * the permission manager, the disposable holder and the file helper. injectMembers assigns all
 * five at once, and the static inject helpers each set a single field from a given provider.
 */
package com.cyrotor.peijue.app.mine.actor;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddActExprienceActivity_MembersInjector implements MembersInjector<AddActExprienceActivity> {
  /**
   * Each provider is called once per injection, so whether the activity gets a new or a shared
   * instance depends on how the provider was bound.
   */
  private final Provider<PhotoPresenter> mPhotoPresenterProvider;
  private final Provider<PermissionManager> mPermissionManagerProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;
  private final Provider<FileUtil> mFileUtilProvider;
  private final Provider<BaseCircularPresenter> mPresenterProvider;

  public AddActExprienceActivity_MembersInjector(
      Provider<PhotoPresenter> mPhotoPresenterProvider, 
      Provider<PermissionManager> mPermissionManagerProvider, 
      Provider<RxDisposable> mRxDisposableProvider, 
      Provider<FileUtil> mFileUtilProvider, 
      Provider<BaseCircularPresenter> mPresenterProvider) {
    // These asserts reject null providers only when Java assertions are enabled; otherwise a null
    // provider fails later at get().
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
   * Static factory that passes the five providers to the constructor in the same order.
   */
  public static MembersInjector<AddActExprienceActivity> create(
      Provider<PhotoPresenter> mPhotoPresenterProvider, 
      Provider<PermissionManager> mPermissionManagerProvider, 
      Provider<RxDisposable> mRxDisposableProvider, 
      Provider<FileUtil> mFileUtilProvider, 
      Provider<BaseCircularPresenter> mPresenterProvider) {
    return new AddActExprienceActivity_MembersInjector(
        mPhotoPresenterProvider, 
        mPermissionManagerProvider, 
        mRxDisposableProvider, 
        mFileUtilProvider, 
        mPresenterProvider);
  }

  @Override
  public void injectMembers(AddActExprienceActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so one provider's get() that throws leaves the
    // fields after it unset.
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPhotoPresenter, leaving the other injected fields untouched.
   */
  public static void injectMPhotoPresenter(AddActExprienceActivity instance,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  public static void injectMPermissionManager(AddActExprienceActivity instance,
      Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(AddActExprienceActivity instance,
      Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(AddActExprienceActivity instance,
      Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPresenter(AddActExprienceActivity instance,
      Provider<BaseCircularPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
