/*
 * Drives sign-up against the stub server, from the log-in screen through RegisterActivity to
 * ChoiceCharacterActivity, then checks the created account through api(). Reg starts each screen
 * the app itself started, after asserting its class. StubServer supplies the SMS code and records
 * each request, so the tests can read the na_id that was sent. Accounts and session state carry
 * over between tests, so each test uses a fresh phone from newPhone(). close() after each test
 * ends the activities and clears queued starts.
 */
package com.cyrotor.peijue.register;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.register.ui.RegisterActivity;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.models.remote.User;
import com.cyrotor.peijue.models.result.ResultBean;
import com.cyrotor.peijue.ui.LabelItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up from the log-in screen: SMS code, password and agreement, then identity and profile create the account. */
@RunWith(AppTestRunner.class)
public class SignUpTest {
    /**
     * Used to build intents and to read the expected toast strings from resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test so a later nextStarted() cannot pick up an activity that this test
     * left queued.
     */
    @After
    public void close() {
        Reg.close();
    }

    /**
     * Opens log-in as a plain screen (isMainActivity false) and taps its register link. Reg.next
     * asserts that the started intent targets RegisterActivity before starting it.
     */
    private RegisterActivity register() throws Exception {
        LoginActivity login = Reg.start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("isMainActivity", false));
        Reg.tap(login, R.id.tv_register);
        return Reg.next(login, RegisterActivity.class);
    }

    private static LabelItemView info(Activity a, int id) {
        return (LabelItemView) a.findViewById(id);
    }

    /**
     * For checks that fail before any server call: tapping commit and waiting 200 ms lets the
     * toast post, and then it is compared. Server refusals need waitFor instead.
     */
    private void commitShows(Activity a, String message) {
        Reg.tap(a, R.id.btn_commit);
        settle(200);
        assertEquals(message, lastToast());
    }

    @Test
    public void smsCodePasswordIdentityAndProfileCreateTheAccount() throws Exception {
        // A fresh number, because a phone that is already registered is refused when a code is
        // requested (see the second test).
        String phone = newPhone();
        RegisterActivity reg = register();
        // Row 1 of the country picker is shown as 中国香港 in the register form's country field.
        Reg.pickCountry(reg, Reg.field(reg, R.id.input_country), 1);
        assertEquals("中国香港", Reg.field(reg, R.id.input_country).getText().toString());
        Reg.type(reg, R.id.input_phone, phone);
        // Requests the code. The test waits until the stub holds an SMS for this phone and checks
        // that the request carried na_id "2" for the chosen row.
        Reg.right(reg, R.id.input_msg);
        waitFor("the SMS", () -> StubServer.smsCode(phone) != null);
        assertEquals("2", StubServer.lastRequest("code/getIdentifyingCode", "na_id"));
        // After a little over a second, the right-hand label of the code field has turned into the
        // resend countdown.
        settle(1100);
        assertEquals("重新获取60s", ((TextView) reg.findViewById(R.id.input_msg).findViewById(R.id.tv_right)).getText().toString());
        Reg.type(reg, R.id.input_msg, StubServer.smsCode(phone));
        Reg.type(reg, R.id.input_pwd, "abc123");
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        // The server checks the code. That check also sends na_id "2", while the next screen
        // receives "852" as its naId extra.
        Reg.tap(reg, R.id.btn_commit);

        ChoiceCharacterActivity c = Reg.next(reg, ChoiceCharacterActivity.class);
        assertEquals("2", StubServer.lastRequest("check/identifyingCode", "na_id"));
        assertEquals("852", c.getIntent().getStringExtra("naId"));
        // Gives the identity lists time to load before their rows are tapped.
        settle(300);
        // Identity row 0 shows 艺人, and detail row 1 then shows 歌手.
        Reg.row((RecyclerView) c.findViewById(R.id.recycler_view_identity), 0);
        assertEquals("艺人", ((TextView) c.findViewById(R.id.tv_role)).getText().toString());
        RecyclerView details = (RecyclerView) c.findViewById(R.id.recycler_view_identity_detail);
        Reg.row(details, 1);
        assertEquals("歌手", ((TextView) c.findViewById(R.id.tv_detail)).getText().toString());

        info(c, R.id.info_head).getRelativeLayout().performClick();
        Reg.pickPhoto(c);
        info(c, R.id.info_name).getEtContent().setText("李想");
        // Sex dialog item 1 shows 女, and the server stores it as gender 2.
        info(c, R.id.info_sex).getEtContent().performClick();
        android.support.v7.app.AlertDialog sex = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        sex.getListView().performItemClick(null, 1, 1);
        assertEquals("女", info(c, R.id.info_sex).getContent());
        info(c, R.id.info_birthday).getEtContent().performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so (1995, 2, 5) is shown as 1995/3/5 and stored as
        // 1995-03-05.
        date.updateDate(1995, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1995/3/5", info(c, R.id.info_birthday).getContent());

        Reg.pickCountry(c, 1);
        assertEquals("中国香港", info(c, R.id.info_country).getContent());

        // Commit creates the account. MainActivity is started, the screen finishes, and USER_ID in
        // SpUtil must equal the id that logging in through the API returns.
        Reg.tap(c, R.id.btn_commit);
        Intent main = nextStarted(c);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("注册成功", lastToast());
        assertTrue(c.isFinishing());
        String uid = SpUtil.getInstance().getString("USER_ID");
        ResultBean<User> login = await(api().login("1", phone, "abc123"));
        assertEquals(uid, login.getData().getUser_id());
        MineRole me = await(api().getUserInfo(uid));
        assertEquals("李想", me.getUser_name());
        assertEquals(2, me.getGender());
        assertTrue(me.getBirthday().startsWith("1995-03-05"));
        assertEquals("2", me.getNationality_id());
        // The avatar picked earlier must have been uploaded to the stub's media path.
        assertTrue(me.getPicture().startsWith("http://127.0.0.1:8087/media/"));
    }

    @Test
    public void registerFormChecksItsFieldsAndTheServerRefusals() throws Exception {
        RegisterActivity reg = register();
        // The checks run in a fixed order: agreement first, then an empty phone, then a malformed
        // phone. "1391234567" has ten digits and fails.
        commitShows(reg, app.getString(R.string.input_agree_rawe));
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        commitShows(reg, app.getString(R.string.input_phone));
        Reg.type(reg, R.id.input_phone, "1391234567");
        commitShows(reg, app.getString(R.string.input_true_phone));
        // Asking for a code applies the same phone check locally, without a request.
        Reg.right(reg, R.id.input_msg);
        assertEquals(app.getString(R.string.input_true_phone), lastToast());
        String taken = newPhone();
        // Registers the number first through the API, so the register screen's code request gets
        // the server's "already registered" refusal.
        signUp(taken, "1", "1", "张三");
        Reg.type(reg, R.id.input_phone, taken);
        Reg.right(reg, R.id.input_msg);
        waitFor("the refusal", () -> "该手机号已注册".equals(lastToast()));

        String phone = newPhone();
        Reg.type(reg, R.id.input_phone, phone);
        // With a valid phone, the checks go on to the code, then an empty password, then a
        // five-character password that falls short of the allowed range.
        commitShows(reg, app.getString(R.string.input_code));
        Reg.type(reg, R.id.input_msg, "000000");
        commitShows(reg, app.getString(R.string.input_pwd));
        Reg.type(reg, R.id.input_pwd, "12345");
        commitShows(reg, app.getString(R.string.input_pwd_rang_tips));
        Reg.type(reg, R.id.input_pwd, "123456");
        // "123456" passes the local checks, so the server judges the code "000000", refuses it,
        // and no screen is started.
        Reg.tap(reg, R.id.btn_commit);
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void profileStepChecksRoleDetailAvatarAndFieldsThenTakesATypedJob() throws Exception {
        String phone = newPhone();
        // Requests a code through the API and starts the profile screen directly, with the extras
        // that the register step hands on.
        await(api().getSmsCode(1, phone, 2));
        ChoiceCharacterActivity c = Reg.start(ChoiceCharacterActivity.class, new Intent(app, ChoiceCharacterActivity.class)
                .putExtra("naId", "86").putExtra("mobile", phone).putExtra("password", "abc123").putExtra("isBlind", false));
        settle(300);
        // Opening details before a role, or confirming details before one is chosen, only shows a
        // toast.
        Reg.tap(c, R.id.ll_detail_role);
        assertEquals("请先选择身份", lastToast());
        Reg.tap(c, R.id.tv_detail_complete);
        assertEquals("请先选择详细身份", lastToast());
        // Identity row 3 is 兼职演员. It reveals the job field, which must be typed in later.
        Reg.row((RecyclerView) c.findViewById(R.id.recycler_view_identity), 3);
        assertEquals("兼职演员", ((TextView) c.findViewById(R.id.tv_role)).getText().toString());
        assertEquals(View.VISIBLE, c.findViewById(R.id.info_job).getVisibility());

        commitShows(c, "请设置头像");
        info(c, R.id.info_head).getRelativeLayout().performClick();
        Reg.pickPhoto(c);
        // With a photo set, commit first uploads it, so the name prompt comes back later; hence
        // waitFor instead of commitShows.
        Reg.tap(c, R.id.btn_commit);
        waitFor("the upload", () -> "请输入姓名".equals(lastToast()));
        info(c, R.id.info_name).getEtContent().setText("周五");
        commitShows(c, "请选择生日");
        // Accepts the date dialog without changing the preset date.
        info(c, R.id.info_birthday).getEtContent().performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        commitShows(c, "请选择国籍");
        Reg.pickCountry(c, 0);
        // The last check is the typed job, which only applies to the role chosen above.
        commitShows(c, "请输入详细身份");
        info(c, R.id.info_job).getEtContent().setText("龙套");
        Reg.tap(c, R.id.btn_commit);
        waitFor("the account", c::isFinishing);
        assertEquals("注册成功", lastToast());
        String uid = await(api().login("1", phone, "abc123")).getData().getUser_id();
        // The typed job comes back as the description of the first entry in the user's list.
        assertEquals("龙套", await(api().getUserInfo(uid)).getList().get(0).getDesc());
    }
}
