/*
 * Inflates pickerview_time and, for each of six wheel ids, styles the wheel, shows or hides it
 * from the builder's type flags, gives it a numeric range and positions it at the builder date's
 * matching Calendar field. value turns a wheel index back into the number shown. returnData
 * rebuilds a Calendar from all six values, hidden wheels included, and passes its Date to the
 * listener. TimeBuilder is a self-typed builder base, so setters called on a subclass builder
 * still return that subclass; TimePickerRangeView reuses both.
 */
package com.cyrotor.peijue.ui.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.pickerview.adapter.NumericWheelAdapter;
import com.cyrotor.peijue.ui.pickerview.lib.WheelView;
import com.cyrotor.peijue.ui.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器: wheels for year (1900-2100), month, day, hour, minute and second; setType picks the
 * shown ones.
 */
public class TimePickerView extends BasePickerView {
    /**
     * IDS, FIELDS, MIN and MAX are parallel arrays indexed by wheel position, year first;
     * reordering one needs the same order in all of them and in the builder's type and labels.
     */
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    /**
     * These are protected so subclasses can swap a wheel's adapter; index i follows the order of
     * the arrays above.
     */
    protected final WheelView[] wheels = new WheelView[6];
    /**
     * This is set by Builder.build after construction, so a subclass built straight through the
     * constructor leaves it null.
     */
    private OnTimeSelectListener mListener;

    protected TimePickerView(TimeBuilder<?> builder) {
        super(builder.context, R.layout.pickerview_time, builder.decorView, builder.backgroundId);
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i], builder.textSize, builder.dividerColor, builder.centerLabel, builder.labels[i]);
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setAdapter(new NumericWheelAdapter(MIN[i], MAX[i]));
            // Calendar.MONTH counts from 0, so month adds 1 before subtracting MIN 1: MONTH 2
            // gives index 2, shown as 3. Year 1950 gives index 50, and out-of-range values are
            // clamped by setCurrentItem.
            wheels[i].setCurrentItem(builder.date.get(FIELDS[i]) + (i == 1 ? 1 : 0) - MIN[i]);
        }
    }

    /**
     * This is the inverse of the index computed in the constructor, except that month stays 1-12
     * rather than Calendar's 0-11.
     */
    protected int value(int wheel) {
        return wheels[wheel].getCurrentItem() + MIN[wheel];
    }

    /**
     * A day past the month's end (31 in April) is taken as the month's last day.
     */
    @Override
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's milliseconds and other fields, so only the six chosen
        // values end up in the Date.
        calendar.clear();
        // Day 1 is set first so getActualMaximum measures the chosen month, and the month goes
        // back to 0-based.
        calendar.set(value(0), value(1) - 1, 1, value(3), value(4), value(5));
        // In February of a non-leap year, day 31 becomes 28.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(value(2), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mListener != null) mListener.onTimeSelect(calendar.getTime(), null);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder extends TimeBuilder<Builder> {
        private final OnTimeSelectListener listener;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        public TimePickerView build() {
            TimePickerView view = new TimePickerView(this);
            view.mListener = listener;
            return view;
        }
    }

    /**
     * Settings shared by the builders of the time pickers.
     */
    @SuppressWarnings("unchecked")
    public static abstract class TimeBuilder<B extends TimeBuilder<B>> {
        final Context context;
        /**
         * The order runs year, month, day, hour, minute, second, and the array needs six entries
         * because the constructor indexes 0 to 5.
         */
        boolean[] type = {true, true, true, true, true, true};
        /**
         * A null label means WheelView appends no suffix.
         */
        String[] labels = new String[6];
        boolean centerLabel = true;
        int dividerColor = 0xFFD5D5D5, textSize = 18, backgroundId = 0x60000000;
        Calendar date = Calendar.getInstance();
        /**
         * When this stays null, BasePickerView uses the activity's content view, so the context
         * must be an Activity.
         */
        ViewGroup decorView;

        TimeBuilder(Context context) {
            this.context = context;
        }

        public B setType(boolean[] type) {
            this.type = type;
            // The unchecked cast holds as long as each subclass declares itself as B.
            return (B) this;
        }

        public B setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return (B) this;
        }

        public B isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return (B) this;
        }

        public B setDividerColor(int color) {
            dividerColor = color;
            return (B) this;
        }

        public B setContentSize(int size) {
            textSize = size;
            return (B) this;
        }

        public B setDate(Calendar date) {
            this.date = date;
            return (B) this;
        }

        public B setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return (B) this;
        }

        public B setBackgroundId(int color) {
            backgroundId = color;
            return (B) this;
        }
    }
}
