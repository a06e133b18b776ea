/*
 * Tests the lists under the notices tab on data the test publishes first. It covers per-tab
 * listing with paging and pull-to-refresh, keyword search in both categories, and the label picker
 * that adds filter tabs. Each test signs up one account, publishes through Circ, opens the main
 * screen, and moves through tabs with Circ helpers, which settle the looper after each tap. Paging
 * is read off the adapter: with 12 matching notices it holds 11 items after the first load and 13
 * once scrollToEnd reaches the end.
 */
package com.cyrotor.peijue.circular;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.label.LabelChoseActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.models.remote.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.api;
import static com.cyrotor.peijue.TestSupport.await;
import static com.cyrotor.peijue.TestSupport.lastToast;
import static com.cyrotor.peijue.TestSupport.newPhone;
import static com.cyrotor.peijue.TestSupport.nextStarted;
import static com.cyrotor.peijue.TestSupport.settle;
import static com.cyrotor.peijue.TestSupport.signUp;
import static com.cyrotor.peijue.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class CircularListTest {

    @Test
    public void noticesTabListsOpenAndPrepareByTabWithRefreshAndPaging() throws Exception {
        String uid = signUp(newPhone(), "3", "21", "王导");
        // The day is i % 9 + 1, so i = 12 gives 12 % 9 + 1 = 4, the "2031/05/04" expected on the
        // first row; i = 8 gets the latest day, 09, yet 剧组12 still comes first.
        for (int i = 1; i <= 12; i++) Circ.publishOpen(uid, "剧组" + i + "_" + uid, "2031-05-0" + (i % 9 + 1) + " 00:00:00", "61");
        Circ.publishPrepare(uid, "筹备_" + uid, "李导");
        Fragment circular = Circ.noticesTab(Circ.main());
        assertEquals(Arrays.asList("开拍通告", "筹备通告"), texts(circular.getView().findViewById(R.id.tab_layout)));
        Fragment open = Circ.page(circular);
        assertEquals(Arrays.asList("全部", "急招", "关注", "我的"), texts(open.getView().findViewById(R.id.tab_layout)));

        RecyclerView mine = Circ.list(open, 3);
        assertEquals(Arrays.asList("剧组12_" + uid, "2031/05/04", "电视剧 | 都市", "北京", "男主角"), texts(mine.getChildAt(0)));
        // With 12 notices published, the first load gives 11 adapter items; scrolling to the end
        // loads the rest, giving 13 and the "没有更多数据" text.
        assertEquals(11, mine.getAdapter().getItemCount());
        Circ.scrollToEnd(mine);
        assertEquals(13, mine.getAdapter().getItemCount());
        assertTrue(texts(mine).contains("剧组1_" + uid));
        assertTrue(texts(mine).contains("没有更多数据"));

        // Published after the list has loaded, so it shows up only once pull-to-refresh reloads
        // from the first page.
        Circ.publishOpen(uid, "新剧组_" + uid, "2031-06-01 00:00:00", "62");
        mine.scrollToPosition(0);
        // The list's direct parent is the SwipeRefreshLayout whose listener pullToRefresh calls.
        Circ.pullToRefresh((SwipeRefreshLayout) ((View) mine.getParent()));
        assertEquals(Arrays.asList("新剧组_" + uid, "2031/06/01", "电视剧 | 都市", "上海", "男主角"), texts(mine.getChildAt(0)));

        ((TabLayout) circular.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle(500);
        RecyclerView prepare = Circ.list(Circ.page(circular), 3);
        List<String> row = texts(prepare.getChildAt(0));
        // The remaining-days text depends on the current date, so it is matched by pattern and
        // removed before the exact comparison.
        assertTrue(row.toString(), row.get(1).matches("剩余\\d+天"));
        row.remove(1);
        assertEquals(Arrays.asList("筹备_" + uid, "电影|爱情", "导演:李导", "角色数:1人", "横店"), row);
    }

    @Test
    public void keywordSearchesOpenAndPrepareNoticesPageByPage() throws Exception {
        String uid = signUp(newPhone(), "3", "21", "赵导");
        // A prepare notice whose name lacks the keyword, so the search must filter rather than
        // list everything.
        Circ.publishPrepare(uid, "其他" + uid, "钱导");
        for (int i = 1; i <= 12; i++) {
            Circ.publishOpen(uid, "夜行" + uid + "_" + i, "2031-05-01 00:00:00", "63");
            Circ.publishPrepare(uid, "星河" + uid + "_" + i, "钱导");
        }
        Fragment circular = Circ.noticesTab(Circ.main());
        RecyclerView open = Circ.list(Circ.page(circular), 0);
        search(open, "夜行" + uid);
        // Newest first: the last one published, _12, heads the results.
        assertEquals("夜行" + uid + "_12", texts(open.getChildAt(0)).get(0));
        assertEquals(11, open.getAdapter().getItemCount());
        Circ.scrollToEnd(open);
        assertEquals(13, open.getAdapter().getItemCount());
        assertTrue(texts(open).contains("夜行" + uid + "_1"));

        ((TabLayout) circular.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle(500);
        // Tab 0 of the prepare category, searched the same way as the open list.
        RecyclerView prepare = Circ.list(Circ.page(circular), 0);
        search(prepare, "星河" + uid);
        assertEquals("星河" + uid + "_12", texts(prepare.getChildAt(0)).get(0));
        Circ.scrollToEnd(prepare);
        assertEquals(13, prepare.getAdapter().getItemCount());
        assertTrue(texts(prepare).contains("星河" + uid + "_1"));
        assertTrue(texts(prepare).contains("没有更多数据"));

        // The clear icon shows while the field holds text; tapping it empties the field and hides
        // the icon again.
        View delete = ((View) prepare.getParent().getParent()).findViewById(R.id.search_iv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals("", ((EditText) ((View) delete.getParent()).findViewById(R.id.search_et_input)).getText().toString());
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void labelChoiceAppendsUpToThreeReorderedTabs() throws Exception {
        String uid = signUp(newPhone(), "1", "1", "孙丽");
        MainActivity main = Circ.main();
        Fragment open = Circ.page(Circ.noticesTab(main));
        open.getView().findViewById(R.id.image_add_tag).performClick();
        Intent intent = nextStarted(main);
        LabelChoseActivity chose = Robolectric.buildActivity(LabelChoseActivity.class, intent).setup().get();
        settle(500);
        RecyclerView all = (RecyclerView) chose.findViewById(R.id.recycler_label), picked = (RecyclerView) chose.findViewById(R.id.recycler_chose);
        // The picker offers 14 labels.
        assertEquals(14, all.getAdapter().getItemCount());
        // The fourth tap is refused with a toast, and the picked list keeps the first three in the
        // order they were tapped.
        for (String city : new String[]{"北京", "上海", "横店", "象山"}) tap(all, city);
        assertEquals("最多选择三个标签", lastToast());
        assertEquals(Arrays.asList("北京", "上海", "横店"), texts(picked));
        // Tapping a picked label removes it; the new pick 青岛 is appended at the end, giving 北京,
        // 横店, 青岛.
        tap(picked, "上海");
        tap(all, "青岛");
        assertEquals(Arrays.asList("北京", "横店", "青岛"), texts(picked));
        // Dragging row 0 onto row 2 moves 北京 to the end: 北京, 横店, 青岛 becomes 横店, 青岛, 北京.
        Circ.drag(picked, 0, 2);
        assertEquals(Arrays.asList("横店", "青岛", "北京"), texts(picked));

        // Backing out finishes the picker, and the picked labels then appear as tabs after the
        // fixed four, in the dragged order.
        chose.onBackPressed();
        settle(500);
        assertTrue(chose.isFinishing());
        assertEquals(Arrays.asList("全部", "急招", "关注", "我的", "横店", "青岛", "北京"), texts(open.getView().findViewById(R.id.tab_layout)));
        List<String> saved = new ArrayList<>();
        // The server returns the same seven tabs in the same order, so the choice was saved, not
        // only drawn.
        for (Label l : await(api().getNotifyScreeningTag(uid, "1")).getList()) saved.add(l.getDesc());
        assertEquals(Arrays.asList("全部", "急招", "关注", "我的", "横店", "青岛", "北京"), saved);
        Circ.publishOpen(uid, "青岛戏_" + uid, "2031-05-01 00:00:00", "67");
        // Tab 5 is the second picked label, 青岛 (tabs 0 to 3 are fixed and tab 4 is 横店); a notice
        // published after the choice appears in its list.
        assertTrue(texts(Circ.list(open, 5)).contains("青岛戏_" + uid));
    }

    private static void search(RecyclerView list, String keyword) {
        EditText input = (EditText) ((View) list.getParent().getParent()).findViewById(R.id.search_et_input);
        input.setText(keyword);
        // Firing IME_ACTION_SEARCH on the field triggers the search the way the keyboard's search
        // key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(500);
    }

    private static void tap(RecyclerView grid, String label) {
        // Only rows currently attached to the grid are searched, so the label must be on screen;
        // an AssertionError is thrown if it is not.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View b = grid.getChildAt(i).findViewById(R.id.btn_label);
            if (texts(b).contains(label)) {
                b.performClick();
                settle(300);
                return;
            }
        }
        throw new AssertionError("no label " + label);
    }
}
