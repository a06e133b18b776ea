/*
 * Simulates the chat SDK reporting that the account signed in on another device, and checks the
 * app's reaction. The main screen is started for a signed-in user and recreated, then the
 * disconnect is raised from a separate thread, as an SDK callback would arrive. The app must not
 * crash on that thread, must toast the reason, start the login screen, clear the stored user id,
 * sign out of the chat client and return to tab 0.
 */
package com.cyrotor.peijue.session;

import android.content.Intent;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

/** The chat account signed in on another device: MyEMConnectionListener logs this one out to the log-in screen. */
@RunWith(AppTestRunner.class)
public class SignedInElsewhereTest {

    @Test
    public void forcedLogOutLeadsToLogin() throws Exception {
        ActivityController<MainActivity> controller = Chat.start(Chat.user("小甲"));
        // The event arrives after a recreate, so the listener has to act on the new activity
        // instance.
        controller.recreate();
        settle(300);
        MainActivity main = controller.get();
        Thread sdk = new Thread(() -> EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE));
        Throwable[] crash = new Throwable[1];
        // Any exception thrown on the SDK thread would not fail the test by itself, so it is
        // captured here and asserted null after join.
        sdk.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        sdk.start();
        sdk.join();
        settle(200);
        assertNull(crash[0]);
        assertEquals("您的账号在其他设备上登录", lastToast());
        Intent login = nextStarted(main);
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
        assertEquals("", SpUtil.getInstance().getString("USER_ID"));
        assertNull(EMClient.getInstance().getCurrentUser());
        assertEquals(0, main.mTabLayout.getCurrentTab());
    }
}
