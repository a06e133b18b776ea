/*
 * Screen helpers that read the display metrics of a Context's resources.
 */
package com.cyrotor.peijue.common.data.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.cyrotor.peijue.App;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen size in pixels: [0] width, [1] height.
     */
    public static int[] getDeviceInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static Point getScreenSize() {
        // Uses the application context, so it works without an activity.
        int[] info = getDeviceInfo(App.getApp());
        return new Point(info[0], info[1]);
    }
}
