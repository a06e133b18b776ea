/*
 * Copies dependencies into LoginActivity's four @Inject fields, each one taken from its own
 * Provider. injectMembers fills all four at once and throws a NullPointerException if given a null
 * activity. Each static inject method sets a single field. create is a static shortcut for the
 * constructor. Each field gets whatever its provider's get() returns at injection time, so whether
 * instances are shared depends on the providers passed in.
 */
package com.cyrotor.peijue.app.register.ui.login;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UIUtil> mUIUtilProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<UIUtil> mUIUtilProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<PermissionManager> mPermissionManagerProvider) {
    // These null checks on the providers run only when Java assertions are enabled; otherwise a
    // null provider fails later, inside injectMembers.
    assert mUIUtilProvider != null;
    this.mUIUtilProvider = mUIUtilProvider;
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UIUtil> mUIUtilProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<PermissionManager> mPermissionManagerProvider) {
    return new LoginActivity_MembersInjector(
        mUIUtilProvider,
        mLoginPresenterProvider,
        mRxDisposableProvider,
        mPermissionManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUIUtil = mUIUtilProvider.get();
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  /**
   * Sets only mUIUtil and leaves the other injected fields as they are.
   */
  public static void injectMUIUtil(LoginActivity instance, Provider<UIUtil>  mUIUtilProvider) {
    instance.mUIUtil = mUIUtilProvider.get();
  }

  public static void injectMLoginPresenter(
      LoginActivity instance, Provider<LoginPresenter>  mLoginPresenterProvider) {
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMRxDisposable(
      LoginActivity instance, Provider<RxDisposable>  mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPermissionManager(
      LoginActivity instance, Provider<PermissionManager>  mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }
}
