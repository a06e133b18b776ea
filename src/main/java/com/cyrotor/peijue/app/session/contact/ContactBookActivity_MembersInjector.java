/*
 * Sets ContactBookActivity's three injected fields, mRxDisposable, mPresenter and
 * mPermissionManager, by calling get() on one provider for each. injectMembers fills all three at
 * once. The static inject methods each set a single field from a provider passed in.
 */
package com.cyrotor.peijue.app.session.contact;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.structure.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactBookActivity_MembersInjector implements MembersInjector<ContactBookActivity> {
  private final Provider<RxDisposable> mRxDisposableProvider;

  private final Provider<ContactBookPresenter> mPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  public ContactBookActivity_MembersInjector(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<ContactBookPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, when injection calls it.
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPermissionManagerProvider != null;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
  }

  public static MembersInjector<ContactBookActivity> create(
      Provider<RxDisposable> mRxDisposableProvider,
      Provider<ContactBookPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider) {
    return new ContactBookActivity_MembersInjector(
        mRxDisposableProvider, mPresenterProvider, mPermissionManagerProvider);
  }

  @Override
  public void injectMembers(ContactBookActivity instance) {
    // A null activity fails at once instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment; whether two fields or two
    // activities share an object depends on the provider, not on this class.
    instance.mRxDisposable = mRxDisposableProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }

  public static void injectMRxDisposable(
      ContactBookActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMPresenter(
      ContactBookActivity instance, Provider<ContactBookPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPermissionManager(
      ContactBookActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }
}
