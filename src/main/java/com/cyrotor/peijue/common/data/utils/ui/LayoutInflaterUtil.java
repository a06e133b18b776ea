/*
 * Inflates layouts through one static LayoutInflater created from the application context when the
 * class loads, so App must already be set up by then.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrotor.peijue.App;

public class LayoutInflaterUtil {

    private static LayoutInflater sLayoutInflater = LayoutInflater.from(App.getApp().getApplicationContext());

    public static View inflater(int id) {
        // With no parent, the layout params of the XML root are not applied.
        return sLayoutInflater.inflate(id, null);
    }

    public static View inflater(int id, ViewGroup parentView, boolean has) {
        return sLayoutInflater.inflate(id, parentView, has);
    }
}
