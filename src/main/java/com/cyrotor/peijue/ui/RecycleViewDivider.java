/*
 * Draws a solid bar in the space the decoration reserves: getItemOffsets makes room after each
 * child and onDraw paints that room, so both must use the same orientation and size.
 */
package com.cyrotor.peijue.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of the given px size and colour after every item: below it in a vertical list, right of
 * it in a horizontal one.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    /**
     * Compared only with LinearLayoutManager.VERTICAL, so any other value, not just HORIZONTAL,
     * gives a horizontal divider.
     */
    private final int mOrientation;
    private final int mDividerHeight;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without this offset, the bar drawn in onDraw would sit under the next item instead of
        // between items.
        if (mOrientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, mDividerHeight);
        else outRect.set(0, 0, mDividerHeight, 0);
    }

    /**
     * ItemDecoration.onDraw paints before the children, so the bar shows only in the gaps left by
     * getItemOffsets.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Example: a child whose bottom is 300, with bottomMargin 0 and divider height 2,
                // gets a bar from y 300 to 302, spanning the parent's width inside its left and
                // right padding.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
