/*
 * Covers the mine tab's invite and feedback links, the settings screen's cache clearing, about
 * page and password change, log-out from both the mine tab and settings, and the first-use guide.
 * The confirm helper reads the message of the last dialog and taps one of its buttons. Each
 * log-out test checks that the stored user id and the local role row are cleared and that the main
 * screen goes back to its first tab.
 */
package com.cyrotor.peijue.mine;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.setting.AboutUsActivity;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;
import com.cyrotor.peijue.app.mine.setting.ReSetPassworActivity;
import com.cyrotor.peijue.app.mine.setting.SettingActivity;
import com.cyrotor.peijue.app.mine.setting.UserFadeActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.ui.LabelItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SettingsTest {
    @After
    public void close() {
        Steps.close();
    }

    /** Answers the confirmation dialog shown last with its message checked; "确定" is its first button. */
    private static void confirm(String message, String button) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // Any label other than "确定" is taken as the positive button.
        Steps.tap(d.getButton("确定".equals(button) ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void inviteAndFeedback() throws Exception {
        signUp(newPhone(), "4", "30", "周一");
        MainActivity main = Steps.main();
        View mine = Steps.mine(main);
        Steps.tap(mine.findViewById(R.id.tv_inviate_friend));
        // Inviting a friend fails with a toast in this environment instead of opening a share
        // screen.
        assertEquals("分享失败此处不能分享", lastToast());

        Steps.tap(mine.findViewById(R.id.tv_user_backing));
        UserFadeActivity fade = Steps.start(UserFadeActivity.class, nextStarted(main));
        // The submit action is found by its text among the touchable views of the whole window.
        Steps.tapText(fade.getWindow().getDecorView(), "提交");
        assertEquals("请输入反馈意见", lastToast());
        ((EditText) fade.findViewById(R.id.et_input)).setText("希望增加夜间模式");
        Steps.tapText(fade.getWindow().getDecorView(), "提交");
        // Sending runs asynchronously; the screen finishes once it is done.
        waitFor("sent", fade::isFinishing);
        assertEquals("意见反馈提交成功", lastToast());
    }

    @Test
    public void settingsShowCacheAboutAndChangePassword() throws Exception {
        String phone = newPhone();
        signUp(phone, "4", "30", "吴二");
        MainActivity main = Steps.main();
        // Writes 4096 bytes into the cache directory so the cache size shown is not zero.
        Files.write(new File(main.getCacheDir(), "cached.jpg").toPath(), new byte[4096]);
        Steps.tap(Steps.mine(main).findViewById(R.id.tv_setting));
        SettingActivity settings = Steps.start(SettingActivity.class, nextStarted(main));
        LabelItemView cache = (LabelItemView) settings.findViewById(R.id.info_clear);
        assertNotEquals("0KB", cache.getContent());
        settings.findViewById(R.id.rlclear).performClick();
        confirm("是否清除缓存?", "确定");
        // After confirming, the label is refreshed to "0KB" without reopening the screen.
        assertEquals("0KB", cache.getContent());

        settings.findViewById(R.id.rl_aboutus).performClick();
        AboutUsActivity about = Steps.start(AboutUsActivity.class, nextStarted(settings));
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_name)).getText().toString());

        settings.findViewById(R.id.infopwd).performClick();
        ReSetPassworActivity reset = Steps.start(ReSetPassworActivity.class, nextStarted(settings));
        Steps.tap(reset.findViewById(R.id.btn_commit));
        // With no fields filled in, the old password is asked for first.
        assertEquals(reset.getString(R.string.mine_hint_old_pwd), lastToast());
        ((EditText) reset.findViewById(R.id.et_old_pwd)).setText("123456");
        ((EditText) reset.findViewById(R.id.et_new_pwd)).setText("abc");
        ((EditText) reset.findViewById(R.id.et_confirm_pwd)).setText("abc");
        Steps.tap(reset.findViewById(R.id.btn_commit));
        // "abc" has 3 characters, below the 6 to 20 range, so the new password is refused before
        // the match is checked.
        assertEquals("新密码请输入6-20位数字或字母", lastToast());
        ((EditText) reset.findViewById(R.id.et_new_pwd)).setText("abc12345");
        ((EditText) reset.findViewById(R.id.et_confirm_pwd)).setText("abc12346");
        Steps.tap(reset.findViewById(R.id.btn_commit));
        // The confirmation differs from the new password in its last character.
        assertEquals("两次输入密码不一致", lastToast());
        ((EditText) reset.findViewById(R.id.et_confirm_pwd)).setText("abc12345");
        Steps.tap(reset.findViewById(R.id.btn_commit));
        waitFor("changed", reset::isFinishing);
        assertEquals("密码修改成功", lastToast());
        // A successful change closes the settings screen as well as the reset screen.
        assertTrue(settings.isFinishing());
        // Logging in through the API with the new password proves the server stored it.
        assertNotNull(await(api().login("86", phone, "abc12345")).getData().getUser_id());
    }

    @Test
    public void logOutLeadsToLoginWithLocalDataCleared() throws Exception {
        signUp(newPhone(), "4", "30", "郑三");
        MainActivity main = Steps.main();
        // Logs out from the button on the mine tab.
        Steps.tap(Steps.mine(main).findViewById(R.id.btn_login_out));
        confirm("是否退出登录?", "确定");
        assertEquals("退出登录成功", lastToast());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // After log-out the main screen is back on its first tab.
        assertEquals(0, main.mTabLayout.getCurrentTab());
        assertEquals("", SpUtil.getInstance().getString("USER_ID"));
        // The local role table is emptied as well.
        assertNull(MineRoleDbManager.getInstance().loadFirst());

        // A new account is signed up so that the second log-out starts from a signed-in state.
        signUp(newPhone(), "4", "30", "王四");
        Steps.tap(Steps.mine(main).findViewById(R.id.tv_setting));
        Intent open = nextStarted(main);
        SettingActivity settings = Steps.start(SettingActivity.class, open);
        Steps.tap(settings.findViewById(R.id.btn_login_out));
        confirm("是否退出登录?", "确定");
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertEquals("", SpUtil.getInstance().getString("USER_ID"));
        // The main screen only switches back to the first tab once the settings result is
        // delivered to it.
        shadowOf(main).receiveResult(open, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals(0, main.mTabLayout.getCurrentTab());
    }

    @Test
    public void firstUseGuideShowsOnceOverTheRoleSheet() throws Exception {
        signUp(newPhone(), "4", "30", "冯五");
        MainActivity main = Steps.main();
        View mine = Steps.mine(main);
        Steps.tap(mine.findViewById(R.id.tv_add_role_confim));
        Intent guide = nextStarted(main);
        // The extra is expected to be 4 on this first tap.
        assertEquals(4, guide.getIntExtra("first_show", -1));
        FirstGuideActivity overlay = Steps.start(FirstGuideActivity.class, guide);
        View bg = overlay.findViewById(R.id.linear_bg);
        // The overlay background is expected to come from drawable f4.
        assertEquals(R.drawable.f4, shadowOf(bg.getBackground()).getCreatedFromResId());
        bg.performClick();
        assertTrue(overlay.isFinishing());
        // Closing the overlay leaves the role dialog showing underneath.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Steps.tap(mine.findViewById(R.id.tv_add_role_confim));
        // The guide is not started again on the second tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
