package com.cyrotor.peijue.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical-list divider of height px in the colour resource color.
 */
public class SimpleDividerDecoration extends RecycleViewDivider {

    public SimpleDividerDecoration(Context context, int height, int color) {
        super(context, LinearLayoutManager.VERTICAL, height, context.getResources().getColor(color));
    }
}
