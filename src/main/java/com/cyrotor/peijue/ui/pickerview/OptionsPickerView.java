/*
 * Builds a bottom picker from a layout holding the wheels options1 and options2, both styled alike
 * from the Builder's settings. setPicker fills the wheels. With one list the second wheel is
 * hidden. With a second list, each change to the first wheel's settled item gives the second wheel
 * that item's sublist. When the submit button is pressed, returnData reports both current indices
 * to the listener. Builder only collects values, and build hands them to the private constructor.
 */
package com.cyrotor.peijue.ui.pickerview;

import android.content.Context;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.pickerview.adapter.ArrayWheelAdapter;
import com.cyrotor.peijue.ui.pickerview.lib.WheelView;
import com.cyrotor.peijue.ui.pickerview.listener.CustomListener;
import com.cyrotor.peijue.ui.pickerview.view.BasePickerView;

import java.util.List;

/**
 * 条件选择器: one wheel, or two linked wheels where the second shows the list of the first's item.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final WheelView mWheel1, mWheel2;
    /**
     * These are the starting indices applied in setPicker, not the result; the result is read back
     * from the wheels in returnData.
     */
    private final int mOption1, mOption2;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.layoutRes, null, builder.backgroundId);
        mListener = builder.listener;
        mOption1 = builder.option1;
        mOption2 = builder.option2;
        mWheel1 = wheel(R.id.options1, builder.textSize, builder.dividerColor, builder.centerLabel, null);
        mWheel2 = wheel(R.id.options2, builder.textSize, builder.dividerColor, builder.centerLabel, null);
        // This runs after both wheels are styled, so the custom layout callback sees the inflated
        // views in their final state.
        if (builder.customListener != null) builder.customListener.customLayout(contentView);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, final List<List<T>> options2Items) {
        mWheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        // WheelView clamps the index to the list, so option1 5 with 3 items selects index 2.
        mWheel1.setCurrentItem(mOption1);
        // With no second list, returnData still reads wheel 2, which reports 0 if it never had an
        // adapter.
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items == null) return;
        // WheelView fires this only when a settle lands on a different item. setAdapter keeps
        // wheel 2's old index clamped to the new sublist, so index 4 becomes 2 in a sublist of 3.
        mWheel1.setOnItemSelectedListener(index -> mWheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(index))));
        // This uses wheel 1's already clamped index, so it must follow the setCurrentItem call
        // above.
        mWheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(mWheel1.getCurrentItem())));
        mWheel2.setCurrentItem(mOption2);
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            // The third option and the view are always passed as 0 and null.
            mListener.onOptionsSelect(mWheel1.getCurrentItem(), mWheel2.getCurrentItem(), 0, null);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes = R.layout.pickerview_options2;
        private CustomListener customListener;
        /**
         * backgroundId is used as the ARGB colour of the mask behind the picker, not as a resource
         * id.
         */
        private int textSize = 18, dividerColor = 0xFFD5D5D5, backgroundId = 0x60000000;
        private int option1, option2;
        private boolean centerLabel = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * The layout must contain views with the ids options1, options2, btnSubmit and btnCancel,
         * because the constructors look them up and use them without null checks.
         */
        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder setContentTextSize(int size) {
            textSize = size;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setBackgroundId(int color) {
            backgroundId = color;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
