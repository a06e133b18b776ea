/*
 * Edits the signed-up user's profile from the mine tab and checks what the server then stores.
 * open clicks the edit row and returns the editor once it has settled. One test fills each kind of
 * field and saves; the other submits incomplete forms and checks the order of the validation
 * messages.
 */
package com.cyrotor.peijue.mine;

import android.app.DatePickerDialog;
import android.view.View;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonInfoActivity;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LabelItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class EditPersonInfoTest {
    @After
    public void close() {
        Steps.close();
    }

    private EditPersonInfoActivity open(MainActivity main) throws Exception {
        Steps.mine(main).findViewById(R.id.rl_edit).performClick();
        EditPersonInfoActivity a = Steps.start(EditPersonInfoActivity.class, nextStarted(main));
        settle(200);
        return a;
    }

    private static LabelItemView label(EditPersonInfoActivity a, int id) {
        return (LabelItemView) a.findViewById(id);
    }

    @Test
    public void editNameBirthdayRegionsAndAvatar() throws Exception {
        String uid = signUp(newPhone(), "4", "30", "王二");
        MainActivity main = Steps.main();
        View mine = Steps.mine(main);
        EditPersonInfoActivity a = open(main);
        assertEquals("王二", label(a, R.id.info_name).getContent());
        label(a, R.id.info_name).getEtContent().setText("王小二");
        ((CircularItemView) a.findViewById(R.id.info_height)).getEtContent().setText("180");

        label(a, R.id.info_birthday).getEtContent().performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May: the label shows 1992/5/20, the
        // constellation field becomes 金牛座, and the server keeps 1992-05-20.
        date.updateDate(1992, 4, 20);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1992/5/20", label(a, R.id.info_birthday).getContent());
        assertEquals("金牛座", label(a, R.id.info_constellation).getContent());

        label(a, R.id.info_birth_adress).getEtContent().performClick();
        // Submitting the region picker unchanged keeps its first choices, which are saved as 北京
        // 东城区.
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("东城区", label(a, R.id.info_birth_adress).getContent());
        settle(500);

        label(a, R.id.info_head).getRelativeLayout().performClick();
        pickPhoto(a);
        // Saving finishes the editor and shows 保存成功; the uploaded avatar is stored as a URL under
        // the stub server's media path.
        a.findViewById(R.id.btn_commit).performClick();
        waitFor("saved", a::isFinishing);
        assertEquals("保存成功", lastToast());
        MineRole saved = await(api().getUserInfo(uid));
        assertEquals("王小二", saved.getUser_name());
        assertEquals("180", saved.getHeight());
        assertTrue(saved.getBirthday().startsWith("1992-05-20"));
        assertEquals("北京 东城区", saved.getPlace_origin());
        assertTrue(saved.getPicture(), saved.getPicture().startsWith("http://127.0.0.1:8087/media/"));
        // The mine tab reloads and shows the new name.
        waitFor("the mine tab reloaded", () -> texts(mine).contains("王小二"));
    }

    @Test
    public void commitChecksNamePhoneAndAvatar() throws Exception {
        signUp(newPhone(), "4", "30", "赵四");
        EditPersonInfoActivity a = open(Steps.main());
        // The avatar is checked before the name, so an empty form gets 请设置头像 first.
        a.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("请设置头像", lastToast());
        label(a, R.id.info_head).getRelativeLayout().performClick();
        pickPhoto(a);
        // A name of a single space counts as empty.
        label(a, R.id.info_name).getEtContent().setText(" ");
        a.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("请输入姓名", lastToast());
        assertFalse(a.isFinishing());
    }
}
