/*
 * Callback that reports a wheel item selection by its integer index.
 */
package com.cyrotor.peijue.ui.pickerview.listener;

/**
 * 滚轮条目选择监听
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
