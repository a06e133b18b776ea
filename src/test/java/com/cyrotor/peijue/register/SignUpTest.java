package com.cyrotor.peijue.register;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.register.ui.ChoiceCountryActivity;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up from the log-in screen: SMS code, password and agreement, then identity and profile create the account. */
@RunWith(AppTestRunner.class)
public class SignUpTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        Reg.close();
    }

    private RegisterActivity register() throws Exception {
        LoginActivity login = Reg.start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("isMainActivity", false));
        Reg.tap(login, R.id.tv_register);
        return Reg.next(login, RegisterActivity.class);
    }

    private static LabelItemView info(Activity a, int id) {
        return (LabelItemView) a.findViewById(id);
    }

    @Test
    public void smsCodePasswordIdentityAndProfileCreateTheAccount() throws Exception {
        String phone = newPhone();
        RegisterActivity reg = register();
        Reg.type(reg, R.id.input_phone, phone);
        Reg.right(reg, R.id.input_msg);
        waitFor("the SMS", () -> StubServer.smsCode(phone) != null);
        settle(1100);
        assertEquals("重新获取60s", ((TextView) reg.findViewById(R.id.input_msg).findViewById(R.id.tv_right)).getText().toString());
        Reg.type(reg, R.id.input_msg, StubServer.smsCode(phone));
        Reg.type(reg, R.id.input_pwd, "abc123");
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        Reg.tap(reg, R.id.btn_commit);

        ChoiceCharacterActivity c = Reg.next(reg, ChoiceCharacterActivity.class);
        settle(300);
        Reg.row((RecyclerView) c.findViewById(R.id.recycler_view_identity), 0);
        assertEquals("艺人", ((TextView) c.findViewById(R.id.tv_role)).getText().toString());
        RecyclerView details = (RecyclerView) c.findViewById(R.id.recycler_view_identity_detail);
        Reg.row(details, 1);
        assertEquals("歌手", ((TextView) c.findViewById(R.id.tv_detail)).getText().toString());

        info(c, R.id.info_head).getRelativeLayout().performClick();
        Reg.pickPhoto(c);
        info(c, R.id.info_name).getEtContent().setText("李想");
        info(c, R.id.info_sex).getEtContent().performClick();
        android.support.v7.app.AlertDialog sex = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        sex.getListView().performItemClick(null, 1, 1);
        assertEquals("女", info(c, R.id.info_sex).getContent());
        info(c, R.id.info_birthday).getEtContent().performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1995, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1995/3/5", info(c, R.id.info_birthday).getContent());

        info(c, R.id.info_country).getEtContent().performClick();
        IntentForResult pick = shadowOf(c).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        ChoiceCountryActivity countries = Reg.start(ChoiceCountryActivity.class, pick.intent);
        Reg.row((RecyclerView) countries.findViewById(R.id.recycler_view), 1);
        assertTrue(countries.isFinishing());
        shadowOf(c).receiveResult(pick.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("中国香港", info(c, R.id.info_country).getContent());

        shadowOf(app).clearNextStartedActivities();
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
        assertTrue(me.getPicture().startsWith("http://127.0.0.1:8087/media/"));
    }
}
