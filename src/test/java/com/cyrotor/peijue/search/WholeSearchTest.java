/*
 * Drives global search end to end: it signs up accounts whose names contain a per-test token,
 * searches that token from MainSearchActivity, and checks the overview of results by kind, the
 * highlighted names, the full list of one kind and the history stored in SpUtil under "history".
 * After each tap, `next` idles and checks which activity the last started intent targets. The
 * intent it returns is passed to Find.start to open that screen, so the steps chain from one
 * screen to the next. A second test opens the overview directly with a keyword that no account
 * matches.
 */
package com.cyrotor.peijue.search;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;
import com.cyrotor.peijue.app.whole_serach.MainSearchActivity;
import com.cyrotor.peijue.app.whole_serach.WholeSearchDetailListActivity;
import com.cyrotor.peijue.app.whole_serach.WholeSearchListActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Global search: hot words and history, the overview of results by kind, the full list of one kind. */
@RunWith(AppTestRunner.class)
public class WholeSearchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every account name and keyword is built from this token, so accounts left behind by other
     * tests cannot match a search here.
     */
    private final String token = "全" + unique();

    /**
     * Calls Find.close after every test, whether it passed or failed.
     */
    @After
    public void close() {
        Find.close();
    }

    /**
     * Fails on a hidden view before the caller clicks it, so the failure points at visibility
     * rather than at a missing next screen.
     */
    private static View shown(View v) {
        assertEquals(View.VISIBLE, v.getVisibility());
        return v;
    }

    /**
     * idle() runs first so the tap's effects are in place before the started intent is read. The
     * class check makes a wrong destination fail at the step that caused it.
     */
    private Intent next(Class<?> screen) throws Exception {
        idle();
        Intent i = nextStarted(null);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void keywordGivesOverviewAndFullListThenHistoryClears() throws Exception {
        // Four role "1" accounts named 艺+token+1 to 艺+token+4, and one role "3" account named
        // 统+token, which the overview later lists under managers.
        for (int i = 1; i <= 4; i++) signUp(newPhone(), "1", "1", "艺" + token + i);
        signUp(newPhone(), "3", "20", "统" + token);
        // An empty stored list makes the history RecyclerView start in its empty state.
        SpUtil.getInstance().putString("history", "[]");
        MainSearchActivity search = Find.start(MainSearchActivity.class, new Intent(app, MainSearchActivity.class));
        RecyclerView hot = (RecyclerView) search.findViewById(R.id.recycler_hot), history = (RecyclerView) search.findViewById(R.id.recycler_history);
        List<String> words = Find.column(hot, R.id.tv_keyword);
        assertFalse(words.isEmpty());
        assertEquals(Arrays.asList(app.getString(R.string.status_empty)), texts(history));
        Find.row(hot, 0).performClick();
        // Tapping the first hot word opens the overview with that word as the "keyword" extra,
        // before anything is typed.
        assertEquals(words.get(0), next(WholeSearchListActivity.class).getStringExtra("keyword"));

        EditText input = (EditText) search.findViewById(R.id.mTypeInput);
        // Blanks alone count as empty input: the search is refused with a toast, and no screen is
        // started.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", lastToast());
        input.setText(token);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        WholeSearchListActivity overview = Find.start(WholeSearchListActivity.class, next(WholeSearchListActivity.class));
        // The keyword is already in history once the overview starts, before any results arrive.
        assertEquals(Arrays.asList(token), Find.column(history, R.id.tv_keyword));

        RecyclerView artists = (RecyclerView) overview.findViewById(R.id.recycler_item_actor);
        // Results load asynchronously, hence waitFor. Four artists match, but the overview shows
        // only three rows.
        waitFor("the overview", () -> artists.getAdapter().getItemCount() == 3);
        TextView first = (TextView) Find.row(artists, 0).findViewById(R.id.tv_name);
        assertTrue(first.getText().toString().startsWith("艺" + token));
        // The first foreground span must be opaque red and start at index 1, just after the
        // leading 艺, so it covers the matched token. In 艺+token+1, for example, the span begins at
        // the token's first character.
        ForegroundColorSpan red = ((Spanned) first.getText()).getSpans(0, first.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFFF0000, red.getForegroundColor());
        assertEquals(1, ((Spanned) first.getText()).getSpanStart(red));
        assertEquals(Arrays.asList("统" + token), Find.column((RecyclerView) overview.findViewById(R.id.recycler_item_manger), R.id.tv_name));
        // With a single manager there is no "see all" link. The empty sections and the no-result
        // layout are hidden as well.
        assertEquals(View.GONE, overview.findViewById(R.id.tv_manger_number).getVisibility());
        for (int id : new int[]{R.id.linear_agent, R.id.linear_parttime, R.id.linear_circler, R.id.relativeLayout})
            assertEquals(View.GONE, overview.findViewById(id).getVisibility());
        Find.row((RecyclerView) overview.findViewById(R.id.recycler_item_manger), 0).performClick();
        assertEquals(MangerDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        TextView all = (TextView) shown(overview.findViewById(R.id.tv_actor_number));
        // The link text carries the full count (4), although only three rows are shown.
        assertEquals("查看全部4个艺人", all.getText().toString());
        all.performClick();
        Intent list = next(WholeSearchDetailListActivity.class);
        // The "type" extra 1 selects the artist kind for the full list.
        assertEquals(1, list.getIntExtra("type", 0));
        WholeSearchDetailListActivity full = Find.start(WholeSearchDetailListActivity.class, list);
        RecyclerView rows = (RecyclerView) full.findViewById(R.id.recycler_list);
        // All four artists arrive here, including the one the overview left out.
        waitFor("the full list", () -> Find.column(rows, R.id.tv_name).size() == 4);
        // Row 3 is the fourth artist, the one the overview did not show.
        Find.row(rows, 3).performClick();
        assertEquals(ActorDetailActivity.class.getName(), next(ActorDetailActivity.class).getComponent().getClassName());

        // History is cleared from the search screen, and only after the confirmation dialog's
        // positive button.
        search.findViewById(R.id.tv_clear).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否清除历史记录？"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Both the on-screen list and the stored value return to their empty forms.
        assertEquals(Arrays.asList(app.getString(R.string.status_empty)), texts(Find.layout(history)));
        assertEquals("[]", SpUtil.getInstance().getString("history"));
    }

    @Test
    public void keywordWithNoResultShowsTheNoResultView() throws Exception {
        // No account name contains token+"无", because the token is unique to this test instance.
        WholeSearchListActivity overview = Find.start(WholeSearchListActivity.class,
                new Intent(app, WholeSearchListActivity.class).putExtra("keyword", token + "无"));
        waitFor("the no-result view", () -> overview.findViewById(R.id.relativeLayout).getVisibility() == View.VISIBLE);
        assertTrue(texts(overview.findViewById(R.id.relativeLayout)).contains("没有找到相关内容"));
        // When nothing is found, the artist section stays hidden next to the no-result view.
        assertEquals(View.GONE, overview.findViewById(R.id.linear_actor).getVisibility());
    }
}
