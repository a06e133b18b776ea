/*
 * Divider that always uses the bg_color resource as its colour; the size and orientation go to
 * RecycleViewDivider.
 */
package com.cyrotor.peijue.common.structure;

import android.content.Context;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.RecycleViewDivider;

/**
 * List divider in bg_color: 1dp, or size px.
 */
public class DividerItemDecoration extends RecycleViewDivider {

    public DividerItemDecoration(Context context, int orientation) {
        // Default thickness is the display density truncated, with a minimum of 1: density 2.75
        // gives 2px, and density 0.75 gives 1px.
        this(context, orientation, Math.max(1, (int) context.getResources().getDisplayMetrics().density));
    }

    public DividerItemDecoration(Context context, int orientation, int size) {
        super(context, orientation, size, context.getResources().getColor(R.color.bg_color));
    }
}
