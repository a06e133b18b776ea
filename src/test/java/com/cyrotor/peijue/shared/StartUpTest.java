package com.cyrotor.peijue.shared;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.cyrotor.peijue.ActivityLifecycleCallback;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;
import com.cyrotor.peijue.app.splash.SplashActivity;
import com.cyrotor.peijue.app.splash.WelcomeActivity;
import com.cyrotor.peijue.common.structure.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App start-up as Android runs it: App injects and registers the lifecycle callback that feeds
 * AppManager's stack and the foreground count; the main screen's first open shows guide 1, once.
 */
@RunWith(AppTestRunner.class)
public class StartUpTest {

    @Test
    public void launchTracksScreensAndMainShowsFirstGuideOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, App.getApp());
        assertNotNull(App.getApp().getApplicationComponent().getApiService());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int count = ActivityLifecycleCallback.count, open = AppManager.getAppManager().count();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        assertEquals(count + 1, ActivityLifecycleCallback.count);
        assertSame(welcome.get(), AppManager.getAppManager().firstActivity());
        assertEquals(SplashActivity.class.getName(), nextStarted(welcome.get()).getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
        welcome.pause().stop().destroy();
        assertEquals(count, ActivityLifecycleCallback.count);
        assertEquals(open, AppManager.getAppManager().count());
        assertNotSame(welcome.get(), AppManager.getAppManager().firstActivity());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        assertSame(main.get(), AppManager.getAppManager().firstActivity());
        Intent guide = nextStarted(main.get());
        assertEquals(FirstGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("first_show", 0));
        FirstGuideActivity overlay = Robolectric.buildActivity(FirstGuideActivity.class, guide).setup().get();
        assertEquals(R.drawable.f1, shadowOf(overlay.findViewById(R.id.linear_bg).getBackground()).getCreatedFromResId());
        overlay.findViewById(R.id.linear_bg).performClick();
        assertTrue(overlay.isFinishing());

        main.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        assertNull("guide 1 only on the first open", shadowOf(app).getNextStartedActivity());
        main.pause().stop().destroy();
    }
}
