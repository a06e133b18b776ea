/*
 * Draws a vertical list from its adapter, where mPos is a pixel scroll offset and item i sits in
 * the middle when mPos equals i times mItemHeight. Dragging moves mPos directly. On release, a
 * tap, a fling or a slow release each end in an OverScroller animation stepped once per frame by
 * mTick. settle then snaps to an item boundary, and only there updates mSelected and calls the
 * listener. setCurrentItem jumps straight to an item with no callback.
 */
package com.cyrotor.peijue.ui.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.cyrotor.peijue.ui.pickerview.adapter.WheelAdapter;
import com.cyrotor.peijue.ui.pickerview.listener.OnItemSelectedListener;
import com.cyrotor.peijue.ui.pickerview.model.IPickerViewData;

/**
 * 滚轮: drag or fling, then it settles on an item and reports it; a tap scrolls to the tapped item.
 */
public class WheelView extends View {
    /**
     * With a wrap-content or at-most height, the view asks for seven item heights.
     */
    private static final int VISIBLE_ITEMS = 7;
    private final Paint mPaintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintLine = new Paint();
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private VelocityTracker mTracker;
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private String mLabel;
    private boolean mCenterLabel;
    /**
     * Twice the text size in pixels; every position and the preferred height scale with it.
     */
    private int mItemHeight;
    /**
     * During drags and flings this stays between 0 and maxPos.
     */
    private int mPos;
    /**
     * This changes only in setCurrentItem and settle, so during a drag getCurrentItem still
     * returns the last settled item.
     */
    private int mSelected;
    private float mLastY, mDownY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaintOut.setColor(0xFFA8A8A8);
        mPaintCenter.setColor(0xFF2A2A2A);
        mPaintOut.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        // Calling setStyle here sets mItemHeight before the first measure.
        setStyle(18, 0xFFD5D5D5, true, null);
    }

    /**
     * textSize in sp; with centerLabel the label follows the centre item only, otherwise every item.
     */
    public void setStyle(int textSize, int dividerColor, boolean centerLabel, String label) {
        // scaledDensity makes the text follow the user's font scale: 18sp at 2.0 gives 36px text
        // and a 72px item.
        float px = textSize * getResources().getDisplayMetrics().scaledDensity;
        mPaintOut.setTextSize(px);
        mPaintCenter.setTextSize(px);
        mPaintLine.setColor(dividerColor);
        mItemHeight = (int) (px * 2);
        mCenterLabel = centerLabel;
        mLabel = label;
        // Re-applying the selection recomputes mPos for the new item height.
        setCurrentItem(mSelected);
        requestLayout();
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        // The old index is kept, clamped to the new item count; an empty or null adapter gives
        // index 0.
        setCurrentItem(mSelected);
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int index) {
        // This stops any running animation, so mTick cannot overwrite the new position.
        mScroller.forceFinished(true);
        // With no items, min gives -1 and max raises it to 0.
        mSelected = Math.max(0, Math.min(index, count() - 1));
        mPos = mSelected * mItemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int maxPos() {
        return Math.max(0, count() - 1) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cy = getHeight() / 2, half = mItemHeight / 2;
        canvas.drawLine(0, cy - half, getWidth(), cy - half, mPaintLine);
        canvas.drawLine(0, cy + half, getWidth(), cy + half, mPaintLine);
        // Only rows near the viewport are drawn. For height 504, item height 72 and mPos 144, rows
        // 0 to 6 are drawn. With no items, last is -1, so the loop never touches a null adapter.
        int last = Math.min(count() - 1, (mPos + cy) / mItemHeight + 1);
        for (int i = Math.max(0, (mPos - cy) / mItemHeight - 1); i <= last; i++) {
            int y = cy + i * mItemHeight - mPos;
            // The dark paint moves to the next item once that item is less than half a row from
            // the middle.
            boolean center = Math.abs(y - cy) < half;
            Paint paint = center ? mPaintCenter : mPaintOut;
            Object item = mAdapter.getItem(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            if (mLabel != null && (center || !mCenterLabel)) text += mLabel;
            // Offsetting by half of descent plus ascent centres the glyphs vertically on y.
            canvas.drawText(text, getWidth() / 2, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                // This keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises mPos, and the clamp stops the list at either end.
                mPos = Math.max(0, Math.min(maxPos(), mPos + (int) (mLastY - event.getY())));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                int velocity = (int) mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                // Movement under the touch slop since ACTION_DOWN counts as a tap.
                if (Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    // A tap at y 396 on a 504px view, with mPos 144 and item height 72, gives
                    // round((144+396-252)/72) = 4.
                    int target = Math.round((mPos + event.getY() - getHeight() / 2f) / mItemHeight);
                    smoothTo(Math.max(0, Math.min(count() - 1, target)) * mItemHeight);
                } else if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    // The velocity is negated because an upward swipe, which has negative y
                    // velocity, must increase mPos.
                    mScroller.fling(0, mPos, 0, -velocity, 0, 0, 0, maxPos());
                    postOnAnimation(mTick);
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    private void smoothTo(int target) {
        // After these 200ms, mTick calls settle, which finds mPos on a boundary and reports the
        // item.
        mScroller.startScroll(0, mPos, 0, target - mPos, 200);
        postOnAnimation(mTick);
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // After forceFinished, this returns at once, so an interrupted animation never reaches
            // settle.
            if (!mScroller.computeScrollOffset()) return;
            mPos = mScroller.getCurrY();
            if (mScroller.isFinished()) settle();
            else postOnAnimation(this);
            invalidate();
        }
    };

    /**
     * Snaps to the nearest item, then reports it if it changed.
     */
    private void settle() {
        // Rounds to the nearest boundary: mPos 100 with item height 72 gives 72.
        int target = Math.round((float) mPos / mItemHeight) * mItemHeight;
        if (target != mPos) {
            smoothTo(target);
        } else if (mPos / mItemHeight != mSelected) {
            mSelected = mPos / mItemHeight;
            if (mListener != null) mListener.onItemSelected(mSelected);
        }
    }
}
