package com.cyrotor.peijue.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.TestSupport;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.MineFragment;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LabelItemView;
import com.cyrotor.peijue.ui.pickerview.lib.WheelView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.settle;
import static com.cyrotor.peijue.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the mine tests share: the mine tab of MainActivity, the photo sheet's album pick and crop. */
final class Steps {
    private Steps() {
    }

    /** MainActivity as the launcher flow starts it, the guide it opens left aside. */
    static MainActivity main() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return main;
    }

    /** Starts an activity with the intent the app built; close() ends it, so its RxBus subscriptions go too. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return TestSupport.setUp(cls, intent);
    }

    static void close() {
        TestSupport.closeAll();
    }

    static View mine(MainActivity main) throws Exception {
        main.mTabLayout.getChildAt(4).performClick();
        settle(50);
        View root = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) root = f.getView();
        final View v = root;
        waitFor("the profile", () -> ((TextView) v.findViewById(R.id.tv_name)).length() > 0);
        return v;
    }

    /** A tap on a view; the looper then runs, so ButterKnife takes the next tap too. */
    static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Taps the view under root that shows this text (a toolbar action, a dialog button). */
    static void tapText(View root, String text) {
        for (View v : root.getTouchables())
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                tap(v);
                return;
            }
        throw new AssertionError("no " + text);
    }

    /** Taps a view of the bottom sheet (or other dialog) shown last. */
    static void sheet(int id) {
        tap(((Dialog) ShadowDialog.getLatestDialog()).findViewById(id));
    }

    /** Types into the edit field of a form row (LabelItemView or CircularItemView). */
    static void type(Activity a, int row, String text) {
        View v = a.findViewById(row);
        (v instanceof LabelItemView ? ((LabelItemView) v).getEtContent() : ((CircularItemView) v).getEtContent()).setText(text);
    }

    /** Turns a wheel of the picker on screen to item index (when wheel is not 0) and confirms it. */
    static void pick(Activity a, int wheel, int index) {
        if (wheel != 0) ((WheelView) a.findViewById(wheel)).setCurrentItem(index);
        a.findViewById(R.id.btnSubmit).performClick();
        settle(400);
    }

    /** Starts the sub-form that host just opened for a result. */
    static <T extends Activity> T form(Activity host, Class<T> cls) {
        Intent i = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i);
    }

    /** Hands the finished sub-form's result back to its host. */
    static void back(Activity host, Activity form) {
        assertTrue(form.isFinishing());
        shadowOf(host).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

}
