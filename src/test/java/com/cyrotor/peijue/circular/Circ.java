package com.cyrotor.peijue.circular;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.CircularFragment;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static com.cyrotor.peijue.TestSupport.api;
import static com.cyrotor.peijue.TestSupport.await;
import static com.cyrotor.peijue.TestSupport.settle;

/** What the notice tests share: a signed-in main screen, notices made through the app's ApiService, lists read off the screen. */
final class Circ {
    private Circ() {
    }

    static MainActivity main() throws Exception {
        SpUtil.getInstance().putBoolean("is_first_guide", false);
        SpUtil.getInstance().putBoolean("is_two_guide", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(300);
        return main;
    }

    /** Taps the bottom tab 1 (通告) and returns the notices fragment. */
    static Fragment noticesTab(MainActivity main) {
        main.mTabLayout.getChildAt(1).performClick();
        settle(500);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof CircularFragment) return f;
        throw new AssertionError("no notices fragment");
    }

    /** The page a host fragment's pager shows now. */
    static Fragment page(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f != null && f.getUserVisibleHint() && f.getView() != null) return f;
        throw new AssertionError("no page shown in " + host);
    }

    /** Taps tab index of a notices fragment and returns the list it shows. */
    static RecyclerView list(Fragment host, int index) {
        ((TabLayout) host.getView().findViewById(R.id.tab_layout)).getTabAt(index).select();
        settle(500);
        return (RecyclerView) page(host).getView().findViewById(R.id.recycler_view);
    }

    /** Long-presses row from's label and drags it onto row to, as ItemTouchHelper sees a finger. */
    static void drag(RecyclerView rv, int from, int to) {
        View a = rv.getChildAt(from), b = rv.getChildAt(to);
        long t = SystemClock.uptimeMillis();
        float x = a.getLeft() + a.getWidth() / 2f, y = a.getTop() + a.getHeight() / 2f;
        float tx = b.getLeft() + b.getWidth() / 2f, ty = b.getTop() + b.getHeight() / 2f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.findViewById(R.id.btn_label).performLongClick();
        for (int i = 1; i <= 12; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x + (tx - x) * i / 10, y + (ty - y) * i / 10, 0));
            settle(40);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, tx, ty, 0));
        settle(500);
    }

    static String publishOpen(String uid, String name, String date, String location) throws Exception {
        String roles = "[{\"role_type_id\":\"81\",\"role_requirement\":\"身高175\",\"shooting_cycle\":\"10\",\"is_discuss\":\"0\",\"cost\":\"500\"}]";
        await(api().publishOpenCircular(uid, "1", name, "2", "22", date, location, "0", roles));
        return await(api().keywordQueryNotifyFilming(uid, name, 1)).getList().get(0).getNotify_id();
    }

    static void publishPrepare(String uid, String name, String director) throws Exception {
        String roles = "[{\"role_name\":\"林晓\",\"line_id\":\"101\",\"gender\":\"2\",\"start_age\":\"20\",\"end_age\":\"28\",\"biography\":\"女主\"}]";
        await(api().publishPrepareCircular(uid, "2", name, "1", "23", "41", "2030-01-01 00:00:00", "上旬", "60",
                "2031-01-01 00:00:00", "2031-12-31 00:00:00", "横店", "[{\"city_id\":\"63\"}]", "横店影视城", "公司", "发行", "制片", "总制片",
                "出品", "执行", "统筹", director, "原著", "编剧", "美术", "顾问", "", "经理", "13900000000", "副导", "13900000001", "助理",
                "13900000002", "", roles, "简介"));
    }

    /** Fires the list's pull-to-refresh, as the widget does at the end of a pull. */
    static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        settle(500);
    }

    /** Scrolls a list to its end and lets the next page land. */
    static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle(500);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle(300);
    }
}
