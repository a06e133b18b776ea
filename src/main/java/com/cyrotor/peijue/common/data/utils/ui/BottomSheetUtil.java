/*
 * Two static helpers for bottom-sheet dialogs: one collapses the sheet that hosts a given content
 * view, the other makes the dialog window's status bar translucent on KitKat and later.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.os.Build;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.WindowManager;

public class BottomSheetUtil {
    public static void collapsedDialog(View dialogView){
        // The behavior belongs to the container that holds the content view, so it is looked up on
        // the parent; before the view is attached the parent is null and nothing happens.
        View parent = (View)dialogView.getParent();
        if( parent!= null){
           BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
    public static void statusBarTranslucent(BottomSheetDialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
