/*
 * Checks the crew notice list and the collection screen, both reached from the mine tab. Data is
 * prepared through the API: publish posts a crew notice and returns its id. The user then applies
 * to another user's notice, collects it, and follows that user. shown finds the list on the pager
 * page now visible, and tapRow clicks the matching rows and returns the intent they start. Each
 * started intent is checked for its target screen and id.
 */
package com.cyrotor.peijue.mine;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.detail.OpenCircularActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.mine.collection.CollectionActivity;
import com.cyrotor.peijue.app.mine.crew.MyCrewListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class CrewCollectionTest {
    @After
    public void close() {
        Steps.close();
    }

    /**
     * Publishes one notice with one role and finds it again by name; callers put the user id in
     * the name so the first keyword hit is this notice.
     */
    private static String publish(String uid, String name) throws Exception {
        String roles = "[{\"role_type_id\":\"81\",\"role_requirement\":\"身高175\",\"shooting_cycle\":\"10\",\"is_discuss\":\"0\",\"cost\":\"500\"}]";
        await(api().publishOpenCircular(uid, "1", name, "2", "22", "2031-07-08 00:00:00", "63", "0", roles));
        return await(api().keywordQueryNotifyFilming(uid, name, 1)).getList().get(0).getNotify_id();
    }

    /** The list of the page the activity's pager shows now. */
    private static RecyclerView shown(FragmentActivity a, int list) {
        // Settles first so a just-selected page has its view. The page is the fragment whose
        // visible hint is set and whose view holds the list id; no match fails the test.
        settle(300);
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f != null && f.getUserVisibleHint() && f.getView() != null && f.getView().findViewById(list) != null)
                return (RecyclerView) f.getView().findViewById(list);
        throw new AssertionError("no page shown");
    }

    private static Intent tapRow(FragmentActivity a, RecyclerView list, String text) throws Exception {
        // Clicks every row whose texts contain text, then returns the next activity intent started
        // from a.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) list.getChildAt(i).performClick();
        return nextStarted(a);
    }

    @Test
    public void crewNoticesAndCollectionOpenTheirDetails() throws Exception {
        String owner = signUp(newPhone(), "1", "1", "名角丙");
        String theirs = publish(owner, "剧组_" + owner);
        String uid = signUp(newPhone(), "3", "20", "统筹乙");
        publish(uid, "我的_" + uid);
        // Applies for the first role of the owner's notice, so that notice appears on the crew
        // list's default page.
        await(api().notifyRoleApply(uid, await(api().getOpenCircularDetail(theirs)).getRole_list().get(0).getRole_id()));
        // Type "1" follows the owner as a person and type "2" collects the notice; both then
        // appear in the collection.
        await(api().userAttention(uid, "1", owner, "0"));
        await(api().userAttention(uid, "2", theirs, "0"));
        MainActivity main = Steps.main();
        View mine = Steps.mine(main);

        Steps.tap(mine.findViewById(R.id.tv_my_crew));
        MyCrewListActivity crew = Steps.start(MyCrewListActivity.class, nextStarted(main));
        Intent open = tapRow(crew, shown(crew, R.id.recycler_list), "剧组_" + owner);
        assertEquals(OpenCircularActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(theirs, open.getStringExtra("notifyId"));
        // btn_right switches the crew list to the notices this user published.
        Steps.tap(crew.findViewById(R.id.btn_right));
        assertTrue(texts(shown(crew, R.id.recycler_list)).contains("我的_" + uid));

        Steps.tap(mine.findViewById(R.id.tv_my_collection));
        CollectionActivity kept = Steps.start(CollectionActivity.class, nextStarted(main));
        // The collection's first page holds separate lists for notices and for actors.
        assertTrue(texts(shown(kept, R.id.recycler_item_circular)).contains("剧组_" + owner));
        Intent actor = tapRow(kept, shown(kept, R.id.recycler_item_actor), "名角丙");
        assertEquals(ActorDetailActivity.class.getName(), actor.getComponent().getClassName());
        TabLayout tabs = (TabLayout) kept.findViewById(R.id.tb_title);
        // Tab 1 lists followed actors and tab 5 lists collected notices; tapping a collected
        // notice opens it by id.
        tabs.getTabAt(1).select();
        assertTrue(texts(shown(kept, R.id.recycler_list)).contains("名角丙"));
        tabs.getTabAt(5).select();
        open = tapRow(kept, shown(kept, R.id.recycler_list), "剧组_" + owner);
        assertEquals(theirs, open.getStringExtra("notifyId"));
    }

    @Test
    public void emptyCrewAndCollectionShowTheEmptyView() throws Exception {
        signUp(newPhone(), "4", "30", "新人丁");
        MainActivity main = Steps.main();
        View mine = Steps.mine(main);
        Steps.tap(mine.findViewById(R.id.tv_my_crew));
        MyCrewListActivity crew = Steps.start(MyCrewListActivity.class, nextStarted(main));
        // An empty list shows the tv_noinfo view as its content.
        assertNotNull(shown(crew, R.id.recycler_list).findViewById(R.id.tv_noinfo));
        Steps.tap(mine.findViewById(R.id.tv_my_collection));
        CollectionActivity kept = Steps.start(CollectionActivity.class, nextStarted(main));
        ((TabLayout) kept.findViewById(R.id.tb_title)).getTabAt(2).select();
        RecyclerView agents = shown(kept, R.id.recycler_list);
        // On the agent tab the only row is the empty view.
        assertEquals(1, agents.getChildCount());
        assertNotNull(agents.getChildAt(0).findViewById(R.id.tv_noinfo));
    }
}
