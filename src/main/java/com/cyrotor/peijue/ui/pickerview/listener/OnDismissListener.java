/*
 * Callback that receives one untyped object in onDismiss.
 */
package com.cyrotor.peijue.ui.pickerview.listener;

public interface OnDismissListener {
    public void onDismiss(Object o);
}
