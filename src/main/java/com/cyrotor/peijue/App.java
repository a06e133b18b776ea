/*
 * Application entry point: on creation it publishes itself through getApp, builds the injection
 * component and fills mHttpHelp from it, hands the main looper to MainThreadHandler, and registers
 * the activity lifecycle tracker.
 */
package com.cyrotor.peijue;

import android.app.Application;

import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.component.DaggerApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule;
import com.cyrotor.peijue.common.structure.MainThreadHandler;

import javax.inject.Inject;

public class App extends Application {
    private static App sApp;
    private ApplicationComponent mApplicationComponent;
    @Inject
    HttpHelp mHttpHelp;

    public static App getApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sApp is set before anything else, so code reached from the steps below can already call
        // getApp; before onCreate it returns null.
        sApp = this;
        initInjector();
        MainThreadHandler.initLoop(getMainLooper());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallback());
    }

    public void initInjector() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
