/*
 * Wheel adapter over a fixed three-character string that returns characters as items and finds a
 * character's position.
 */
package com.cyrotor.peijue.ui.pickerview.adapter;

/**
 * 选择 上中下
 */
public class RangeWheelAdapter implements WheelAdapter {

    String mStrings = "上中下";
    @Override
    public int getItemsCount() {
        return 3;
    }

    @Override
    public Character getItem(int index) {
       return mStrings.charAt(index);
    }

    @Override
    public int indexOf(Object o) {
        // Returns -1 for a character not in the string.
        return mStrings.indexOf((Character)o);
    }
}
