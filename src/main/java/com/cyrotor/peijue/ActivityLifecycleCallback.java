/*
 * Registered by the application, it mirrors each activity's creation and destruction into
 * AppManager's stack. It also keeps a running total, in the shared static count, of activities
 * that have started and not yet stopped.
 */
package com.cyrotor.peijue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cyrotor.peijue.common.structure.AppManager;

/**
 * Keeps AppManager's activity stack and counts started activities (count > 0: app in foreground).
 */
public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public static int count;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // When one activity opens another, the new one starts before the old one stops, so count
        // goes 1, 2, 1 and does not pass through zero.
        count++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        count--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getAppManager().removeActivity(activity);
    }
}
