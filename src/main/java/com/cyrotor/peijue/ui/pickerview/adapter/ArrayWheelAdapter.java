/*
 * Serves a list's items to a wheel by index, holding the given list itself rather than a copy.
 * Bounds errors, and the -1 from indexOf for a missing item, come straight from the List.
 */
package com.cyrotor.peijue.ui.pickerview.adapter;

import java.util.List;

/**
 * 列表滚轮适配器
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int index) {
        return mItems.get(index);
    }

    @Override
    public int indexOf(T o) {
        return mItems.indexOf(o);
    }
}
