package com.cyrotor.peijue.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.RoleDetail;

import org.robolectric.RuntimeEnvironment;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the main-area tests share: accounts with a role profile, started screens, taps that open a screen. */
final class Main {
    private Main() {
    }

    /** A new account with one role profile (signed in afterwards); returns {user id, profile id, phone}. */
    static String[] person(String role, String detail, String name) throws Exception {
        String phone = newPhone(), uid = signUp(phone, role, detail, name);
        for (RoleDetail r : await(api().getUserRoleList(uid)).getList())
            if (role.equals(r.getRole_id())) return new String[]{uid, r.getId(), phone};
        throw new AssertionError("no profile");
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = setUp(cls, intent);
        settle(300);
        return a;
    }

    /** MainActivity as the app starts it. */
    static MainActivity main() throws Exception {
        SpUtil.getInstance().putBoolean("is_first_guide", false);
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    static void close() {
        closeAll();
    }

    /** Taps v and returns the screen it starts, checking its class. */
    static Intent open(View v, Class<?> screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        v.performClick();
        idle();
        Intent i = nextStarted(null);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }
}
