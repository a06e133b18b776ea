/*
 * Walks one user through creating a group chat from the messages tab's add menu, checking each
 * prompt the create screen shows while a required field is missing. The avatar comes from the
 * camera path: the test answers the camera request, then writes a real PNG where the crop request
 * asks for output. It then fills in name, type, introduction and the review switch and waits for
 * the success toast. Finally it reads the group back from the server through the API and checks
 * that the messages tab lists the new name.
 */
package com.cyrotor.peijue.session;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Switch;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.session.create.CreateGroupActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.ui.CircularItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Create a group chat with avatar, name, type and introduction, after its checked mistakes. */
@RunWith(AppTestRunner.class)
public class CreateGroupTest {

    @Test
    public void createsAGroupOnceAvatarNameAndTypeAreGiven() throws Exception {
        // The avatar sheet's "open" button starts the camera, so camera permission is granted up
        // front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Chat me = Chat.user("小甲");
        MainActivity main = Chat.messagesTab(me);
        // Entry 2 of the add menu yields the intent that builds the create screen.
        Activity create = Robolectric.buildActivity(CreateGroupActivity.class, Chat.addMenu(main, 2)).setup().get();
        settle(300);

        // With nothing filled in, the first check to fail is the avatar, so its prompt is the one
        // shown.
        Chat.tap(create, "完成");
        assertEquals("请添加群头像", lastToast());
        create.findViewById(R.id.iv_head).performClick();
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.but_open).performClick();
        Intent camera = nextStarted(create);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data; the screen moves straight on to its crop request.
        shadowOf(create).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = nextStarted(create);
        // Playing the crop app: a 90x90 bitmap is written as PNG to the file behind the crop's
        // EXTRA_OUTPUT URI, so the screen finds a real image to upload.
        try (FileOutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, null);
        // The upload runs in the background, so the test taps "完成" again on each poll; the avatar
        // prompt repeats until the upload lands, then the next missing field (the name) is
        // prompted.
        waitFor("avatar uploaded", () -> {
            Chat.tap(create, "完成");
            return "请输入群名称".equals(lastToast());
        });

        // Takes newPhone() from index 7 on as a suffix, so runs that draw different numbers give
        // different group names and the lookup below matches only this run's group.
        String name = "剧组" + newPhone().substring(7);
        ((CircularItemView) create.findViewById(R.id.item_name)).getEtContent().setText(name);
        Chat.tap(create, "完成");
        assertEquals("请选择群类别", lastToast());
        create.findViewById(R.id.item_project_type).performClick();
        // Searches the whole window's view tree, so it finds the type picker's submit button
        // wherever the picker was attached; submitting unchanged keeps its preselected type.
        create.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        ((EditText) create.findViewById(R.id.et_introduce)).setText("横店开机群");
        ((Switch) create.findViewById(R.id.switch_apply)).setChecked(true);
        Chat.tap(create, "完成");
        waitFor("created", () -> "创建成功".equals(lastToast()));
        assertTrue(create.isFinishing());

        GroupInfo made = null;
        // Keeps the last listed group whose name matches; if none matches, made stays null and the
        // next line throws.
        for (GroupInfo g : await(api().getGroupChatListByUser(me.id)).getList()) if (name.equals(g.getName())) made = g;
        assertEquals("横店开机群", made.getIntroduction());
        // The apply switch was checked, and the server reports that as "1".
        assertEquals("1", made.getIsAdminReview());
        assertFalse(made.getType().isEmpty());
        assertTrue(made.getPicturePath().startsWith("http"));
        settle(500);
        // The new group must also show in the messages tab after a short settle.
        assertTrue(texts(Chat.tab(main)).contains(name));
    }
}
