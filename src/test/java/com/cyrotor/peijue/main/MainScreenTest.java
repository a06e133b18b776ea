/*
 * Checks MainActivity's bottom tabs, the first-visit guide screens, the tab restored after
 * recreation, the publish sheet, chat sign-in and the double-back exit. Each test goes through
 * start, which resets stored prefs and chat, optionally signs up, and keeps the controller so
 * close can tear the activity down afterwards. shown finds the single tab fragment whose view is
 * visible and attached. tab taps a tab and returns the screen that tap started, or null.
 */
package com.cyrotor.peijue.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.EditText;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.CircularFragment;
import com.cyrotor.peijue.app.circular.fast.FastCircularActivity;
import com.cyrotor.peijue.app.circular.open.PublishOpenCircularActivity;
import com.cyrotor.peijue.app.circular.prepare.PublishPrepareCircularActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.home.HomeFragment;
import com.cyrotor.peijue.app.mine.MineFragment;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.session.SessionFragment;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen (jobs 1-4): tabs, guides and a restored tab when signed in, the publish sheet, chat log-in, double back. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {
    /**
     * Held so that After can pause, stop and destroy the activity; it is replaced when a test
     * recreates the activity.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private MainActivity start(String name) throws Exception {
        // Stored prefs and the chat session are reset so each test starts signed out, unless a
        // name is given and a new account signs up.
        SpUtil.getInstance().clear();
        EMClient.getInstance().logout(true, null);
        if (name != null) signUp(newPhone(), "1", "1", name);
        SpUtil.getInstance().putBoolean("is_first_guide", false);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        settle(200);
        // Starts made while main set up are cleared, so tab and the tests see only the starts
        // caused by their own taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return controller.get();
    }

    private static Class<?> shown(MainActivity main) {
        Class<?> c = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f != null && !f.isHidden() && f.getView() != null && f.getView().getParent() != null) {
                assertNull("one tab shown", c);
                c = f.getClass();
            }
        return c;
    }

    private static Intent tab(MainActivity main, int i) {
        main.mTabLayout.getChildAt(i).performClick();
        settle(100);
        assertEquals(i, main.mTabLayout.getCurrentTab());
        // Returns null when the tap started nothing, for example on a tab whose guide was already
        // shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signedInTabsShowTheirScreensAndGuidesOnce() throws Exception {
        MainActivity main = start("甲一");
        assertEquals(HomeFragment.class, shown(main));
        Intent guide = tab(main, 3);
        assertEquals(SessionFragment.class, shown(main));
        assertEquals(FirstGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The chat tab's guide carries first_show 3; the notices tab's guide carries 2.
        assertEquals(3, guide.getIntExtra("first_show", 0));
        // When signed in, the profile tab opens no log-in screen.
        assertNull("no log-in asked", tab(main, 4));
        assertEquals(MineFragment.class, shown(main));
        assertEquals(2, tab(main, 1).getIntExtra("first_show", 0));
        assertEquals(CircularFragment.class, shown(main));
        assertNull(tab(main, 0));
        assertEquals(HomeFragment.class, shown(main));
        assertNull("guide 3 only once", tab(main, 3));
        assertNull("guide 2 only once", tab(main, 1));

        Bundle state = new Bundle();
        // State is saved while the notices tab is current, then a new activity is set up from that
        // bundle and must reselect tab 1.
        controller.pause().saveInstanceState(state).stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state);
        settle(200);
        assertEquals("restored on its tab", 1, controller.get().mTabLayout.getCurrentTab());
        assertEquals(CircularFragment.class, shown(controller.get()));
    }

    @Test
    public void publishSheetOpensTheThreeNoticeForms() throws Exception {
        MainActivity main = start("甲二");
        // Each row gives the sheet choice, the form it starts, and the request code main must use:
        // 19 for fast, 17 for open, 18 for prepare.
        Object[][] rows = {{R.id.tv_fast_circluare, FastCircularActivity.class, 19},
                {R.id.tv_open_circluare, PublishOpenCircularActivity.class, 17}, {R.id.tv_being_circluare, PublishPrepareCircularActivity.class, 18}};
        for (Object[] row : rows) {
            main.findViewById(R.id.ll_send).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            sheet.findViewById((Integer) row[0]).performClick();
            assertFalse(sheet.isShowing());
            IntentForResult form = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(((Class<?>) row[1]).getName(), form.intent.getComponent().getClassName());
            assertEquals(row[2], form.requestCode);
            // An OK result is returned with the matching intent; afterwards fast keeps the home
            // tab (0), while open and prepare switch to the notices tab (1).
            shadowOf(main).receiveResult(form.intent, Activity.RESULT_OK, new Intent());
            settle(50);
            assertEquals("only a published open/prepare notice shows the notices tab", (int) row[2] == 19 ? 0 : 1, main.mTabLayout.getCurrentTab());
        }
        assertEquals(CircularFragment.class, shown(main));
        main.findViewById(R.id.ll_send).performClick();
        // The close button dismisses the sheet without starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void loggingInSignsIntoChatInTheBackground() throws Exception {
        MainActivity main = start(null);
        assertNull("no chat id, no chat log-in", EMClient.getInstance().getCurrentUser());
        main.mTabLayout.getChildAt(4).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(main)).setup().get();
        String phone = newPhone();
        signUp(phone, "1", "1", "甲三");
        // The new account's chat id is kept, then prefs are cleared so the log-in screen, not
        // signUp, must store the chat id and use it.
        String hx = SpUtil.getInstance().getString("HX_ID");
        SpUtil.getInstance().clear();
        ((EditText) login.findViewById(R.id.input_account).findViewById(R.id.et_content)).setText(phone);
        ((EditText) login.findViewById(R.id.input_pwd).findViewById(R.id.et_content)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Waits until the log-in screen finishes before reading the chat user.
        waitFor("the log-in", login::isFinishing);
        assertEquals(hx, EMClient.getInstance().getCurrentUser());

        controller.pause().stop().destroy();
        EMClient.getInstance().logout(true, null);
        // Prefs still hold the chat id stored by the log-in, so a fresh main must log back into
        // chat during setup.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        assertEquals("a start with a stored chat id logs in", hx, EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() throws Exception {
        MainActivity main = start(null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        int[] exit = {-1};
        // The manager turns System.exit into a recorded status plus a SecurityException, so the
        // test process keeps running; checkPermission allows everything else, including removing
        // the manager in finally.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals("再按一次退出程序", lastToast());
            // 2100 ms is past the two-second window, so the next press counts as a new first
            // press.
            settle(2100);
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            settle(100);
            assertFalse("a late second press only warns again", main.isFinishing());
            // This press comes within 100 ms of the last one, so the app exits, and the exception
            // thrown by checkExit lands in the catch.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            settle(100);
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
        // exit stays -1 unless exit was called, so status 0 shows the exit happened with a normal
        // status.
        assertEquals(0, exit[0]);
    }
}
