/*
 * Fills the three injectable fields of a MineFragment (its RxDisposable, PermissionManager and
 * MinePresenter) by asking one provider for each. injectMembers sets all three at once, while the
 * static helpers each set a single field from a provider passed in directly.
 */
package com.cyrotor.peijue.app.mine;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.structure.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<RxDisposable> mRxDisposableProvider;

    private final Provider<PermissionManager> mPermissionManagerProvider;

    private final Provider<MinePresenter> mMinePresenterProvider;

    public MineFragment_MembersInjector(
            Provider<RxDisposable> mRxDisposableProvider,
            Provider<PermissionManager> mPermissionManagerProvider,
            Provider<MinePresenter> mMinePresenterProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails at the first injection.
        assert mRxDisposableProvider != null;
        this.mRxDisposableProvider = mRxDisposableProvider;
        assert mPermissionManagerProvider != null;
        this.mPermissionManagerProvider = mPermissionManagerProvider;
        assert mMinePresenterProvider != null;
        this.mMinePresenterProvider = mMinePresenterProvider;
    }

    /**
     * Same as calling the constructor, so the asserts there still apply.
     */
    public static MembersInjector<MineFragment> create(
            Provider<RxDisposable> mRxDisposableProvider,
            Provider<PermissionManager> mPermissionManagerProvider,
            Provider<MinePresenter> mMinePresenterProvider) {
        return new MineFragment_MembersInjector(
                mRxDisposableProvider, mPermissionManagerProvider, mMinePresenterProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        // A null fragment is rejected with an explicit message before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get() returns a fresh or a shared object is up to the provider, not this class.
        instance.mRxDisposable = mRxDisposableProvider.get();
        instance.mPermissionManager = mPermissionManagerProvider.get();
        instance.mMinePresenter = mMinePresenterProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers do not check the instance for null.
     */
    public static void injectMRxDisposable(
            MineFragment instance, Provider<RxDisposable> mRxDisposableProvider) {
        instance.mRxDisposable = mRxDisposableProvider.get();
    }

    public static void injectMPermissionManager(
            MineFragment instance, Provider<PermissionManager> mPermissionManagerProvider) {
        instance.mPermissionManager = mPermissionManagerProvider.get();
    }

    public static void injectMMinePresenter(
            MineFragment instance, Provider<MinePresenter> mMinePresenterProvider) {
        instance.mMinePresenter = mMinePresenterProvider.get();
    }
}
