package com.cyrotor.peijue.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.TestSupport;

import org.angmarch.views.NiceSpinner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the search tests share: started screens, lists laid out in full, picker results, the spinner's drop-down. */
final class Find {
    private Find() {
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = TestSupport.setUp(cls, intent);
        settle(300);
        return a;
    }

    static void close() {
        TestSupport.closeAll();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Lays the list out tall enough for every row (so a load-more row at its end asks for the next page). */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts of view id in the rows of the list, in order. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    static View row(RecyclerView list, int i) {
        return layout(list).findViewHolderForAdapterPosition(i).itemView;
    }

    /** Picks the entry with this text from the spinner's drop-down (shown for real: Robolectric's shadow only records it). */
    static void spin(NiceSpinner spinner, String text) throws Exception {
        spinner.performClick();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        Shadow.directlyOn(popup, ListPopupWindow.class, "show");
        int i = 0;
        while (!text.equals(popup.getListView().getItemAtPosition(i))) i++;
        popup.performItemClick(i);
        idle();
    }

    /** Starts the picker host started for a result, taps its row i and hands the result back. */
    static void pick(Activity host, Class<? extends Activity> picker, int i) {
        IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
        Activity p = start(picker, r.intent);
        row((RecyclerView) p.findViewById(R.id.recycler_view), i).performClick();
        idle();
        shadowOf(host).receiveResult(r.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
