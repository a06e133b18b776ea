/*
 * Launches the launcher activity through the package's launch intent and follows what it starts
 * next. It covers two cases: storage granted on a repeat launch, and storage refused. In the
 * refused case, the permission answer is fed straight into the "RxPermissions" fragment, and the
 * dialog that follows is answered both ways. The second instance is built with an
 * ActivityController so the test can return it from the settings screen.
 */
package com.cyrotor.peijue.register;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.splash.SplashActivity;
import com.cyrotor.peijue.app.splash.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen on a later run (the guide saved the version) and when storage is refused. */
@RunWith(AppTestRunner.class)
public class WelcomeTest {
    /**
     * Both permissions in the order the refusal result lists them; the grant-results array in
     * refuse() has one entry for each.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        Reg.close();
    }

    /**
     * Reg.start checks that the launch intent resolves to WelcomeActivity.
     */
    private WelcomeActivity launch() {
        return Reg.start(WelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void laterRunOpensTheMainScreen() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // The first launch goes on to SplashActivity. The test then starts that screen and relies
        // on it having run for the second launch to start MainActivity directly.
        Reg.next(launch(), SplashActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void refusedStorageShowsTheDialog() throws Exception {
        // With storage refused, launching asks for the permissions, and refuse() answers with two
        // denials.
        shadowOf(app).denyPermissions(STORAGE);
        WelcomeActivity a = launch();
        refuse(a);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("你已拒绝使用存储卡读写权限权限，是否前往权限管理中心？"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A second instance with its own controller, so its lifecycle can be driven through
        // leaving for settings and coming back.
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        refuse(c.get());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button opens this app's details page in the system settings, addressed by a
        // package: URI.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(app).grantPermissions(STORAGE);
        // Granting while away, then restarting and resuming, makes the screen go on to
        // SplashActivity.
        c.pause().stop().restart().start().resume();
        assertEquals("granted in the settings, the app goes on", SplashActivity.class.getName(), nextStarted(c.get()).getComponent().getClassName());
        // This instance was not started through Reg.start, so the test takes it down itself.
        c.pause().stop().destroy();
    }

    /** The user refuses the system's storage prompt. */
    private void refuse(WelcomeActivity a) {
        // The screen must first have launched the system permission request; only then does the
        // fragment receive the answer.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        android.app.Fragment asker = a.getFragmentManager().findFragmentByTag("RxPermissions");
        asker.onRequestPermissionsResult(42, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
    }
}
