/*
 * Callback that is handed a View through customLayout.
 */
package com.cyrotor.peijue.ui.pickerview.listener;

import android.view.View;

/**
 * 自定义布局监听
 */
public interface CustomListener {
    void customLayout(View v);
}
