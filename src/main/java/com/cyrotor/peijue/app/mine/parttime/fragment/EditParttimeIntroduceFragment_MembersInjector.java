/*
 * Fills five dependency fields of an EditParttimeIntroduceFragment from Dagger Providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * calls get() on each Provider and assigns the result, so each injection asks the providers again
 * rather than reusing earlier values. The static inject methods each set one field from a Provider
 * passed in by the caller, with no null check on the instance.
 */
package com.cyrotor.peijue.app.mine.parttime.fragment;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.talent.ArtistTalentPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditParttimeIntroduceFragment_MembersInjector implements MembersInjector<EditParttimeIntroduceFragment> {
  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<ArtistTalentPresenter> mPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  public EditParttimeIntroduceFragment_MembersInjector(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<ArtistTalentPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null Provider is stored
    // and only fails later, when injectMembers calls get() on it.
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
  }

  public static MembersInjector<EditParttimeIntroduceFragment> create(
    Provider<PermissionManager> mPermissionManagerProvider,
    Provider<RxDisposable> mRxDisposableProvider,
    Provider<FileUtil> mFileUtilProvider,
    Provider<ArtistTalentPresenter> mPresenterProvider,
    Provider<PhotoPresenter> mPhotoPresenterProvider) {
    return new EditParttimeIntroduceFragment_MembersInjector(mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider, mPresenterProvider, mPhotoPresenterProvider);
  }

  @Override
  public void injectMembers(EditParttimeIntroduceFragment instance) {
    // Checking here gives a clear message instead of a bare NullPointerException from the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if one provider throws, the fields assigned before it keep
    // their new values and the later ones stay unchanged.
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * Sets a single field from the given Provider, which is read once per call.
   */
  public static void injectMPermissionManager(EditParttimeIntroduceFragment instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(EditParttimeIntroduceFragment instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(EditParttimeIntroduceFragment instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPresenter(EditParttimeIntroduceFragment instance, Provider<ArtistTalentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(EditParttimeIntroduceFragment instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }
}
