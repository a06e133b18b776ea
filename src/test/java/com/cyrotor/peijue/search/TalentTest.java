/*
 * Registers one artist with two show videos through the API, filters the talent screen down to
 * that artist, and plays and shares the video. The filter's three conditions, including the
 * specialty tags, load from the server before any are set. Find.row and Find.column lay the lists
 * out in full so every row can be reached.
 */
package com.cyrotor.peijue.search;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.talent.ArtistTalentActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

/** Talent videos: the filter (gender, age, server specialty tags), playing full screen, sharing. */
@RunWith(AppTestRunner.class)
public class TalentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        Find.close();
    }

    @Test
    public void filteredTalentVideoPlaysAndShares() throws Exception {
        // The name is unique for this run, so the filtered list can be compared with exactly this
        // one name.
        String name = "才" + unique(), uid = signUp(newPhone(), "1", "1", name);
        await(api().editPersonInfo(uid, null, null, null, "2", "168", "", "1956/1/1", null, null, null, null, null, null));
        // Saves two self-show videos on the stub media server, each with its own media tag. The
        // specialty filter below has to match one of them.
        await(api().editArtistInfo(uid, "", "1", "0", "", "", "", "", "", "", "", "", "", "", "", "", "{\"self_show_video_list\":["
                + "{\"path\":\"http://127.0.0.1:8087/media/a.mp4\",\"media_tag\":\"221\"},{\"path\":\"http://127.0.0.1:8087/media/b.mp4\",\"media_tag\":\"223\"}]}", ""));
        ArtistTalentActivity a = Find.start(ArtistTalentActivity.class, new Intent(app, ArtistTalentActivity.class));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_talent), filter = (RecyclerView) a.findViewById(R.id.recycler_view_filter);
        a.findViewById(R.id.ib_more).performClick();
        waitFor("the server's tags", () -> filter.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("性别 :", "年龄段 :", "特长 :"), Find.column(filter, R.id.tv_label));
        // Selects gender option 1 and an age range of 60 to 80, which the 1956 birthday set above
        // has to fall within.
        Find.row((RecyclerView) Find.row(filter, 0).findViewById(R.id.recycler_view), 1).performClick();
        ((EditText) Find.row(filter, 1).findViewById(R.id.et_start)).setText("60");
        ((EditText) Find.row(filter, 1).findViewById(R.id.et_end)).setText("80");
        RecyclerView tags = (RecyclerView) Find.row(filter, 2).findViewById(R.id.recycler_view);
        // The third specialty tag reads 舞蹈, and tapping it adds it to the filter.
        assertEquals("舞蹈", Find.column(tags, R.id.btn_label).get(2));
        Find.row(tags, 2).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.layout_filter).getVisibility());
        waitFor("the filtered videos", () -> Find.column(list, R.id.tv_name).equals(Arrays.asList(name)));
        // The info column joins the gender and the height in cm, so "2" and "168" from the profile
        // show as "女 | 168cm".
        assertEquals("女 | 168cm", Find.column(list, R.id.tv_info).get(0));

        StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) Find.row(list, 0).findViewById(R.id.media_talent);
        // Starting row 0 makes it the playing position and appends a full-screen player as the
        // last child of the content view.
        player.getStartButton().performClick();
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());
        ViewGroup content = (ViewGroup) a.findViewById(android.R.id.content);
        assertTrue("full screen", content.getChildAt(content.getChildCount() - 1) instanceof StandardGSYVideoPlayer);
        // Back first leaves full screen, removing that player, and does not finish the activity.
        a.onBackPressed();
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof StandardGSYVideoPlayer);
        assertFalse(a.isFinishing());
        Find.row(list, 0).findViewById(R.id.iv_share).performClick();
        // In tests, sharing ends in the failure toast.
        assertEquals("分享失败此处不能分享", lastToast());

        a.findViewById(R.id.ib_more).performClick();
        // Reset and commit clear the filter, so both videos' rows appear again; at least two names
        // are expected, since other accounts may match too.
        a.findViewById(R.id.btn_reset).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        waitFor("the unfiltered videos", () -> Find.column(list, R.id.tv_name).size() >= 2);
    }
}
