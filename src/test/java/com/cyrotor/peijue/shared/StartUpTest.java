/*
 * Robolectric test that launches MainActivity, follows the FirstGuideActivity intent it starts
 * with first_show set to 1, and checks that the guide shows drawable f1 and closes when its
 * background is tapped. The main screen is then destroyed and launched again in the same
 * application, and no further activity start may be recorded after that second launch.
 */
package com.cyrotor.peijue.shared;

import android.app.Application;
import android.content.Intent;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's first open shows guide 1, once.
 */
@RunWith(AppTestRunner.class)
public class StartUpTest {

    @Test
    public void mainShowsFirstGuideOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Intent guide = nextStarted(main.get());
        // Robolectric only records an activity start, so the intent is checked here and then used
        // to build the guide activity separately.
        assertEquals(FirstGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check, not just a wrong value.
        assertEquals(1, guide.getIntExtra("first_show", 0));
        FirstGuideActivity overlay = Robolectric.buildActivity(FirstGuideActivity.class, guide).setup().get();
        // The shadow reports the resource the background drawable was loaded from, so this tells
        // guide 1's image apart from any other.
        assertEquals(R.drawable.f1, shadowOf(overlay.findViewById(R.id.linear_bg).getBackground()).getCreatedFromResId());
        overlay.findViewById(R.id.linear_bg).performClick();
        assertTrue(overlay.isFinishing());

        // Destroying the first main screen before building the second makes the next setup a fresh
        // launch in the same application, so only state kept outside the activity carries over.
        main.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        assertNull("guide 1 only on the first open", shadowOf(app).getNextStartedActivity());
        main.pause().stop().destroy();
    }
}
