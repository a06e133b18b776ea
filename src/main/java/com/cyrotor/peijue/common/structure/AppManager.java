package com.cyrotor.peijue.common.structure;

import android.app.Activity;

import com.cyrotor.peijue.app.Navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open activities, fed by ActivityLifecycleCallback; the last one is on top.
 */
public class AppManager {
    private static final AppManager sAppManager = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public int count() {
        return mActivities.size();
    }

    /**
     * The activity on top, or null when none is open.
     */
    public Activity firstActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public <T extends Activity> T getActivity(Class<T> cls) {
        for (Activity activity : mActivities) {
            if (cls.isInstance(activity)) {
                return cls.cast(activity);
            }
        }
        return null;
    }

    private void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    /**
     * Opens the login screen (going to the main screen after login) and closes every other screen.
     */
    public void goLogin() {
        Activity top = firstActivity();
        if (top != null) {
            Navigation.goLoginActivity(top, true);
        }
        finishAllActivity();
    }

    public void AppExit(Activity activity) {
        finishAllActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
