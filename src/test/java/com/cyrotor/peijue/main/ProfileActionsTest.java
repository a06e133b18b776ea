/*
 * Drives an actor profile screen as a viewer against the stub server, checking each action both on
 * screen and through direct API reads. Each test first builds an owner and a viewer with accounts,
 * then opens the owner's profile from the main screen with profile. Small helpers tap views and
 * settle, accept confirmation dialogs, read icon resources, and read the follow and friend flags
 * back with server. Friendship is made and ended through API calls as well as the UI. The friend
 * settings screen's result is handed back to the profile by hand, so the steps must run in the
 * order written.
 */
package com.cyrotor.peijue.main;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.report.ReportCircularActivity;
import com.cyrotor.peijue.app.main.FriendSetActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.actor.PhotoViewActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.message.Message;
import com.cyrotor.peijue.ui.LabelItemView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import stubs.server.StubServer;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** What a viewer does on a profile: follow, befriend and chat, friend chat settings, report, unfriend, photos and videos. */
@RunWith(AppTestRunner.class)
public class ProfileActionsTest {
    /**
     * Base URL the stub server serves media from; the photo and video paths in the profile's JSON
     * are built on it.
     */
    private static final String MEDIA = "http://127.0.0.1:8087/media/";
    /**
     * Values Main.person returns for the profile owner: index 0 is the id the message, friend and
     * chat calls take, index 1 is the id the profile is opened and read by, and index 2 is a text
     * the expanded info shows only to friends.
     */
    private String[] owner;
    /**
     * viewer is the id signUp returns; hx is the HX_ID preference as it stands right after the
     * owner is created, and the chat screen must receive it.
     */
    private String viewer, hx;
    private MainActivity main;

    @After
    public void close() {
        Main.close();
    }

    /**
     * Sets up the fixture fields; intro goes in the media-list position of editArtistInfo, so an
     * empty string leaves the profile with no photos or videos.
     */
    private void accounts(String intro) throws Exception {
        // Emptying preferences first means HX_ID is read from what creating this owner stored, not
        // from an earlier test.
        SpUtil.getInstance().clear();
        owner = Main.person("1", "1", "戊艺人");
        hx = SpUtil.getInstance().getString("HX_ID");
        await(api().editArtistInfo(owner[0], owner[1], "1", "0", "", "", "", "", "", "", "", "", "", "", "", "", intro, ""));
        // The viewer is signed up after the owner and the main screen opens after both, so the app
        // acts as the viewer; the second test relies on this when it restores USER_ID.
        viewer = signUp(newPhone(), "4", "30", "戊观众");
        main = Main.main();
    }

    private ActorDetailActivity profile() throws Exception {
        // Clearing earlier starts makes nextStarted return the detail screen this navigation call
        // starts, even when a profile was opened before.
        shadowOf(main).clearNextStartedActivities();
        com.cyrotor.peijue.app.Navigation.goRoleDetailActivity(main, "1", owner[1], "1");
        return Main.start(ActorDetailActivity.class, nextStarted(main));
    }

    /**
     * Clicks, then settles, so the caller asserts on the state after the click's work has run.
     */
    private static void tap(View v) {
        v.performClick();
        settle(200);
    }

