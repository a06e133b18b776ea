package com.cyrotor.peijue.ui;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Narrows the tab indicator: each tab gets an equal share of the strip with the given side
 * margins (dp), and the indicator follows the tab's width.
 */
public class ViewpagerLineUtil {

    public static void setUpIndicatorWidth(Context context, TabLayout tabLayout, int marginLeftDp, int marginRightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = (int) (marginLeftDp * density);
            params.rightMargin = (int) (marginRightDp * density);
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }
}
