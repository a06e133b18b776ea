/*
 * Tests the notice detail screens against server state. In each test, an owner account publishes
 * through ApiService, and then a second signUp stores its own id in SpUtil, so the screens are
 * seen as that viewer. openDetail reaches a detail as a user would: main screen, notices tab,
 * category tab, keyword search, tap on the first row. It then builds the detail activity from the
 * intent that tap started. Assertions read visible texts, toasts and drawable resource ids. They
 * then query the server again through await, to confirm that each tap changed the saved notice.
 */
package com.cyrotor.peijue.circular;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.detail.OpenCircularActivity;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularActivity;
import com.cyrotor.peijue.app.circular.model.AddRole;
import com.cyrotor.peijue.app.circular.model.OpenCircularDetail;
import com.cyrotor.peijue.app.circular.report.ReportCircularActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class CircularDetailTest {

    @Test
    public void openAndPrepareDetailsShowTheNoticeAndItsTabs() throws Exception {
        // Notice names end with the owner's id, which keeps them apart from notices other accounts
        // publish, so the keyword search later matches just this one.
        String owner = signUp(newPhone(), "3", "21", "周导");
        Circ.publishOpen(owner, "开拍_" + owner, "2031-07-08 00:00:00", "63");
        Circ.publishPrepare(owner, "筹备_" + owner, "吴导");
        // This signUp overwrites USER_ID and the chat ids in SpUtil, so the screens below are
        // opened as this second account, not as the owner.
        signUp(newPhone(), "1", "1", "郑演员");
        MainActivity main = Circ.main();

        Activity open = openDetail(main, 0, "开拍_" + owner);
        List<String> shown = texts(open.getWindow().getDecorView());
        // The expected texts mix the fields given to Circ.publishOpen with the owner's name "周导",
        // so the detail must show both notice and publisher data. The count starts at 0 because
        // nobody has applied yet.
        for (String s : new String[]{"开拍_" + owner, "电视剧", "都市", "横店", "2031/07/08", "周导", "男主角", "500", "已申请人数:0人", "申请角色"})
            assertTrue(s + " in " + shown, shown.contains(s));
        headerShows(open);

        Activity prepare = openDetail(main, 1, "筹备_" + owner);
        TabLayout tabs = (TabLayout) prepare.findViewById(R.id.tb_title);
        // The detail header's two tabs, read in layout order.
        assertEquals(Arrays.asList("通告信息", "角色信息"), texts(tabs));
        // Reads only the pager's first child view, while the info tab is still selected.
        shown = texts(((ViewPager) prepare.findViewById(R.id.viewpager)).getChildAt(0));
        for (String s : new String[]{"筹备_" + owner, "电影", "爱情", "央视", "60天", "横店影视城", "吴导", "经理", "简介", "周导"})
            assertTrue(s + " in " + shown, shown.contains(s));
        headerShows(prepare);
        // Switching to tab 1 shows the role list; settle lets its rows bind before they are read.
        tabs.getTabAt(1).select();
        settle(300);
        RecyclerView roles = (RecyclerView) prepare.findViewById(R.id.recycler_role);
        // The exact order of the first role row's visible texts, matching the role JSON in
        // Circ.publishPrepare before anyone applies.
        assertEquals(Arrays.asList("林晓", "申请角色", "线位：", "主演", "性别：", "女", "年龄：", "20岁-28岁", "人物小传：", "女主", "已申请人数:0人"),
                texts(roles.getChildAt(0)));
        // Applying updates the row in place after the reply: the button turns to "已申请" and the
        // count rises from 0 to 1.
        roles.getChildAt(0).findViewById(R.id.btn_apply_role).performClick();
        settle(500);
        assertEquals("申请成功", lastToast());
        assertTrue(texts(roles.getChildAt(0)).containsAll(Arrays.asList("已申请", "已申请人数:1人")));
    }

    @Test
    public void viewerAppliesFollowsAndOpensOwnerWhileOwnerSwitchesRecruiting() throws Exception {
        String owner = signUp(newPhone(), "3", "21", "冯导");
        String id = Circ.publishOpen(owner, "招募_" + owner, "2031-07-08 00:00:00", "61");
        String viewer = signUp(newPhone(), "1", "1", "陈演员");
        MainActivity main = Circ.main();
        Activity detail = openDetail(main, 0, "招募_" + owner);
        // The recruiting switch is hidden for anyone but the owner.
        assertEquals(View.GONE, detail.findViewById(R.id.switch_reciver).getVisibility());
        // No toast has been shown yet in this test, so opening the detail as a viewer sent nothing
        // that reports back.
        assertNull("no recruiting change sent for a viewer", lastToast());

        detail.findViewById(R.id.btn_apply_role).performClick();
        settle(500);
        assertEquals("申请成功", lastToast());
        assertEquals("已申请", ((TextView) detail.findViewById(R.id.btn_apply_role)).getText().toString());
        assertEquals("已申请人数:1人", ((TextView) detail.findViewById(R.id.tv_apply_number)).getText().toString());
        // Confirms on the server that the apply was saved for this viewer, not only drawn on
        // screen.
        AddRole role = await(api().getOpenCircularDetail(id)).getRole_list().get(0);
        assertEquals("1", role.getIs_apply());

        // The screen has two follow icons, one for the notice and one for its owner; both are
        // checked by the drawable resource they were set from.
        ImageView follow = (ImageView) detail.findViewById(R.id.iv_follow), ownerFollow = (ImageView) detail.findViewById(R.id.iv_owner_follow);
        follow.performClick();
        settle(500);
        ownerFollow.performClick();
        settle(500);
        assertEquals(R.drawable.ic_follow, shadowOf(follow.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_follow, shadowOf(ownerFollow.getDrawable()).getCreatedFromResId());
        OpenCircularDetail saved = await(api().getOpenCircularDetail(id));
        assertEquals(1, saved.getIs_attention());
        assertEquals(1, saved.getIs_attention_owner());
        // The list query with these arguments holds the notice after the follow and is empty again
        // after the unfollow at 518.
        assertEquals(1, await(api().getNotifyFilmingList(viewer, "3", "", 1)).getList().size());
        follow.performClick();
        settle(500);
        assertEquals(R.drawable.ic_uncollention, shadowOf(follow.getDrawable()).getCreatedFromResId());
        assertEquals(0, await(api().getNotifyFilmingList(viewer, "3", "", 1)).getList().size());

        // The bottom owner area starts MangerDetailActivity; nextStarted checks both the app's and
        // this activity's queues.
        detail.findViewById(R.id.rl_circular_bottom).performClick();
        assertEquals(MangerDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // Overwriting USER_ID and opening a fresh main screen makes the same notice load as the
        // owner's, without signing in again.
        SpUtil.getInstance().putString("USER_ID", owner);
        Activity own = openDetail(Circ.main(), 0, "招募_" + owner);
        Switch recruit = (Switch) own.findViewById(R.id.switch_reciver);
        TextView state = (TextView) own.findViewById(R.id.tv_reciver);
        assertEquals(View.VISIBLE, recruit.getVisibility());
        assertEquals("招募中", state.getText().toString());
        // Each toggle flips the label and the server's is_close, from 0 to 1 and back to 0.
        recruit.performClick();
        settle(500);
        assertEquals("关闭招募", state.getText().toString());
        assertEquals(1, await(api().getOpenCircularDetail(id)).getIs_close());
        recruit.performClick();
        settle(500);
        assertEquals("招募中", state.getText().toString());
        assertEquals(0, await(api().getOpenCircularDetail(id)).getIs_close());
    }

    @Test
    public void reportsANoticeAUserAndAGroupWithReasonsAndText() throws Exception {
        String owner = signUp(newPhone(), "3", "21", "韩导");
        Circ.publishOpen(owner, "举报_" + owner, "2031-07-08 00:00:00", "61");
        signUp(newPhone(), "1", "1", "杨演员");
        MainActivity main = Circ.main();
        Activity detail = openDetail(main, 0, "举报_" + owner);
        // Tapping tv_follow starts the report screen for this notice, which is built from the
        // intent it started.
        detail.findViewById(R.id.tv_follow).performClick();
        Activity report = Robolectric.buildActivity(ReportCircularActivity.class, nextStarted(detail)).setup().get();
        settle(500);
        RecyclerView reasons = (RecyclerView) report.findViewById(R.id.recycler_report);
        // The five reasons shown for a notice report, in list order.
        assertEquals(Arrays.asList("虚假通告", "收费通告", "色情低俗", "信息不全", "其他违规"), texts(reasons));
        // Submitting with no reason checked is refused with a toast, and the screen stays open.
        report.findViewById(R.id.btn_report_submit).performClick();
        settle(100);
        assertEquals("请填写投诉原因", lastToast());
        assertFalse(report.isFinishing());
        ((CheckBox) reasons.getChildAt(1).findViewById(R.id.cb_report_layer)).setChecked(true);
        ((EditText) report.findViewById(R.id.et_input)).setText("要交钱");
        // With one reason checked and text entered, the report is accepted and the screen finishes
        // itself.
        report.findViewById(R.id.btn_report_submit).performClick();
        settle(500);
        assertEquals("投诉成功", lastToast());
        assertTrue(report.isFinishing());

        // Each row holds the two arguments for Navigation.goReportActivity and the first reason
        // expected on the screen it opens.
        for (String[] c : new String[][]{{"1", owner, "虚假身份"}, {"3", "1", "广告刷屏"}}) {
            // The report screen is started from main, so its intent is taken from main's queue.
            Navigation.goReportActivity(main, c[0], c[1]);
            report = Robolectric.buildActivity(ReportCircularActivity.class, nextStarted(main)).setup().get();
            settle(500);
            reasons = (RecyclerView) report.findViewById(R.id.recycler_report);
            assertEquals(c[2], texts(reasons).get(0));
            ((CheckBox) reasons.getChildAt(0).findViewById(R.id.cb_report_layer)).performClick();
            report.findViewById(R.id.btn_report_submit).performClick();
            settle(500);
            assertEquals("投诉成功", lastToast());
        }
    }

    @Test
    public void tapsOnANoticeThatFailedToLoadDoNothing() throws Exception {
        // Only a viewer is needed; notifyId "0" makes the detail load fail with the toast asserted
        // below.
        signUp(newPhone(), "1", "1", "卫演员");
        // The taps tried on each screen type: the open detail has five tappable views, the prepare
        // detail three.
        int[][] taps = {{R.id.iv_follow, R.id.iv_owner_follow, R.id.tv_follow, R.id.rl_circular_bottom, R.id.switch_reciver},
                {R.id.iv_follow, R.id.tv_follow, R.id.switch_reciver}};
        List<Class<? extends Activity>> types = Arrays.asList(OpenCircularActivity.class, PrepareCircularActivity.class);
        for (int i = 0; i < 2; i++) {
            // Built straight from an intent instead of through openDetail, since no list row
            // exists for this id.
            Activity detail = Robolectric.buildActivity(types.get(i), new Intent(RuntimeEnvironment.getApplication(), types.get(i)).putExtra("notifyId", "0")).setup().get();
            settle(500);
            assertEquals("通告不存在", lastToast());
            for (int id : taps[i]) detail.findViewById(id).performClick();
            settle(300);
            // After the failed load, none of the taps starts an activity or changes the toast.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("通告不存在", lastToast());
        }
    }

    /** Finds a notice by keyword in tab 全部 of 开拍通告 (0) or 筹备通告 (1), taps its row and opens the detail it starts. */
    /** The header shows the notice name and its recruiting state inside its bounds. */
    private static void headerShows(Activity detail) {
        // The name must start inside the header's left padding with a positive width, end before
        // tv_reciver begins, and tv_reciver must end inside the right padding.
        View header = detail.findViewById(R.id.ll_daohan), name = detail.findViewById(R.id.tv_group_name);
        assertTrue("name at " + name.getLeft() + ", " + name.getWidth() + " wide", name.getLeft() >= header.getPaddingLeft() && name.getWidth() > 0);
        assertTrue(name.getRight() <= detail.findViewById(R.id.tv_reciver).getLeft());
        assertTrue(detail.findViewById(R.id.tv_reciver).getRight() <= header.getWidth() - header.getPaddingRight());
    }

    /**
     * Selects the category on the outer notices fragment, then tab 0 of the page it shows, and
     * searches that list by name.
     */
    private static Activity openDetail(MainActivity main, int category, String name) throws Exception {
        android.support.v4.app.Fragment circular = Circ.noticesTab(main);
        ((TabLayout) circular.getView().findViewById(R.id.tab_layout)).getTabAt(category).select();
        settle(300);
        RecyclerView list = Circ.list(Circ.page(circular), 0);
        // The search field sits two parents above the RecyclerView, so it is found from there, not
        // from the activity.
        EditText input = (EditText) ((View) list.getParent().getParent()).findViewById(R.id.search_et_input);
        input.setText(name);
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle(500);
        // The first row's first text must equal the name exactly, which proves the search hit this
        // notice before its row is tapped.
        assertEquals(name, texts(list.getChildAt(0)).get(0));
        list.getChildAt(0).performClick();
        Intent intent = nextStarted(main);
        // Category 0 rows must start OpenCircularActivity and category 1 rows
        // PrepareCircularActivity.
        Class<? extends Activity> type = category == 0 ? OpenCircularActivity.class : PrepareCircularActivity.class;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return detail;
    }
}
