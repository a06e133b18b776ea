/*
 * Dagger member injector for AgentEditActivity. It holds one Provider for each of the activity's
 * five @Inject fields, and injectMembers fills every field by calling get on the matching
 * provider. create is a static factory that calls the same constructor, and each inject method
 * sets a single field from the provider it is given.
 */
package com.cyrotor.peijue.app.mine.agent;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentEditActivity_MembersInjector implements MembersInjector<AgentEditActivity> {
  private final Provider<AgentEditPresenter> mEditActorPresenterProvider;
  private final Provider<PermissionManager> mPermissionManagerProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;
  private final Provider<FileUtil> mFileUtilProvider;
  private final Provider<PhotoPresenter> mPhotoPresenterProvider;

  public AgentEditActivity_MembersInjector(
      Provider<AgentEditPresenter> mEditActorPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    // Each provider is checked with assert, which only runs when assertions are enabled; without
    // them a null provider is stored and fails later, when get is called.
    assert mEditActorPresenterProvider != null;
    this.mEditActorPresenterProvider = mEditActorPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mFileUtilProvider != null;
    this.mFileUtilProvider = mFileUtilProvider;
    assert mPhotoPresenterProvider != null;
    this.mPhotoPresenterProvider = mPhotoPresenterProvider;
  }

  public static MembersInjector<AgentEditActivity> create(
      Provider<AgentEditPresenter> mEditActorPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<PhotoPresenter> mPhotoPresenterProvider) {
    return new AgentEditActivity_MembersInjector(
        mEditActorPresenterProvider,
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mFileUtilProvider,
        mPhotoPresenterProvider);
  }

  @Override
  public void injectMembers(AgentEditActivity instance) {
    // A null activity fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called once per injection, and the activity keeps the returned instances, not
    // the providers.
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }

  /**
   * These static setters inject one field at a time, each calling get on the provider passed in
   * rather than on one held by an instance.
   */
  public static void injectMEditActorPresenter(
      AgentEditActivity instance, Provider<AgentEditPresenter> mEditActorPresenterProvider) {
    instance.mEditActorPresenter = mEditActorPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      AgentEditActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      AgentEditActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMFileUtil(
      AgentEditActivity instance, Provider<FileUtil> mFileUtilProvider) {
    instance.mFileUtil = mFileUtilProvider.get();
  }

  public static void injectMPhotoPresenter(
      AgentEditActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
    instance.mPhotoPresenter = mPhotoPresenterProvider.get();
  }
}
