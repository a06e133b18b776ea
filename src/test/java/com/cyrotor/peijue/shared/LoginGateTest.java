/*
 * Checks the main screen's login gate and how login failures reach the user. The first test signs
 * up a user, clears stored preferences so the app starts as a guest, and taps each gated tab and
 * the publish button, expecting a login intent each time; it then drives that login screen through
 * an unknown phone, a wrong password and a success. The second test points every HTTP connection
 * at a local port nobody listens on and expects the connection-error string. Because that test
 * replaces the process-wide ProxySelector, restore puts the saved one back after each test.
 */
package com.cyrotor.peijue.shared;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.lastToast;
import static com.cyrotor.peijue.TestSupport.newPhone;
import static com.cyrotor.peijue.TestSupport.signUp;
import static com.cyrotor.peijue.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login gating on the main screen (tabs 通告/消息/我的 and 发布 open the log-in screen while USER_ID is
 * empty), and how server failures reach the user there: a refusal's message, and the
 * ExceptionHandle text when the server cannot be reached.
 */
@RunWith(AppTestRunner.class)
public class LoginGateTest {
    /**
     * Captured when the test instance is made, before any test can replace it.
     */
    private final ProxySelector saved = ProxySelector.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void restore() {
        ProxySelector.setDefault(saved);
        // Only the first test sets controller; the second builds only a login screen.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void guestTapsOpenLoginWhichShowsRefusalsThenLetsTheUserIn() throws Exception {
        String phone = newPhone();
        signUp(phone, "1", "1", "林一");
        // Clearing stored preferences removes the user id set by sign-up, so the main screen
        // starts as a guest.
        SpUtil.getInstance().clear();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        idle();
        // Drops whatever setup started, so each read in the loop sees only the intent from its own
        // tap.
        shadowOf(app).clearNextStartedActivities();
        Intent login = null;
        // Tabs 1, 3 and 4 and the publish button are gated; each must start LoginActivity and
        // leave the selected tab at 0.
        for (View tap : new View[]{main.mTabLayout.getChildAt(1), main.mTabLayout.getChildAt(3), main.mTabLayout.getChildAt(4), main.findViewById(R.id.ll_send)}) {
            tap.performClick();
            login = shadowOf(app).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            // The default is true, so this passes only if the extra is present and false.
            assertFalse(login.getBooleanExtra("isMainActivity", true));
            assertEquals(0, main.mTabLayout.getCurrentTab());
        }

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // A fresh phone number is not registered, and the server's refusal text is toasted.
        logIn(screen, newPhone(), "123456");
        waitFor("the refusal", () -> "该手机号未注册".equals(lastToast()));
        // Registered phone with the wrong password gets the password refusal.
        logIn(screen, phone, "654321");
        waitFor("the refusal", () -> "密码错误".equals(lastToast()));
        logIn(screen, phone, "123456");
        waitFor("the log-in", screen::isFinishing);

        // Once signed in, tab 1 opens directly, and its first visit starts the guide screen with
        // first_show 2.
        main.mTabLayout.getChildAt(1).performClick();
        assertEquals(1, main.mTabLayout.getCurrentTab());
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals("guide 2 on the first visit", FirstGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(2, guide.getIntExtra("first_show", 0));
    }

    @Test
    public void unreachableServerShowsConnectionError() throws Exception {
        int port;
        // Binding to port 0 lets the system pick a free port; the socket closes at the end of the
        // try, so nothing listens there afterwards.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        final Proxy dead = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        // Every URI now goes through an HTTP proxy at that closed port, so each connection is
        // refused and the app shows its connection-error string.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) { return Collections.singletonList(dead); }
            public void connectFailed(URI uri, SocketAddress sa, IOException e) { }
        });
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("isMainActivity", false)).setup().get();
        logIn(screen, newPhone(), "123456");
        waitFor("the error", () -> app.getString(R.string.error_connectexception_msg).equals(lastToast()));
        // A failed login leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    /**
     * Fills the account and password fields inside their input views, taps login and runs the
     * pending main-looper tasks so the request starts.
     */
    private static void logIn(LoginActivity screen, String phone, String password) {
        ((EditText) screen.findViewById(R.id.input_account).findViewById(R.id.et_content)).setText(phone);
        ((EditText) screen.findViewById(R.id.input_pwd).findViewById(R.id.et_content)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        idle();
    }
}
