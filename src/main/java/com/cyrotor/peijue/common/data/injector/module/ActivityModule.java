/*
 * Dagger module that binds the Activity given to its constructor, so each component built with it
 * gets that same instance under the per-activity scope.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.app.Activity;

import com.cyrotor.peijue.common.data.injector.PerActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return mActivity;
    }
}
