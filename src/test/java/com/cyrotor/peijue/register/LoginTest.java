/*
 * Runs the log-in screen against the stub server: phone and password log-in, third-party log-in
 * that binds an already registered phone or signs up a new one by SMS code, and the password
 * reset. Each screen is first walked through its validation toasts in order, one field filled per
 * step, before the request that succeeds. Screens follow one another through Reg.next, which picks
 * up the activity the previous screen started. Success is judged by the stored user id and by
 * reading the server back through the API.
 */
package com.cyrotor.peijue.register;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.register.ui.HasRegisterActivity;
import com.cyrotor.peijue.app.register.ui.blind.BindPhoneActivity;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterActivity;
import com.cyrotor.peijue.app.register.ui.find.FindPsdActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.register.ui.sendmsg.SendMsgActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Log-in by phone, by a third-party account (binding an existing or a new phone), and the password reset. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    /**
     * The Robolectric application, used for permissions, string resources and intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        // Granted before every test, since the log-in screens use phone state and storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void close() {
        Reg.close();
    }

    /** The log-in screen as a log-out opens it (isMainActivity true). */
    private LoginActivity login() {
        // The flag marks the screen as opened from the main screen, the way a log-out opens it.
        return Reg.start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("isMainActivity", true));
    }

    /**
     * Taps a button and checks the toast that the tap raised.
     */
    private static void shows(android.app.Activity a, int button, String message) {
        Reg.tap(a, button);
        assertEquals(message, lastToast());
    }

    /** The dial-code label in front of an InputView. */
    private static String label(android.app.Activity a, int input) {
        return ((TextView) a.findViewById(input).findViewById(R.id.tv_title)).getText().toString();
    }

    private static void toMain(android.app.Activity a) throws Exception {
        // A successful log-in starts MainActivity, and the log-in screen finishes afterwards, so
        // that is waited for.
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        waitFor("the screen to close", a::isFinishing);
    }

    @Test
    public void phoneLogInChecksFieldsThenOpensTheMainScreenSignedIn() throws Exception {
        String phone = newPhone(), uid = signUp(phone, "1", "1", "钱七");
        // Clearing the preferences removes the stored user id, so the app starts signed out while
        // the account stays on the server.
        SpUtil.getInstance().clear();
        LoginActivity a = login();
        View dial = a.findViewById(R.id.input_account).findViewById(R.id.relayout_left);
        // The picker opened from the dial-code area is expected to carry a true "type" extra, and
        // the label still reads "+86" afterwards.
        assertTrue("dial codes shown", Reg.pickCountry(a, dial, -1).getIntent().getBooleanExtra("type", false));
        assertEquals("+86", label(a, R.id.input_account));
        // Item 1 of the picker changes the label to "+852".
        Reg.pickCountry(a, dial, 1);
        assertEquals("+852", label(a, R.id.input_account));
        shows(a, R.id.btn_login, app.getString(R.string.input_phone));
        // Dropping the first character of the number makes it fail the check that asks for a valid
        // phone.
        Reg.type(a, R.id.input_account, phone.substring(1));
        shows(a, R.id.btn_login, app.getString(R.string.input_true_phone));
        Reg.type(a, R.id.input_account, phone);
        shows(a, R.id.btn_login, app.getString(R.string.input_pwd));
        Reg.type(a, R.id.input_pwd, "123456");
        Reg.tap(a, R.id.btn_login);
        toMain(a);
        assertEquals(uid, SpUtil.getInstance().getString("USER_ID"));
        // The log-in request carried na_id "2" after item 1 was picked in the dial-code picker.
        assertEquals("2", StubServer.lastRequest("login/original", "na_id"));
    }

    @Test
    public void thirdPartyLogInBindsARegisteredPhoneByItsPassword() throws Exception {
        String phone = newPhone(), uid = signUp(phone, "2", "10", "孙八");
        SpUtil.getInstance().clear();
        LoginActivity a = login();
        Reg.tap(a, R.id.iv_weixin);
        BindPhoneActivity bind = Reg.next(a, BindPhoneActivity.class);
        // A WeChat log-in gives the bind screen type "1".
        assertEquals("1", bind.getIntent().getStringExtra("BLIND_TYPE"));
        shows(bind, R.id.btn_commit, app.getString(R.string.input_phone));
        // "139" is refused as an invalid phone number.
        Reg.type(bind, R.id.input_account, "139");
        shows(bind, R.id.btn_commit, app.getString(R.string.input_true_phone));
        Reg.type(bind, R.id.input_account, phone);
        Reg.tap(bind, R.id.btn_commit);

        // A phone that is already registered leads to the screen that asks for its password.
        HasRegisterActivity has = Reg.next(bind, HasRegisterActivity.class);
        assertEquals(app.getString(R.string.login_hint1, phone), ((TextView) has.findViewById(R.id.tv_title)).getText().toString());
        shows(has, R.id.btn_login, app.getString(R.string.input_pwd));
        Reg.type(has, R.id.input_pwd, "12345");
        // "12345" has five characters and is refused by the password length check.
        shows(has, R.id.btn_login, app.getString(R.string.input_pwd_rang_tips));
        Reg.type(has, R.id.input_pwd, "654321");
        Reg.tap(has, R.id.btn_login);
        // A wrong password is refused by the server, and the toast comes up asynchronously.
        waitFor("the refusal", () -> "密码错误".equals(lastToast()));
        Reg.type(has, R.id.input_pwd, "123456");
        Reg.tap(has, R.id.btn_login);
        toMain(has);
        assertEquals("signed in", uid, SpUtil.getInstance().getString("USER_ID"));

        // Signs out and closes every screen so the next WeChat log-in starts from a fresh log-in
        // screen.
        SpUtil.getInstance().clear();
        Reg.close();
        a = login();
        Reg.tap(a, R.id.iv_weixin);
        // Now that the account is bound, the log-in goes straight to the main screen without the
        // bind screens.
        toMain(a);
        assertEquals("the bound account signs in at once", uid, SpUtil.getInstance().getString("USER_ID"));
    }

    @Test
    public void thirdPartyLogInWithANewPhoneSignsUpByCodeAndBinds() throws Exception {
        LoginActivity a = login();
        Reg.tap(a, R.id.iv_qq);
        BindPhoneActivity bind = Reg.next(a, BindPhoneActivity.class);
        // The third-party key from the bind intent is used later to check the binding on the
        // server.
        String phone = newPhone(), qq = bind.getIntent().getStringExtra("BLIND_THIRD_KEY");
        Reg.type(bind, R.id.input_account, phone);
        Reg.tap(bind, R.id.btn_commit);

        SendMsgActivity sms = Reg.next(bind, SendMsgActivity.class);
        // The stub server records the SMS code it sends, and the test reads it from there.
        waitFor("the SMS", () -> StubServer.smsCode(phone) != null);
        assertEquals(app.getString(R.string.sms_hint, phone), ((TextView) sms.findViewById(R.id.tv_title)).getText().toString());
        // The code is asked for before the password.
        shows(sms, R.id.btn_login, app.getString(R.string.input_code));
        Reg.type(sms, R.id.input_msg, StubServer.smsCode(phone));
        shows(sms, R.id.btn_login, app.getString(R.string.input_pwd));
        Reg.type(sms, R.id.input_pwd, "12345");
        shows(sms, R.id.btn_login, app.getString(R.string.input_pwd_rang_tips));
        Reg.type(sms, R.id.input_pwd, "qq1234");
        Reg.tap(sms, R.id.btn_login);

        ChoiceCharacterActivity c = Reg.next(sms, ChoiceCharacterActivity.class);
        // The SMS screen closes once the character screen has been started.
        assertTrue(sms.isFinishing());
        settle(300);
        Reg.profile(c, "吴九");
        Reg.tap(c, R.id.btn_commit);
        toMain(c);
        String uid = SpUtil.getInstance().getString("USER_ID");
        // The QQ key is now bound to the new user id, and the phone logs in with the password set
        // during sign-up.
        assertEquals(uid, await(api().checkIsBlind(qq, "2")).getUser_id());
        assertEquals(uid, await(api().login("1", phone, "qq1234")).getData().getUser_id());
    }

    @Test
    public void passwordResetBySmsCode() throws Exception {
        String phone = newPhone(), uid = signUp(phone, "1", "1", "郑十");
        SpUtil.getInstance().clear();
        LoginActivity a = login();
        Reg.tap(a, R.id.tv_find_pwd);
        FindPsdActivity find = Reg.next(a, FindPsdActivity.class);
        // Item 1 of the dial-code picker gives "+852", as on the log-in screen.
        Reg.pickCountry(find, find.findViewById(R.id.input_phone).findViewById(R.id.relayout_left), 1);
        assertEquals("+852", label(find, R.id.input_phone));
        shows(find, R.id.btn_commit, app.getString(R.string.input_phone));
        Reg.type(find, R.id.input_phone, "139");
        shows(find, R.id.btn_commit, app.getString(R.string.input_true_phone));
        Reg.type(find, R.id.input_phone, newPhone());
        // A fresh number passes the phone check, and the empty code field is rejected next.
        shows(find, R.id.btn_commit, app.getString(R.string.input_code));
        // Any code is enough to pass the local checks; the server rejects the request afterwards
        // because the phone is unknown.
        Reg.type(find, R.id.input_msg, "000000");
        shows(find, R.id.btn_commit, app.getString(R.string.input_pwd));
        Reg.type(find, R.id.input_pwd, "12345");
        shows(find, R.id.btn_commit, app.getString(R.string.input_pwd_rang_tips));
        Reg.type(find, R.id.input_pwd, "new123");
        Reg.tap(find, R.id.btn_commit);
        waitFor("the refusal", () -> "该手机号未注册".equals(lastToast()));

        // The code the server recorded for this phone before a new one is asked for.
        String old = StubServer.smsCode(phone);
        Reg.type(find, R.id.input_phone, phone);
        // Tapping the right side of the code field asks the server to send a new code.
        Reg.right(find, R.id.input_msg);
        // Waits until the server records a code that differs from the earlier one.
        waitFor("the SMS", () -> !StubServer.smsCode(phone).equals(old));
        assertEquals("2", StubServer.lastRequest("code/getIdentifyingCode", "na_id"));
        Reg.type(find, R.id.input_msg, StubServer.smsCode(phone));
        Reg.tap(find, R.id.btn_commit);
        waitFor("the reset", find::isFinishing);
        assertEquals("找回密码成功", lastToast());
        // Both the code request and the reset request carried na_id "2" from the chosen dial code.
        assertEquals("2", StubServer.lastRequest("forget/password", "na_id"));
        // The old password no longer matters; log-in with "new123" returns the same user id.
        assertEquals(uid, await(api().login("1", phone, "new123")).getData().getUser_id());
    }
}
