/*
 * Generic wheel data contract: item count, item at an index, and an item's index.
 */
package com.cyrotor.peijue.ui.pickerview.adapter;

/**
 * 滚轮适配器
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);

}
