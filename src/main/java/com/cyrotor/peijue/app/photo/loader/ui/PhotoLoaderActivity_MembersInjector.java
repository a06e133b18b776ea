/*
 * Sets PhotoLoaderActivity's two injected fields from providers, calling get() on each provider
 * once per injection. The constructor asserts that both providers are non-null, and injectMembers
 * throws NullPointerException for a null activity. The static inject methods set one field each
 * and do not check the activity for null.
 */
package com.cyrotor.peijue.app.photo.loader.ui;

import com.cyrotor.peijue.app.photo.loader.PhotoLoaderPresenter;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoLoaderActivity_MembersInjector implements MembersInjector<PhotoLoaderActivity> {
    private final Provider<PhotoLoaderPresenter> mPresenterProvider;
    private final Provider<ResourcesUtil> mResourcesUtilProvider;

    public PhotoLoaderActivity_MembersInjector(Provider<PhotoLoaderPresenter> mPresenterProvider, Provider<ResourcesUtil> mResourcesUtilProvider) {  
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mResourcesUtilProvider != null;
        this.mResourcesUtilProvider = mResourcesUtilProvider;
    }

    public static MembersInjector<PhotoLoaderActivity> create(Provider<PhotoLoaderPresenter> mPresenterProvider, Provider<ResourcesUtil> mResourcesUtilProvider) {  
        return new PhotoLoaderActivity_MembersInjector(mPresenterProvider, mResourcesUtilProvider);
    }

    @Override
    public void injectMembers(PhotoLoaderActivity instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are package-private on the activity, so this class in the same package can
        // assign them directly.
        instance.mPresenter = mPresenterProvider.get();
        instance.mResourcesUtil = mResourcesUtilProvider.get();
    }

    public static void injectMPresenter(PhotoLoaderActivity instance, Provider<PhotoLoaderPresenter> mPresenterProvider) {  
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMResourcesUtil(PhotoLoaderActivity instance, Provider<ResourcesUtil> mResourcesUtilProvider) {  
        instance.mResourcesUtil = mResourcesUtilProvider.get();
    }
}
