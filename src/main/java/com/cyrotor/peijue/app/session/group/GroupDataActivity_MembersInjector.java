/*
 * Fills eight @Inject fields of a GroupDataActivity through Dagger's MembersInjector. These are a
 * PermissionManager, an RxDisposable, a FileUtil, and the GroupDataPresenter,
 * RemoveMemberPresenter, BaseCircularPresenter, PhotoPresenter and InviteMemberPresenter.
 * Providers are passed once to create or the constructor, kept in final fields, and read on each
 * injectMembers call, which assigns all eight fields in declaration order. The static inject
 * methods each set one field from a caller-supplied provider, without an injector instance.
 */
package com.cyrotor.peijue.app.session.group;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberPresenter;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDataActivity_MembersInjector implements MembersInjector<GroupDataActivity> {
  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<GroupDataPresenter> mGroupPresenterProvider;

  private final Provider<RemoveMemberPresenter> mRemoveMemberPresenterProvider;

  private final Provider<BaseCircularPresenter> mBaseCircularPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  private final Provider<InviteMemberPresenter> mInviteMemberPresenterProvider;

  /**
   * The argument order here matches create and the field list. Because all eight provider types
   * are distinct, passing them in the wrong order fails to compile instead of silently swapping
   * fields.
   */
  public GroupDataActivity_MembersInjector(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<GroupDataPresenter> mGroupPresenterProvider,
      Provider<RemoveMemberPresenter> mRemoveMemberPresenterProvider,
      Provider<BaseCircularPresenter> mBaseCircularPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<InviteMemberPresenter> mInviteMemberPresenterProvider) {
    // Each assert checks only when assertions are enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException when injectMembers calls get() on it.
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mGroupPresenterProvider != null;
    this.mGroupPresenterProvider = mGroupPresenterProvider;
    assert mRemoveMemberPresenterProvider != null;
    this.mRemoveMemberPresenterProvider = mRemoveMemberPresenterProvider;
    assert mBaseCircularPresenterProvider != null;
    this.mBaseCircularPresenterProvider = mBaseCircularPresenterProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
    assert mInviteMemberPresenterProvider != null;
    this.mInviteMemberPresenterProvider = mInviteMemberPresenterProvider;
  }

  public static MembersInjector<GroupDataActivity> create(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<GroupDataPresenter> mGroupPresenterProvider,
      Provider<RemoveMemberPresenter> mRemoveMemberPresenterProvider,
      Provider<BaseCircularPresenter> mBaseCircularPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider,
      Provider<InviteMemberPresenter> mInviteMemberPresenterProvider) {
    // Same as calling the constructor with the same eight providers in the same order.
    return new GroupDataActivity_MembersInjector(mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider, mGroupPresenterProvider, mRemoveMemberPresenterProvider, mBaseCircularPresenterProvider, mPhotoPresenterProvider, mInviteMemberPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDataActivity instance) {
    // A null activity is rejected before any provider is read, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider's get() is invoked on each call, so injecting the same activity again
    // replaces all eight fields with whatever the providers return at that moment.
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mGroupPresenter = mGroupPresenterProvider.get();
    instance.mRemoveMemberPresenter = mRemoveMemberPresenterProvider.get();
    instance.mBaseCircularPresenter = mBaseCircularPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    instance.mInviteMemberPresenter = mInviteMemberPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null. A null activity fails with
   * a NullPointerException on the field assignment, after get() has already run.
   */
  public static void injectMPermissionManager(GroupDataActivity instance,
      Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(GroupDataActivity instance,
      Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(GroupDataActivity instance,
      Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMGroupPresenter(GroupDataActivity instance,
      Provider<GroupDataPresenter> mGroupPresenterProvider) {
    instance.mGroupPresenter = mGroupPresenterProvider.get();
  }

  public static void injectMRemoveMemberPresenter(GroupDataActivity instance,
      Provider<RemoveMemberPresenter> mRemoveMemberPresenterProvider) {
    instance.mRemoveMemberPresenter = mRemoveMemberPresenterProvider.get();
  }

  public static void injectMBaseCircularPresenter(GroupDataActivity instance,
      Provider<BaseCircularPresenter> mBaseCircularPresenterProvider) {
    instance.mBaseCircularPresenter = mBaseCircularPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(GroupDataActivity instance,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * This is the last single-field helper; each of the eight fields has exactly one matching static
   * method.
   */
  public static void injectMInviteMemberPresenter(GroupDataActivity instance,
      Provider<InviteMemberPresenter> mInviteMemberPresenterProvider) {
    instance.mInviteMemberPresenter = mInviteMemberPresenterProvider.get();
  }
}
