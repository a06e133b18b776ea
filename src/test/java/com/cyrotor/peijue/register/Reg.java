package com.cyrotor.peijue.register;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.TestSupport;
import com.cyrotor.peijue.app.register.ui.ChoiceCountryActivity;
import com.cyrotor.peijue.ui.LabelItemView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.nextStarted;
import static com.cyrotor.peijue.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the register tests share: starting screens the app started, typing into InputViews, rows, the photo pick. */
final class Reg {
    private Reg() {
    }

    /** Starts the activity of the intent the app built (after checking its class); close() ends it. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = TestSupport.setUp(cls, intent);
        idle();
        return a;
    }

    /** The next activity from started, then started. */
    static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        return start(cls, nextStarted(from));
    }

    static void close() {
        TestSupport.closeAll();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The edit field of an InputView. */
    static EditText field(Activity a, int id) {
        return (EditText) a.findViewById(id).findViewById(R.id.et_content);
    }

    static void type(Activity a, int id, String text) {
        field(a, id).setText(text);
    }

    /** Taps the right-hand part (e.g. "获取验证码") of an InputView. */
    static void right(Activity a, int id) {
        a.findViewById(id).findViewById(R.id.rl_right).performClick();
        idle();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Taps row i of a RecyclerView, laying it out first. */
    static void row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** Opens the country picker from the profile's nationality row and hands back the country of the given row. */
    static void pickCountry(Activity c, int row) {
        pickCountry(c, ((LabelItemView) c.findViewById(R.id.info_country)).getEtContent(), row);
    }

    /**
     * Taps opener, which opens the country picker, and hands back the country of the given row;
     * row -1 goes back from the picker instead. Returns the picker.
     */
    static ChoiceCountryActivity pickCountry(Activity c, View opener, int row) {
        opener.performClick();
        IntentForResult pick = shadowOf(c).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        ChoiceCountryActivity countries = start(ChoiceCountryActivity.class, pick.intent);
        if (row < 0) countries.onBackPressed();
        else row((RecyclerView) countries.findViewById(R.id.recycler_view), row);
        assertTrue(countries.isFinishing());
        shadowOf(c).receiveResult(pick.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return countries;
    }

    /** Fills the identity step (艺人, 演员) and the profile with a photo, name, today's birthday and the first country. */
    static void profile(Activity c, String name) throws Exception {
        row((RecyclerView) c.findViewById(R.id.recycler_view_identity), 0);
        row((RecyclerView) c.findViewById(R.id.recycler_view_identity_detail), 0);
        ((LabelItemView) c.findViewById(R.id.info_head)).getRelativeLayout().performClick();
        pickPhoto(c);
        ((LabelItemView) c.findViewById(R.id.info_name)).getEtContent().setText(name);
        ((LabelItemView) c.findViewById(R.id.info_birthday)).getEtContent().performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        pickCountry(c, 0);
    }

    /** The shared photo pick; what the pick and crop started is then dropped. */
    static void pickPhoto(Activity host) throws Exception {
        TestSupport.pickPhoto(host);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

}
