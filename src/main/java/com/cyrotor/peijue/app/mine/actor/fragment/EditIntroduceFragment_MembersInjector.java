/*
 * Supplies an EditIntroduceFragment with five dependencies, each drawn from its own javax.inject
 * Provider: a permission manager, an RxDisposable, a file utility, an ArtistTalentPresenter and a
 * PhotoPresenter. The constructor or create captures the providers once. injectMembers then fills
 * every field on a given instance, while the static inject methods let a caller set one field at a
 * time. Injection must finish before the fragment uses these fields.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.talent.ArtistTalentPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIntroduceFragment_MembersInjector
    implements MembersInjector<EditIntroduceFragment> {
  /**
   * Providers are held rather than instances, so each injection asks for a value at that moment.
   * Whether two fragments share one object depends on how the binding is scoped.
   */
  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<ArtistTalentPresenter> mPresenterProvider;

  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  public EditIntroduceFragment_MembersInjector(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<ArtistTalentPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    // These asserts check only when assertions are enabled at run time. Without them, a null
    // provider is accepted here and surfaces as a NullPointerException on the first injection.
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

  public static MembersInjector<EditIntroduceFragment> create(
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<ArtistTalentPresenter> mPresenterProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    return new EditIntroduceFragment_MembersInjector(
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mFileUtilProvider,
        mPresenterProvider,
        mPhotoPresenterProvider);
  }

  @Override
  public void injectMembers(EditIntroduceFragment instance) {
    // A null fragment is rejected with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, with one get() call each. If, say, the third provider
    // throws, mPermissionManager and mRxDisposable are already set and the remaining three stay
    // unset.
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check. By Java's assignment rules, the
   * provider's get() runs first and the NullPointerException comes at the field write.
   */
  public static void injectMPermissionManager(
      EditIntroduceFragment instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      EditIntroduceFragment instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      EditIntroduceFragment instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPresenter(
      EditIntroduceFragment instance, Provider<ArtistTalentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPhotoPresenter(
      EditIntroduceFragment instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }
}
