/*
 * Dagger members injector that fills RegisterActivity's five @Inject fields from providers passed
 * at construction. injectMembers sets all five in one pass, and the static inject methods each set
 * a single field from a given provider. create is a static factory that matches the constructor.
 */
package com.cyrotor.peijue.app.register.ui;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.RegisterPresenter;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<ResourcesUtil> mResourcesUtilProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<ResourcesUtil> mResourcesUtilProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    // Assertions guard each provider only when enabled at runtime; without them a null provider
    // fails with a NullPointerException on the first injection.
    assert mToastUtilProvider != null;
    this.mToastUtilProvider = mToastUtilProvider;
    assert mResourcesUtilProvider != null;
    this.mResourcesUtilProvider = mResourcesUtilProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory returning a new injector, taking its providers in the same order as the constructor.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<ResourcesUtil> mResourcesUtilProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(
        mToastUtilProvider,
        mResourcesUtilProvider,
        mPermissionManagerProvider,
        mRxDisposableProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected up front, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order with one provider call each, so a provider that throws
    // leaves every later field unset; for example, a failing mRxDisposableProvider leaves
    // mPresenter unset.
    instance.mToastUtil = mToastUtilProvider.get();
    instance.mResourcesUtil = mResourcesUtilProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static setters let a single field be injected without building the injector; each calls its
   * provider once.
   */
  public static void injectMToastUtil(
      RegisterActivity instance, Provider<ToastUtil> mToastUtilProvider) {
    instance.mToastUtil = mToastUtilProvider.get();
  }

  public static void injectMResourcesUtil(
      RegisterActivity instance, Provider<ResourcesUtil> mResourcesUtilProvider) {
    instance.mResourcesUtil = mResourcesUtilProvider.get();
  }

  public static void injectMPermissionManager(
      RegisterActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      RegisterActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  /**
   * Same pattern for the presenter: whatever the provider returns replaces mPresenter.
   */
  public static void injectMPresenter(
      RegisterActivity instance, Provider<RegisterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
