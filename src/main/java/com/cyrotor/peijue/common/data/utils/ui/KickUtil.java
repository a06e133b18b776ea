/*
 * Shows one shared, non-cancelable alert whose buttons log the user out through Navigation. The
 * target activity is read from AppManager on the calling thread, and the dialog work is posted to
 * the main thread. The dialog and the activity it was built for are kept in static fields, so
 * repeated calls reuse one dialog instead of stacking new ones. Nothing happens while that dialog
 * is already showing.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.common.structure.AppManager;
import com.cyrotor.peijue.common.structure.MainThreadHandler;

public class KickUtil {

    /**
     * Reused across calls; it is rebuilt only when it is null or the first activity has changed.
     */
    private static AlertDialog sAlertDialog;

    /**
     * The activity sAlertDialog was created with, compared by reference to decide whether the
     * dialog can be reused.
     */
    private static Activity sDialogActivity;

    public static void tip() {
        KickUtil.tip("你的账号已在别处登录");
    }

    public static void tip(final String msg) {

        // Captured before posting, so the runnable uses the activity that was first at call time,
        // not when it runs.
        final Activity activity = AppManager.getAppManager().firstActivity();

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                if (sAlertDialog == null || !sAlertDialog.isShowing()) {

                    if (sAlertDialog == null || sDialogActivity != activity) {
                        // The dialog is built with the first msg and activity, and built again when
                        // the activity changes. Later calls for the same activity re-show that same
                        // dialog, so a new msg is not used.
                        sDialogActivity = activity;
                        // createDialog both builds and shows the dialog, so this branch needs no
                        // separate show().
                        sAlertDialog = DialogUtil.createDialog(activity,
                                "异常", msg,
                                false, "退出",
                                new DialogInterface
                                        .OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The negative button calls logout with true and the
                                        // positive button with false; both use the captured
                                        // activity.
                                        Navigation.logout(activity, true);
                                    }
                                }, "重新登录",
                                new DialogInterface
                                        .OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Navigation.logout(activity, false);
                                    }
                                });
                    } else {
                        sAlertDialog.show();
                    }

                }
            }
        });

    }
}