    /**
     * Fails unless the newest dialog shows message, then presses its positive button.
     */
    private static void confirm(String message) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains(message));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(200);
    }

    /** Taps 展开 on the base-info tab and returns the texts then shown. */
    private static java.util.List<String> more(Activity p) {
        tap(p.findViewById(R.id.tv_open));
        return texts(p.getWindow().getDecorView());
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as Robolectric records
     * it, so icons compare against R.drawable values.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the profile back through the API as the viewer. A what of 0 tests is_attention, and
     * any other value tests basic_info's is_friend. A flag of 1 gives true, so server(0) returns
     * true right after a follow.
     */
    private boolean server(int what) throws Exception {
        com.cyrotor.peijue.app.main.actor.model.ActorDetail d = await(api().getActorDetail(viewer, owner[1]));
        return (what == 0 ? d.getIs_attention() : d.getBasic_info().getIs_friend()) == 1;
    }

    @Test
    public void followBefriendChatSetReportAndUnfriend() throws Exception {
        accounts("");
        ActorDetailActivity p = profile();
        // The star toggles following: this tap follows, and the tv_follow tap below unfollows
        // again, each checked by icon and by server flag.
        tap(p.findViewById(R.id.iv_collection));
        assertEquals(R.drawable.ic_actor_like, icon(p, R.id.iv_collection));
        assertTrue("followed", server(0));
        tap(p.findViewById(R.id.tv_follow));
        assertEquals(R.drawable.ic_uncollention2, icon(p, R.id.iv_collection));
        assertFalse("unfollowed", server(0));

        // Before friendship the settings icon is hidden and the expanded info hides the
        // friends-only field.
        assertEquals(View.GONE, p.findViewById(R.id.iv_setting).getVisibility());
        assertTrue("phone for friends only", more(p).contains("仅好友可见"));
        tap(p.findViewById(R.id.btn_add));
        confirm("您还不是好友关系，是否申请添加为好友？");
        assertEquals("好友申请已发送", lastToast());
        Message ask = null;
        // Finds the viewer's request among the owner's unread messages. Category 2 marks it as a
        // friend request, and answering it with "1" makes them friends without the owner's UI.
        for (Message m : await(api().getMessageList(owner[0])).getUnread_list()) if (viewer.equals(m.getUser_id())) ask = m;
        assertEquals(2, ask.getCategory());
        await(api().processFriendAdd(owner[0], ask.getId(), "1"));

        // A fresh profile load reflects the acceptance made through the API: the button reads 立即沟通
        // and the friends-only field shows owner[2].
        p = profile();
        assertEquals("立即沟通", ((TextView) p.findViewById(R.id.btn_add)).getText().toString());
        assertTrue(more(p).contains(owner[2]));
        // The chat screen is addressed by the owner's id and the HX id saved for the owner.
        Intent chat = Main.open(p.findViewById(R.id.iv_chat), SingleChatActivity.class);
        assertEquals(owner[0], chat.getStringExtra("user_id"));
        assertEquals(hx, chat.getStringExtra("id"));

        tap(p.findViewById(R.id.iv_setting));
        // Settings start for a result with request code 123, which is how the unfriend outcome
        // later gets back to this profile.
        IntentForResult set = shadowOf(p).getNextStartedActivityForResult();
        assertEquals(123, set.requestCode);
        assertTrue(set.intent.getBooleanExtra("is_friend", false));
        FriendSetActivity s = Main.start(FriendSetActivity.class, set.intent);
        ((Switch) s.findViewById(R.id.switch_msg)).setChecked(true);
        ((Switch) s.findViewById(R.id.switch_top)).setChecked(true);
        // Each switch change is saved to the server; a second FriendSetActivity then loads both
        // switches as checked.
        settle(300);
        assertEquals(1, await(api().getFriendChatConfig(owner[0])).getIs_undisturb());
        assertEquals(1, await(api().getFriendChatConfig(owner[0])).getIs_top());
        s = Main.start(FriendSetActivity.class, set.intent);
        assertTrue("saved settings shown", ((Switch) s.findViewById(R.id.switch_msg)).isChecked() && ((Switch) s.findViewById(R.id.switch_top)).isChecked());

        // The report row opens the report form with type "1" and the owner as complaint target.
        Intent report = Main.open(((LabelItemView) s.findViewById(R.id.info_tousu)).getEtContent(), ReportCircularActivity.class);
        assertEquals("1", report.getStringExtra("type"));
        assertEquals(owner[0], report.getStringExtra("complaint_id"));

        tap(s.findViewById(R.id.btn_delete));
        confirm("是否解除好友关系?");
        assertEquals("解除好友关系成功", lastToast());
        assertTrue(s.isFinishing());
        assertFalse("no longer friends", server(1));
        // The settings screen's result code and data are handed to the profile by hand; the
        // profile then shows 申请好友 and hides settings again.
        shadowOf(p).receiveResult(set.intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        settle(300);
        assertEquals("申请好友", ((TextView) p.findViewById(R.id.btn_add)).getText().toString());
        assertEquals(View.GONE, p.findViewById(R.id.iv_setting).getVisibility());
    }

    @Test
    public void ownProfileEarlyToggleAndRefusedUnfriend() throws Exception {
        accounts("");
        // With USER_ID set to the owner the profile is the viewer's own, which hides the add and
        // chat buttons; the id is put back to the viewer right after.
        SpUtil.getInstance().putString("USER_ID", owner[0]);
        ActorDetailActivity own = profile();
        assertEquals(View.GONE, own.findViewById(R.id.btn_add).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.iv_chat).getVisibility());
        SpUtil.getInstance().putString("USER_ID", viewer);

        // Friendship is made entirely through the API: the viewer requests, then the owner accepts
        // every unread message from the viewer.
        await(api().addFriend(viewer, owner[0]));
        for (Message m : await(api().getMessageList(owner[0])).getUnread_list())
            if (viewer.equals(m.getUser_id())) await(api().processFriendAdd(owner[0], m.getId(), "1"));
        ActorDetailActivity p = profile();
        tap(p.findViewById(R.id.iv_setting));
        Intent set = shadowOf(p).getNextStartedActivityForResult().intent;
        // Reflection gets the stub server's static current instance and that instance's store
        // object, whose monitor is held below.
        Field current = StubServer.class.getDeclaredField("current"), store = StubServer.class.getDeclaredField("store");
        current.setAccessible(true);
        store.setAccessible(true);
        FriendSetActivity s;
        synchronized (store.get(current.get(null))) {  // the server holds its replies meanwhile
            s = Main.start(FriendSetActivity.class, set);
            ((Switch) s.findViewById(R.id.switch_top)).setChecked(true);
        }
        settle(300);
        assertFalse("the loaded settings replace an early toggle", ((Switch) s.findViewById(R.id.switch_top)).isChecked());
        assertEquals("which was not sent", 0, await(api().getFriendChatConfig(owner[0])).getIs_top());

        // The owner ends the friendship server-side while the settings screen is still open, so
        // its next actions act on a non-friend.
        await(api().delFriend(owner[0], viewer));
        ((Switch) s.findViewById(R.id.switch_msg)).setChecked(true);
        settle(300);
        assertEquals("对方不是您的好友", lastToast());
        // Unfriending a non-friend shows the same error toast and leaves the screen open.
        tap(s.findViewById(R.id.btn_delete));
        confirm("是否解除好友关系?");
        assertEquals("对方不是您的好友", lastToast());
        assertFalse(s.isFinishing());
    }

    @Test
    public void photoFullScreenAndVideos() throws Exception {
        // The intro JSON gives one photo, plus one video with a thumbnail, all under MEDIA.
        accounts("{\"self_pic_list\":[{\"path\":\"" + MEDIA + "a.png\"}],\"self_introduce_video_list\":[{\"path\":\"" + MEDIA + "v.mp4\",\"thumb_path\":\"" + MEDIA + "t.png\"}]}");
        ActorDetailActivity p = profile();
        ((TabLayout) p.findViewById(R.id.tb_title)).getTabAt(1).select();
        settle(200);
        ViewPager pager = (ViewPager) p.findViewById(R.id.viewpager);
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        View photo = ((ViewGroup) page.findViewById(R.id.recycler_photos)).getChildAt(0).findViewById(R.id.iv_photo);
        // Tapping the first photo starts the full-screen viewer with the photo URL; a tap on its
        // root view closes it.
        PhotoViewActivity full = Main.start(PhotoViewActivity.class, Main.open(photo, PhotoViewActivity.class));
        assertEquals(MEDIA + "a.png", full.getIntent().getStringExtra("url"));
        full.findViewById(R.id.linear).performClick();
        assertTrue(full.isFinishing());

        StandardGSYVideoPlayer video = (StandardGSYVideoPlayer) ((ViewGroup) page.findViewById(R.id.recycler_video)).getChildAt(0).findViewById(R.id.video_introduce);
        assertEquals(View.VISIBLE, video.getStartButton().getVisibility());
        // Starting playback adds a full-screen player as the content view's last child; back
        // removes it and leaves the profile open.
        video.getStartButton().performClick();
        ViewGroup content = (ViewGroup) p.findViewById(android.R.id.content);
        assertTrue("full screen", content.getChildAt(content.getChildCount() - 1) instanceof StandardGSYVideoPlayer);
        p.onBackPressed();
        assertFalse(p.isFinishing());
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof StandardGSYVideoPlayer);
    }
}
