/*
 * Shows Snackbars. showChatSnackBar calls show with a long duration and colors taken from
 * ResourcesUtil, while the static showStatic variants build a fresh short Snackbar on every call.
 */
package com.cyrotor.peijue.common.data.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import javax.inject.Inject;

public class SnackBarUtil {
    private Snackbar mMake;
    private ResourcesUtil mResourcesUtil;

    @Inject
    public SnackBarUtil(ResourcesUtil resourcesUtil) {
        mResourcesUtil = resourcesUtil;
    }


    public void showChatSnackBar(View parentView, String msg, String actionText, View.OnClickListener listener) {
        show(parentView, msg, Snackbar.LENGTH_LONG,
                mResourcesUtil.getColor(R.color.colorPrimary),
                mResourcesUtil.getColor(R.color.colorChatSnackBarCancel),
                actionText, listener);
    }

    public void show(final View parentView, final String msg,
                     int duration,
                     int bgColor,
                     int actionColor,
                     String actionText, View.OnClickListener listener) {
        // The Snackbar is built once, on the first parentView passed; later calls reuse it and
        // change only text, duration, colors and action, so parentView has no effect after the
        // first call.
        if (mMake == null) {
            mMake = Snackbar.make(parentView, msg, Snackbar.LENGTH_SHORT);
        }

        mMake.getView().setBackgroundColor(bgColor);
        // The LENGTH_SHORT given at creation is replaced here by the caller's duration, and the
        // action is set afresh on every call.
        mMake.setText(msg)
                .setDuration(duration).setAction(actionText, listener)
                .setActionTextColor(actionColor)
                .show();
    }
    public static void showStatic(final View parentView, final String msg) {
        Snackbar make = Snackbar.make(parentView, msg, Snackbar.LENGTH_SHORT);
        make.setText(msg)
                .show();
    }

    public static void showStatic(final View parentView, final String msg,String action,View.OnClickListener listener) {
        Snackbar make = Snackbar.make(parentView, msg, Snackbar.LENGTH_SHORT);
        make.setText(msg)
                .setAction(action,listener)
                .show();
    }
}
