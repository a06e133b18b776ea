/*
 * Drives one first-run launch in Robolectric by building each screen from the intent the previous
 * one started: the launcher intent, then WelcomeActivity, then SplashActivity, then MainActivity.
 * Between screens, nextStarted runs the main looper while polling the application's and the
 * activity's started-intent queues, so each step waits for the timer or click that moves the app
 * on. On the main screen, every home_tabs string must appear among the visible texts. The decor
 * view is then drawn into a PNG before the activity is torn down.
 */
package com.cyrotor.peijue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.splash.SplashActivity;
import com.cyrotor.peijue.app.splash.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.nextStarted;
import static com.cyrotor.peijue.TestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does: App as the application, the launcher activity, the storage
 * permission granted as a user would; the welcome timer leads to the guide on a first run, and the
 * guide's start button to the main screen. Prints the screen reached and its texts, and saves a
 * screenshot to target/launch.png (the README's start command).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherLeadsThroughGuideToMainScreen() throws Exception {
        // Fails at once if the runner did not install App as the application, since the later
        // steps run inside it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Granted before any activity exists, so a permission check made during the first setup
        // already sees them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Resolves the manifest's launcher entry the same way the home screen would, rather than
        // naming WelcomeActivity directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume; the welcome screen's next start only happens once
        // nextStarted idles the looper.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Intent guide = nextStarted(welcome);
        assertEquals(SplashActivity.class.getName(), guide.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, guide).setup().get();
        ViewPager pager = (ViewPager) splash.findViewById(R.id.viewpager);
        // Jumps straight to index 3 without animation; idle() then lets the pager lay out that
        // page and its neighbours.
        pager.setCurrentItem(3, false);
        idle();
        View start = null;
        // The pager's children are the pages it keeps alive, in no fixed order, so every child is
        // searched for a visible btn_start; the loop stops at the first one.
        for (int i = 0; i < pager.getChildCount() && start == null; i++) {
            View b = pager.getChildAt(i).findViewById(R.id.btn_start);
            if (b != null && b.getVisibility() == View.VISIBLE) start = b;
        }
        assertNotNull("start button on the last guide page", start);
        start.performClick();
        Intent main = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle();
        MainActivity activity = controller.get();
        // Only visible TextViews with non-empty text are collected, so hidden tabs would fail the
        // checks below.
        List<String> texts = texts(activity.getWindow().getDecorView());
        System.out.println("Screen reached: " + activity.getClass().getName());
        System.out.println("Texts shown: " + texts);
        for (String tab : activity.getResources().getStringArray(R.array.home_tabs)) {
            assertTrue("tab " + tab, texts.contains(tab));
        }
        screenshot(activity, new File("target/launch.png"));
        controller.pause().stop().destroy();
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max(…, 1) keeps the size at least 1×1, because Bitmap.createBitmap rejects a zero
        // width or height on a view that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ relative to the working directory if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
