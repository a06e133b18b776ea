/*
 * Seeds the server with one account per role and gives the artist a self-show video. The test
 * reads the home menu straight from the api, starts main, and checks that HomeFragment's feed
 * renders those rows and that each tap starts the expected screen with the expected extras. Rows
 * are reached through row, which scrolls first so that a view holder is bound; Main.open clears
 * recorded starts, taps, and checks the started class. close runs after each test so started
 * screens are closed.
 */
package com.cyrotor.peijue.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentCompanyDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentPersonDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentStudioDetailActivity;
import com.cyrotor.peijue.app.main.home.HomeFragment;
import com.cyrotor.peijue.app.main.home.PhotoReviewActivity;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.search.SearchActivity;
import com.cyrotor.peijue.app.talent.ArtistTalentActivity;
import com.cyrotor.peijue.app.whole_serach.MainSearchActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.HomeMenu;
import com.cyrotor.peijue.models.remote.home.Banner;
import com.cyrotor.peijue.models.remote.home.Hot;
import com.cyrotor.peijue.ui.loopview.LoopView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

/** The home feed shows the server's rows and leads to search, categories, talents, a banner picture and profiles. */
@RunWith(AppTestRunner.class)
public class HomeFeedTest {
    @After
    public void close() {
        Main.close();
    }

    private static View row(RecyclerView feed, int i) {
        feed.scrollToPosition(i);
        settle(100);
        return feed.findViewHolderForAdapterPosition(i).itemView;
    }

    private static RecyclerView list(View row) {
        return (RecyclerView) row.findViewById(R.id.recycler_view);
    }

    @Test
    public void feedShowsServerRowsAndLinksOut() throws Exception {
        // Prefs are cleared so the feed starts with no stored user; the accounts created below
        // then sign in one after another.
        SpUtil.getInstance().clear();
        String artist = Main.person("1", "1", "丙艺人")[0];
        await(api().editArtistInfo(artist, "", "1", "1", "", "", "", "", "", "", "", "", "", "", "", "", "{\"self_show_video_list\":"
                + "[{\"path\":\"http://127.0.0.1:8087/media/show.mp4\",\"thumb_path\":\"\",\"media_tag\":\"222\"}]}", ""));
        Main.person("3", "20", "丙统筹");
        Main.person("2", "11", "丙工作室");
        Main.person("4", "30", "丙观众");
        // The menu is fetched after all accounts exist, so the expected lists match what the feed
        // will load.
        HomeMenu home = await(api().getHomeMenu());
        MainActivity main = Main.main();
        RecyclerView feed = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) feed = (RecyclerView) f.getView().findViewById(R.id.recycler_view);
        // rows is a separate variable because feed is reassigned in the loop, and a lambda can
        // only capture an effectively final local.
        RecyclerView rows = feed;
        // There are six rows at these positions: banner, menu, hot artists, hot managers, hot
        // agents and self-show videos.
        waitFor("the feed", () -> rows.getAdapter().getItemCount() == 6);

        View banner = row(feed, 0);
        List<String> urls = new ArrayList<>();
        for (Banner b : home.getBanner_img_list()) urls.add(b.getDetail_url());
        assertTrue(texts(banner).contains(home.getBanner_img_list().get(0).getDesc()));
        View pager = ((ViewGroup) banner.findViewById(R.id.loopView)).getChildAt(0);
        // A down and then an up at the same point, 10 ms apart, on the loop view's first child act
        // as a tap on the current banner.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent photo = nextStarted(main);
        assertEquals(PhotoReviewActivity.class.getName(), photo.getComponent().getClassName());
        // The photo screen gets every banner's detail url in list order and starts at index 0, the
        // tapped banner.
        assertEquals(urls, photo.getStringArrayListExtra("photos"));
        assertEquals(0, photo.getIntExtra("number", -1));
        assertNotNull(Main.start(PhotoReviewActivity.class, photo).findViewById(R.id.iv_image));

        View menu = row(feed, 1);
        // The second menu entry's text and tap are checked; its roleId extra carries that entry's
        // icon id.
        assertEquals(home.getMain_menu_list().get(1).getDesc(), texts(list(menu)).get(1));
        assertEquals(home.getMain_menu_list().get(1).getIcon_id(),
                Main.open(list(menu).getChildAt(1), SearchActivity.class).getStringExtra("roleId"));
        assertNotNull(Main.open(main.findViewById(R.id.search_et_input), MainSearchActivity.class));

        // Each entry gives the feed position, the title text, the server list behind the row, the
        // roleId its more link passes, and the detail screen its first card opens.
        Object[][] hot = {{2, "— 热门艺人 —", home.getHot_artist_list(), "1", ActorDetailActivity.class},
                {3, "— 热门演员统筹 —", home.getHot_manager_list(), "3", MangerDetailActivity.class}};
        for (Object[] h : hot) {
            View r = row(feed, (Integer) h[0]);
            Hot first = ((List<Hot>) h[2]).get(0);
            assertEquals(h[1], ((TextView) r.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(first.getName(), ((TextView) list(r).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals(h[3], Main.open(r.findViewById(R.id.tv_more), SearchActivity.class).getStringExtra("roleId"));
            assertEquals(first.getUser_role_id(), Main.open(list(r).getChildAt(0), (Class<?>) h[4]).getStringExtra("userId"));
        }
        View agents = row(feed, 4);
        assertEquals("2", Main.open(agents.findViewById(R.id.tv_more), SearchActivity.class).getStringExtra("roleId"));
        Hot agent = home.getHot_agent_list().get(0);
        // The expected detail screen follows the agent's detail id: 11 is a studio, 12 a company,
        // anything else a person; for example, the account seeded with 11 opens
        // AgentStudioDetailActivity if it comes first.
        Class<?> kind = "11".equals(agent.getDetail_id()) ? AgentStudioDetailActivity.class
                : "12".equals(agent.getDetail_id()) ? AgentCompanyDetailActivity.class : AgentPersonDetailActivity.class;
        assertEquals(agent.getUser_role_id(), Main.open(list(agents).getChildAt(0), kind).getStringExtra("userId"));
        // With USER_ID emptied, the same card tap leads to log-in instead, so opening a profile
        // needs a signed-in user.
        SpUtil.getInstance().putString("USER_ID", "");
        Main.open(list(agents).getChildAt(0), LoginActivity.class);

        View videos = row(feed, 5);
        assertEquals(home.getHot_self_show_list().get(0).getName(), texts(list(videos)).get(0));
        Main.open(videos.findViewById(R.id.tv_more), ArtistTalentActivity.class);
        StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) list(videos).getChildAt(0).findViewById(R.id.media_talent);
        player.getStartButton().performClick();
        // Starting the first video sets the manager's play position to that item, 0.
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());
        ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
        // Full screen shows up as a player added last to the activity's content view.
        assertTrue("full screen", content.getChildAt(content.getChildCount() - 1) instanceof StandardGSYVideoPlayer);
        // Back while in full screen only leaves full screen: the player is gone from content and
        // no exit-warning toast appears.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("back leaves full screen", content.getChildAt(content.getChildCount() - 1) instanceof StandardGSYVideoPlayer);
        assertNull("and does not ask to exit", lastToast());
    }
}
