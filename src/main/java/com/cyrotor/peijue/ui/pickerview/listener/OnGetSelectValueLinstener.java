/*
 * Callback that delivers a selected value as an untyped object.
 */
package com.cyrotor.peijue.ui.pickerview.listener;

/**
 * 获取选择值的回调
 */
public interface OnGetSelectValueLinstener {
    void onGetValue(Object obj);
}
