/*
 * Drives the role search screen against accounts that the test registers itself, each named with a
 * per-instance token so rows can be matched by prefix. Find.start waits for the first load.
 * Find.column lays the list out in full and reads one text view from each row, which also triggers
 * loading more pages. The first test covers the sub-role spinner, paging, keyword search and the
 * signed-in check when a row is opened. The second test covers the filter panel, whose conditions
 * come from the server and whose country and ethnicity come from picker activities.
 */
package com.cyrotor.peijue.search;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.register.ui.ChoiceCountryActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.search.ChoiceMinZuActivity;
import com.cyrotor.peijue.app.search.SearchActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import org.angmarch.views.NiceSpinner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Role search: sub-role and keyword with paging, the filter panel with the country and ethnicity pickers. */
@RunWith(AppTestRunner.class)
public class SearchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept per test instance, so keyword searches and name checks only ever match accounts that
     * this test created.
     */
    private final String token = "搜" + unique();

    @After
    public void close() {
        Find.close();
    }

    /** The search screen as the home menu opens it for a role. */
    private SearchActivity open(String role) {
        return Find.start(SearchActivity.class, new Intent(app, SearchActivity.class).putExtra("roleId", role));
    }

    private static List<String> names(SearchActivity a) {
        return Find.column((RecyclerView) a.findViewById(R.id.recycler_view), R.id.tv_name);
    }

    @Test
    public void subRoleAndKeywordSearchWithPaging() throws Exception {
        // The eleven accounts differ from the twelfth only in the third argument. The 网络主播
        // sub-role is expected to keep exactly those eleven.
        for (int i = 0; i < 11; i++) signUp(newPhone(), "1", "5", token + i);
        String uid = signUp(newPhone(), "1", "1", token + "演");
        // Clearing SpUtil signs out, which is what makes tapping a row later ask for log-in.
        SpUtil.getInstance().clear();
        SearchActivity a = open("1");
        NiceSpinner spinner = (NiceSpinner) a.findViewById(R.id.spinner);
        assertEquals("全    部", spinner.getText().toString());
        Find.spin(spinner, "网络主播");
        settle(300);
        // The first page holds ten rows. The full-height layout reaches the load-more row, which
        // fetches the eleventh.
        assertEquals("first page", 10, names(a).size());
        waitFor("the next page", () -> names(a).size() == 11);
        for (String n : names(a)) assertTrue(n, n.startsWith(token) && !n.endsWith("演"));
        settle(300);
        // Index 11, after the eleven names, is the footer row, which states that there is no more
        // data.
        assertEquals("没有更多数据", ((TextView) Find.row((RecyclerView) a.findViewById(R.id.recycler_view), 11)).getText().toString());

        EditText input = (EditText) a.findViewById(R.id.search_et_input);
        input.setText(token + "演");
        // Any text makes the clear icon visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.search_iv_delete).getVisibility());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the keyword result", () -> names(a).equals(Arrays.asList(token + "演")));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_view);
        Find.row(list, 0).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("signed out, a row asks for log-in", LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("isMainActivity", true));
        // With USER_ID saved again, the same row opens the actor's detail screen.
        SpUtil.getInstance().putString("USER_ID", uid);
        Find.row(list, 0).performClick();
        assertEquals(ActorDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A name that no account has leaves the list showing its empty view.
        input.setText(token + "无");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the empty view", () -> texts(list).contains("暂无数据"));
    }

    /**
     * Registers a person and sets their profile through the API. The two persons differ only by
     * name and by the minzu argument.
     */
    private String person(String name, String minzu) throws Exception {
        String uid = signUp(newPhone(), "1", "1", name);
        await(api().editPersonInfo(uid, null, null, null, "2", "201", "45", null, null, "1", null, minzu, null, null));
        return uid;
    }

    @Test
    public void filterPanelWithCountryAndEthnicityPickers() throws Exception {
        person(token + "藏", "4");
        person(token + "汉", "1");
        SearchActivity a = open("1");
        View panel = a.findViewById(R.id.layout_filter);
        a.findViewById(R.id.ib_more).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView filter = (RecyclerView) a.findViewById(R.id.recycler_view_filter);
        // The panel's ten conditions arrive from the server, so the test waits for the adapter
        // count before reading the labels.
        waitFor("the server's conditions", () -> filter.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("性别 :", "体重 (kg) :", "身高 (cm) :", "年龄段 :", "签约 :", "国籍 :", "语种 :", "方言 :", "特长 :", "个性标签 :"),
                Find.column(filter, R.id.tv_label));
        // Selects option 1 in the gender row and sets the height row's range to 201 to 201.
        Find.row((RecyclerView) Find.row(filter, 0).findViewById(R.id.recycler_view), 1).performClick();
        ((EditText) Find.row(filter, 2).findViewById(R.id.et_start)).setText("201");
        ((EditText) Find.row(filter, 2).findViewById(R.id.et_end)).setText("201");
        Find.row(filter, 5).findViewById(R.id.rl_label).performClick();
        // Country row 0 comes back as 中国大陆. The same filter row then opens the ethnicity picker,
        // whose row 3 comes back as 藏族.
        Find.pick(a, ChoiceCountryActivity.class, 0);
        View country = Find.row(filter, 5);
        assertEquals("中国大陆", ((TextView) country.findViewById(R.id.tv_check)).getText().toString());
        country.findViewById(R.id.rl_minzu).performClick();
        Find.pick(a, ChoiceMinZuActivity.class, 3);
        assertEquals("藏族", ((TextView) Find.row(filter, 5).findViewById(R.id.tv_minzu_check)).getText().toString());

        a.findViewById(R.id.btn_commit).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Commit hides the panel, and only the person given ethnicity "4" remains.
        waitFor("the filtered list", () -> names(a).equals(Arrays.asList(token + "藏")));

        a.findViewById(R.id.ib_more).performClick();
        // Reset empties the picked country and the typed range, and committing again lists more
        // than one name.
        a.findViewById(R.id.btn_reset).performClick();
        assertEquals("", ((TextView) Find.row(filter, 5).findViewById(R.id.tv_check)).getText().toString());
        assertEquals("", ((EditText) Find.row(filter, 2).findViewById(R.id.et_start)).getText().toString());
        a.findViewById(R.id.btn_commit).performClick();
        waitFor("the whole list", () -> names(a).size() > 1);
    }
}
