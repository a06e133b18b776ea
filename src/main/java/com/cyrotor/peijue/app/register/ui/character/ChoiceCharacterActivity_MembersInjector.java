/*
 * Fills the dependency fields of a ChoiceCharacterActivity from five providers: the permission
 * manager, the Rx subscription holder, the file helper, the screen's presenter and the photo
 * presenter. An instance made through create keeps the providers. On each injectMembers call it
 * pulls one value from every provider and writes it straight into the activity's fields, so those
 * fields must stay reachable from this package. The static inject methods each set one field from
 * a provider passed in, for callers that inject fields one at a time.
 */
package com.cyrotor.peijue.app.register.ui.character;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceCharacterActivity_MembersInjector implements MembersInjector<ChoiceCharacterActivity> {
    private final Provider<PermissionManager> mPermissionManagerProvider;
    private final Provider<RxDisposable> mRxDisposableProvider;
    private final Provider<FileUtil> mFileUtilProvider;
    private final Provider<ChoiceCharacterPresenter> mPresenterProvider;
    private final Provider<PhotoPresenter> mPhotoPresenterProvider;

    /**
     * Stores the five providers without calling them, so no value is fetched until injectMembers
     * runs. The assert lines check for null only when the runtime has assertions enabled.
     */
    public ChoiceCharacterActivity_MembersInjector(Provider<PermissionManager> mPermissionManagerProvider, Provider<RxDisposable> mRxDisposableProvider, Provider<FileUtil> mFileUtilProvider, Provider<ChoiceCharacterPresenter> mPresenterProvider, Provider<PhotoPresenter> mPhotoPresenterProvider) {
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

    public static MembersInjector<ChoiceCharacterActivity> create(Provider<PermissionManager> mPermissionManagerProvider, Provider<RxDisposable> mRxDisposableProvider, Provider<FileUtil> mFileUtilProvider, Provider<ChoiceCharacterPresenter> mPresenterProvider, Provider<PhotoPresenter> mPhotoPresenterProvider) {
        return new ChoiceCharacterActivity_MembersInjector(mPermissionManagerProvider, mRxDisposableProvider, mFileUtilProvider, mPresenterProvider, mPhotoPresenterProvider);
    }

    /**
     * Rejects a null activity before any provider is touched, then calls get on each provider once
     * per call, in field order. Whether two injections share an object depends on each provider,
     * not on this class.
     */
    @Override
    public void injectMembers(ChoiceCharacterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPermissionManager = this.mPermissionManagerProvider.get();
            instance.mRxDisposable = this.mRxDisposableProvider.get();
            instance.mFileUtil = this.mFileUtilProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
            instance.mPhotoPresenter = this.mPhotoPresenterProvider.get();
        }
    }

    /**
     * Sets only the permission manager field and calls the given provider once. Unlike
     * injectMembers there is no explicit null check, so a null activity throws a
     * NullPointerException at the field write.
     */
    public static void injectMPermissionManager(ChoiceCharacterActivity instance, Provider<PermissionManager> mPermissionManagerProvider) {
        instance.mPermissionManager = mPermissionManagerProvider.get();
    }

    public static void injectMRxDisposable(ChoiceCharacterActivity instance, Provider<RxDisposable> mRxDisposableProvider) {
        instance.mRxDisposable = mRxDisposableProvider.get();
    }

    public static void injectMFileUtil(ChoiceCharacterActivity instance, Provider<FileUtil> mFileUtilProvider) {
        instance.mFileUtil = mFileUtilProvider.get();
    }

    public static void injectMPresenter(ChoiceCharacterActivity instance, Provider<ChoiceCharacterPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPhotoPresenter(ChoiceCharacterActivity instance, Provider<PhotoPresenter> mPhotoPresenterProvider) {
        instance.mPhotoPresenter = mPhotoPresenterProvider.get();
    }
}
