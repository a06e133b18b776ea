/*
 * Reuses TimePickerView's six wheels but gives the third wheel RangeWheelAdapter in place of day
 * numbers. returnData reports a formatted string through this class's own listener instead of a
 * Date. setType still decides which wheels are shown.
 */
package com.cyrotor.peijue.ui.pickerview;

import android.content.Context;
import android.view.View;

import com.cyrotor.peijue.ui.pickerview.adapter.RangeWheelAdapter;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年月旬选择器: year and month wheels and a third wheel of 上/中/下; returns "yyyy-MM|旬".
 */
public class TimePickerRangeView extends TimePickerView {
    private final OnTimeSelectListener mListener;

    private TimePickerRangeView(Builder builder) {
        super(builder);
        wheels[2].setAdapter(new RangeWheelAdapter());
        // Days 1-10 map to 0, 11-20 to 1 and 21-31 to 2; without the min, day 31 would give
        // (31-1)/10 = 3.
        wheels[2].setCurrentItem(Math.min((builder.date.get(Calendar.DAY_OF_MONTH) - 1) / 10, 2));
        mListener = builder.listener;
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            // value adds each wheel's MIN, so month prints 1-12 padded (3 becomes "03"), followed
            // by the third wheel's item text.
            mListener.onTimeSelect(String.format(Locale.US, "%d-%02d|%s", value(0), value(1),
                    wheels[2].getAdapter().getItem(wheels[2].getCurrentItem())), null);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String date, View v);
    }

    public static class Builder extends TimeBuilder<Builder> {
        private final OnTimeSelectListener listener;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        public TimePickerRangeView build() {
            return new TimePickerRangeView(this);
        }
    }
}
