/*
 * Drives the three notice forms from start to finish. A signed-up account opens main and taps the
 * publish sheet through send. The test fills a form with the type, pick, date, choose and
 * pickRange helpers, adds a role in a separately built role screen, commits, and then checks the
 * toast and the row that appears in the notices list. Each screen is built on its own, so each
 * result is carried back by hand with receiveResult, from the child's shadow to the intent the
 * parent recorded. The last test walks each form's checks in order, committing after every field
 * to see the next complaint while the form stays open.
 */
package com.cyrotor.peijue.circular;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.fast.FastCircularActivity;
import com.cyrotor.peijue.app.circular.open.AddOpenRoleActivity;
import com.cyrotor.peijue.app.circular.open.PublishOpenCircularActivity;
import com.cyrotor.peijue.app.circular.prepare.AddRoleActivity;
import com.cyrotor.peijue.app.circular.prepare.PublishPrepareCircularActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.pickerview.lib.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static com.cyrotor.peijue.TestSupport.lastToast;
import static com.cyrotor.peijue.TestSupport.newPhone;
import static com.cyrotor.peijue.TestSupport.nextStarted;
import static com.cyrotor.peijue.TestSupport.settle;
import static com.cyrotor.peijue.TestSupport.signUp;
import static com.cyrotor.peijue.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class CircularPublishTest {

    @Test
    public void publishesAnOpenNoticeWithARoleThatThenShowsInItsList() throws Exception {
        // The uid is appended to the crew name so the published row can be told apart from notices
        // left by earlier runs.
        String uid = signUp(newPhone(), "3", "21", "林导");
        MainActivity main = Circ.main();
        Fragment circular = Circ.noticesTab(main);
        ((TabLayout) circular.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        // send returns the intent main recorded, and the form is built from that intent so it sees
        // the extras main passed.
        Intent start = send(main, R.id.tv_open_circluare);
        Activity form = Robolectric.buildActivity(PublishOpenCircularActivity.class, start).setup().get();
        settle(500);
        type(form, R.id.item_crew_name, "长风_" + uid);
        pick(form, R.id.item_project_type, 1);
        pick(form, R.id.item_theme, 2);
        pick(form, R.id.item_adress, 3);
        // DatePickerDialog months are zero-based, so month 8 is September; the list row later
        // shows this date as 2031/09/09.
        date(form, R.id.item_open_time, 2031, 8, 9);

        form.findViewById(R.id.tv_add_open_role).performClick();
        // The role screen is only recorded as a start, not run, so its intent is taken here and
        // the role activity is built from it.
        Intent roleStart = nextStarted(form);
        Activity role = Robolectric.buildActivity(AddOpenRoleActivity.class, roleStart).setup().get();
        settle(500);
        pick(role, R.id.item_role_name, 2);
        ((EditText) role.findViewById(R.id.et_advice)).setText("会骑马");
        type(role, R.id.item_criclye, "20");
        ((EditText) role.findViewById(R.id.et_price)).setText("800");
        role.findViewById(R.id.btn_commit).performClick();
        assertTrue(role.isFinishing());
        // Robolectric does not route results between activities built separately, so the role's
        // result intent is delivered to the form against the intent it started with; without this
        // the role list would stay empty.
        shadowOf(form).receiveResult(roleStart, Activity.RESULT_OK, shadowOf(role).getResultIntent());
        settle(100);
        assertTrue(texts(form.findViewById(R.id.recycler_role)).contains("男配角"));

        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        form.findViewById(R.id.btn_commit).performClick();
        settle(500);
        assertEquals("开拍通告发布成功", lastToast());
        assertTrue(form.isFinishing());
        shadowOf(main).receiveResult(start, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle(500);
        // Tab 1 of main's bottom bar is the notices tab, and the notice is expected on page 0 of
        // its pager.
        assertEquals(1, main.mTabLayout.getCurrentTab());
        assertEquals(0, ((ViewPager) circular.getView().findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView all = Circ.list(Circ.page(circular), 0);
        // The expected texts are, in order: crew name, the open date (month index 8 plus one),
        // project type and theme joined with " | ", the place, and the role.
        assertEquals(Arrays.asList("长风_" + uid, "2031/09/09", "电视剧 | 爱情", "象山", "男配角"), texts(all.getChildAt(0)));
    }

    @Test
    public void publishesAPrepareNoticeWithARoleThatThenShowsInItsList() throws Exception {
        String uid = signUp(newPhone(), "3", "21", "许导");
        MainActivity main = Circ.main();
        Fragment circular = Circ.noticesTab(main);
        Intent start = send(main, R.id.tv_being_circluare);
        Activity form = Robolectric.buildActivity(PublishPrepareCircularActivity.class, start).setup().get();
        settle(500);
        type(form, R.id.item_name, "远山_" + uid);
        pick(form, R.id.item_project_type, 0);
        pick(form, R.id.item_theme, 1);
        pick(form, R.id.item_patlom, 5);
        // Picking city index 0, then 1, then 0 again must leave only two rows, so a repeated city
        // adds no duplicate.
        pick(form, R.id.item_prepare_city, 0);
        pick(form, R.id.item_prepare_city, 1);
        pick(form, R.id.item_prepare_city, 0);
        assertEquals(Arrays.asList("北京", "上海"), texts(form.findViewById(R.id.recycler_city)));
        // Month 0 is January, so this sets the preparation end to 31 January 2031.
        date(form, R.id.itrem_prepare_end_time, 2031, 0, 31);
        // The shooting period is confirmed with the wheels as they open, without turning any
        // value.
        pickRange(form);
        type(form, R.id.item_director, "许导");

        form.findViewById(R.id.tv_add_role).performClick();
        Intent roleStart = nextStarted(form);
        Activity role = Robolectric.buildActivity(AddRoleActivity.class, roleStart).setup().get();
        settle(500);
        type(role, R.id.item_role_name, "阿远");
        pick(role, R.id.item_line, 1);
        choose(role, R.id.item_sex, 0);
        ((EditText) role.findViewById(R.id.edit_start)).setText("25");
        ((EditText) role.findViewById(R.id.edit_end)).setText("35");
        ((EditText) role.findViewById(R.id.et_person)).setText("山里少年");
        role.findViewById(R.id.btn_commit).performClick();
        assertTrue(role.isFinishing());
        shadowOf(form).receiveResult(roleStart, Activity.RESULT_OK, shadowOf(role).getResultIntent());
        settle(100);
        assertTrue(texts(form.findViewById(R.id.recycler_role)).contains("阿远"));

        form.findViewById(R.id.btn_commit).performClick();
        settle(500);
        assertEquals("筹备通告发布成功", lastToast());
        assertTrue(form.isFinishing());
        shadowOf(main).receiveResult(start, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle(500);
        assertEquals(1, main.mTabLayout.getCurrentTab());
        // A prepare notice lands on page 1 of the notices pager, unlike the open notice, which
        // lands on page 0.
        assertEquals(1, ((ViewPager) circular.getView().findViewById(R.id.viewpager)).getCurrentItem());
        List<String> row = texts(Circ.list(Circ.page(circular), 0).getChildAt(0));
        // The second text of the row is dropped so the comparison does not depend on it; what
        // remains is name, type|theme, director, role count and the chosen cities joined with 、.
        row.remove(1);
        assertEquals(Arrays.asList("远山_" + uid, "电影|都市", "导演:许导", "角色数:1人", "北京、上海"), row);
    }

    @Test
    public void publishesAFastNoticeWithPhotos() throws Exception {
        // Both storage permissions are granted before the form starts, so its photo steps run with
        // them in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signUp(newPhone(), "3", "21", "何导");
        MainActivity main = Circ.main();
        Activity form = Robolectric.buildActivity(FastCircularActivity.class, send(main, R.id.tv_fast_circluare)).setup().get();
        settle(300);
        choose(form, R.id.item_type, 0);
        ((EditText) form.findViewById(R.id.et_introduce)).setText("明天横店缺群演十名");
        // Each pass opens the photo sheet, takes its photo choice, and answers the recorded picker
        // start with one ImageItem under the extra "path", pointing at a real 40x30 JPEG on disk.
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.tv_up_photo).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.but_photo).performClick();
            Intent pick = nextStarted(form);
            File photo = File.createTempFile("fast", ".jpg");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            ImageItem item = new ImageItem();
            item.setImagePath(photo.getPath());
            ArrayList<ImageItem> picked = new ArrayList<>(Arrays.asList(item));
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", picked));
            settle(800);
        }
        // After three photos the adapter holds three items, and a fourth tap on the upload button
        // is refused with the three-photo limit toast.
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.ry_add_photo)).getAdapter().getItemCount());
        form.findViewById(R.id.tv_up_photo).performClick();
        assertEquals("最多只能上传3张", lastToast());
        settle(100);
        form.findViewById(R.id.btn_commit).performClick();
        settle(500);
        assertEquals("快速通告发布成功", lastToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void formsShowTheirCheckedMistakes() throws Exception {
        signUp(newPhone(), "3", "21", "罗导");
        MainActivity main = Circ.main();
        Activity open = Robolectric.buildActivity(PublishOpenCircularActivity.class, send(main, R.id.tv_open_circluare)).setup().get();
        settle(500);
        // With nothing filled, the open form complains first about the disclaimer, so agreement is
        // checked before any field; each later commit names the next missing field.
        commitExpecting(open, "请同意免责说明");
        ((CheckBox) open.findViewById(R.id.cb_agree)).setChecked(true);
        commitExpecting(open, "请输入剧组名称");
        type(open, R.id.item_crew_name, "错剧组");
        commitExpecting(open, "请选择项目类型");
        pick(open, R.id.item_project_type, 0);
        // Theme and place are left unset, yet the next complaint is the open time, so those two
        // fields are not among the checks before it.
        commitExpecting(open, "请选择开机时间");
        date(open, R.id.item_open_time, 2031, 1, 1);
        commitExpecting(open, "请添加角色");
        open.findViewById(R.id.tv_add_open_role).performClick();
        Activity openRole = Robolectric.buildActivity(AddOpenRoleActivity.class, nextStarted(open)).setup().get();
        settle(500);
        commitExpecting(openRole, "请选择角色名称");
        pick(openRole, R.id.item_role_name, 0);
        // Advice, cycle and price are still empty, and the role screen stops at the role
        // requirement.
        commitExpecting(openRole, "请输入角色要求");

        Activity prepare = Robolectric.buildActivity(PublishPrepareCircularActivity.class, send(main, R.id.tv_being_circluare)).setup().get();
        settle(500);
        // The prepare form has no agreement check: its first complaint is the crew name.
        commitExpecting(prepare, "请输入剧组名称");
        type(prepare, R.id.item_name, "错筹备");
        commitExpecting(prepare, "请选择项目类型");
        pick(prepare, R.id.item_project_type, 0);
        commitExpecting(prepare, "请选择开机时间");
        // Theme, platform, cities and end time stay unset, and once the shooting period is
        // confirmed the form still moves on to asking for a role.
        pickRange(prepare);
        commitExpecting(prepare, "请添加角色");
        prepare.findViewById(R.id.tv_add_role).performClick();
        Activity role = Robolectric.buildActivity(AddRoleActivity.class, nextStarted(prepare)).setup().get();
        settle(500);
        commitExpecting(role, "请输入角色名称");
        type(role, R.id.item_role_name, "小林");
        commitExpecting(role, "请选择线位");
        pick(role, R.id.item_line, 0);
        commitExpecting(role, "请选择性别");
        choose(role, R.id.item_sex, 1);
        commitExpecting(role, "请输入开始年龄");
        ((EditText) role.findViewById(R.id.edit_start)).setText("18");
        commitExpecting(role, "请输入结束年龄");
        ((EditText) role.findViewById(R.id.edit_end)).setText("22");
        // Every complaint leaves the role screen open; the last one asks for the character
        // description.
        commitExpecting(role, "请输入角色人物小传");
    }

    /** Taps the centre send button, then a choice of the publish sheet; returns the screen it starts. */
    private static Intent send(MainActivity main, int choice) throws Exception {
        main.findViewById(R.id.ll_send).performClick();
        // The sheet is the latest dialog; clicking the choice starts the form for a result, and
        // nextStarted returns that start.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return nextStarted(main);
    }

    /**
     * Commits, expects exactly this toast, and asserts the screen did not finish, meaning the
     * check blocked the commit.
     */
    private static void commitExpecting(Activity form, String toast) {
        form.findViewById(R.id.btn_commit).performClick();
        settle(300);
        assertEquals(toast, lastToast());
        assertTrue(!form.isFinishing());
    }

    /**
     * Fills the text field inside a CircularItemView row directly, without opening any dialog.
     */
    private static void type(Activity a, int item, String text) {
        ((CircularItemView) a.findViewById(item)).getEtContent().setText(text);
    }

    /** Opens a picker row, turns the wheel to index and confirms. */
    private static void pick(Activity a, int item, int index) {
        a.findViewById(item).performClick();
        settle(100);
        ((WheelView) a.findViewById(R.id.options1)).setCurrentItem(index);
        a.findViewById(R.id.btnSubmit).performClick();
        settle(600);
    }

    private static void date(Activity a, int item, int year, int month, int day) {
        a.findViewById(item).performClick();
        // The row's tap must leave a DatePickerDialog as the latest dialog; its month is
        // zero-based, as in DatePickerDialog.updateDate.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
    }

    /** Confirms the shooting period picker (开机时间) of the prepare form as it opens. */
    private static void pickRange(Activity a) {
        a.findViewById(R.id.item_open_time).performClick();
        settle(100);
        a.findViewById(R.id.btnSubmit).performClick();
        settle(600);
    }

    /** Opens a single-choice row and taps item index of its dialog. */
    private static void choose(Activity a, int item, int index) {
        a.findViewById(item).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // A ListView holds children only for visible items, so index serves as both child position
        // and adapter position; this holds while the list starts at the top and the item is on
        // screen.
        items.performItemClick(items.getChildAt(index), index, index);
        settle(100);
    }
}
