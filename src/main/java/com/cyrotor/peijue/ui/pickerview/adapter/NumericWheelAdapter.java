/*
 * Maps index i to min + i arithmetically, so no values are stored. getItemsCount assumes max is at
 * least min, and indexOf does no range check: with min 1900, 2000 gives 100 and 1800 gives -100.
 */
package com.cyrotor.peijue.ui.pickerview.adapter;

/**
 * 数字滚轮适配器: the values min..max inclusive.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int mMin, mMax;

    public NumericWheelAdapter(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public int getItemsCount() {
        return mMax - mMin + 1;
    }

    @Override
    public Integer getItem(int index) {
        return mMin + index;
    }

    @Override
    public int indexOf(Integer o) {
        return o - mMin;
    }
}
