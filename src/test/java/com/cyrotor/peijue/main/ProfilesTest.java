/*
 * Opens every kind of profile through Navigation.goRoleDetailActivity, as the app does, and checks
 * the owner's data on each screen and its tabs. The first test builds one owner per kind from a
 * table and fills in role-specific data through the matching edit call. It then walks each profile
 * as a separate viewer. The second test opens each kind for an id with no data and checks that its
 * buttons start nothing. Both take the detail intent from nextStarted on the main screen.
 */
package com.cyrotor.peijue.main;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentCompanyDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentPersonDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentStudioDetailActivity;
import com.cyrotor.peijue.app.main.figurant.FigurantDetailActivity;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Each kind of profile, opened as the app opens it, shows the owner's data on its tabs. */
@RunWith(AppTestRunner.class)
public class ProfilesTest {
    /**
     * One image URL on the stub server, used for every picture the owners upload.
     */
    private static final String PIC = "http://127.0.0.1:8087/media/p.png";

    @After
    public void close() {
        Main.close();
    }

    /**
     * Matches by substring, so a spec such as (1人) can sit inside a longer label.
     */
    private static boolean shows(View v, String text) {
        for (String t : texts(v)) if (t.contains(text)) return true;
        return false;
    }

    @Test
    public void everyProfileKindShowsItsTabs() throws Exception {
        String agentData = "[{\"name\":\"小星\",\"pic_path\":\"" + PIC + "\"}]";
        // Each row holds a role, a detail, the screen class and its tab specs. A spec's first
        // entry is the tab title and the rest are texts on that page. A row with a single spec is
        // checked against the whole window instead of tab by tab.
        Object[][] kinds = {
                {"1", "1", ActorDetailActivity.class, new String[][]{{"基本资料", "演员自述"}, {"自我介绍"}, {"演艺经历", "《长河》"}}},
                {"2", "10", AgentPersonDetailActivity.class, new String[][]{{"经纪自述", "(1人)", "小星"}}},
                {"2", "11", AgentStudioDetailActivity.class, new String[][]{{"经纪自述", "(1人)", "小星"}}},
                {"2", "12", AgentCompanyDetailActivity.class, new String[][]{{"经纪自述", "(1人)", "小星", "星光传媒"}}},
                {"3", "20", MangerDetailActivity.class, new String[][]{{"基本资料", "统筹自述"}, {"拍摄作品", "2018年", "《大漠》", "敦煌"}}},
                {"4", "30", FigurantDetailActivity.class, new String[][]{{"基本资料", "群演自述"}, {"自我介绍"}}}};
        // owners[k] keeps Main.person's result for row k, named 丁 plus k; for example, the manager
        // row at k 4 is 丁4.
        String[][] owners = new String[kinds.length][];
        for (int k = 0; k < kinds.length; k++) {
            String role = (String) kinds[k][0], detail = (String) kinds[k][1];
            String[] o = owners[k] = Main.person(role, detail, "丁" + k);
            // Only the artist row gets media and film history, which supply the one photo and the
            // 《长河》 text checked on its tabs.
            if ("1".equals(role)) await(api().editArtistInfo(o[0], o[1], detail, "1", "", "", "", "", "", "", "", "", "", "演员自述", "", "",
                    "{\"self_pic_list\":[{\"path\":\"" + PIC + "\"}]}", "[{\"film_type_id\":\"1\",\"year\":\"2016\",\"film_name\":\"长河\"}]"));
            if ("2".equals(role)) await(api().editAgentInfo(o[0], o[1], detail, "星光传媒", "经纪自述", "2010", "5", agentData, ""));
            if ("3".equals(role)) await(api().editMangerInfo(o[0], o[1], detail, "丁" + k, "", "统筹自述", "[{\"year\":\"2018\",\"film_type_id\":\"1\","
                    + "\"film_name\":\"大漠\",\"place\":\"敦煌\",\"platform_list\":[],\"film_pic_path\":\"" + PIC + "\"}]", ""));
            if ("4".equals(role)) await(api().editParttime(o[0], o[1], "", "", "", "", "", "", "", "", "群演自述", "", "", "1"));
        }
        // A separate viewer who is no owner's friend opens every profile, so each shows 申请好友.
        signUp(newPhone(), "1", "1", "丁观众");
        MainActivity main = Main.main();
        for (int k = 0; k < kinds.length; k++) {
            Navigation.goRoleDetailActivity(main, (String) kinds[k][0], owners[k][1], (String) kinds[k][1]);
            Activity a = Main.start((Class<? extends Activity>) kinds[k][2], nextStarted(main));
            assertEquals(a.getClass().getName() + " name", "丁" + k, ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
            assertTrue(((TextView) a.findViewById(R.id.tv_info)).length() > 0);
            assertEquals("申请好友", ((TextView) a.findViewById(R.id.btn_add)).getText().toString());
            // Only the artist row, k 0, should show the signed badge.
            assertEquals("signed badge", k == 0, a.findViewById(R.id.iv_sign).getVisibility() == View.VISIBLE);
            String[][] tabs = (String[][]) kinds[k][3];
            ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
            // Single-spec rows have no tab bar check; their texts are searched from the window's
            // root view.
            if (tabs.length == 1) {
                for (String t : tabs[0]) assertTrue(a.getClass().getSimpleName() + " shows " + t, shows(a.findViewById(R.id.appBarLayout).getRootView(), t));
                continue;
            }
            TabLayout bar = (TabLayout) a.findViewById(R.id.tb_title);
            assertEquals(tabs.length, bar.getTabCount());
            // Walking from the last tab back makes every select a change of tab, ending on tab 0,
            // which a TabLayout selects by default.
            for (int i = tabs.length - 1; i >= 0; i--) {
                assertEquals(tabs[i][0], bar.getTabAt(i).getText().toString());
                bar.getTabAt(i).select();
                settle(200);
                assertEquals(i, pager.getCurrentItem());
                View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
                for (String t : Arrays.asList(tabs[i]).subList(1, tabs[i].length))
                    assertTrue(a.getClass().getSimpleName() + " tab " + i + " shows " + t, shows(page, t));
                // The artist's photo tab must list exactly the one uploaded picture.
                if (k == 0 && i == 1) assertEquals(1, ((ViewGroup) page.findViewById(R.id.recycler_photos)).getChildCount());
            }
        }
    }

    @Test
    public void tapsOnAProfileThatFailedToLoadDoNothing() throws Exception {
        signUp(newPhone(), "1", "1", "丁观众");
        MainActivity main = Main.main();
        // Role and detail pairs that route to each profile screen; the actor, manager and extra
        // rows pass a null detail.
        String[][] kinds = {{"1", null}, {"2", "10"}, {"2", "11"}, {"2", "12"}, {"3", null}, {"4", null}};
        for (String[] kind : kinds) {
            // Profile id "0" has no data, so each screen reports 资料不存在 when it loads.
            Navigation.goRoleDetailActivity(main, kind[0], "0", kind[1]);
            Intent next = nextStarted(main);
            // The screen class is read from the started intent, so the table needs no class
            // column.
            Activity a = Main.start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
            assertEquals("资料不存在", lastToast());
            // Every action button is clicked. With no profile loaded, none may start an activity,
            // and the toast is still the load error.
            for (int id : new int[]{R.id.iv_setting, R.id.tv_follow, R.id.btn_add, R.id.iv_collection, R.id.iv_chat})
                a.findViewById(id).performClick();
            settle(300);
            assertNull(a.getClass().getSimpleName(), shadowOf(main.getApplication()).getNextStartedActivity());
            assertEquals("资料不存在", lastToast());
        }
    }
}
