/*
 * Custom view that draws the entries of b in equal vertical slots and maps each touch's y position
 * to a slot index. When the finger enters a new slot, it stores the index in mChoose, notifies the
 * listener and shows the entry in the optional overlay TextView. Lifting or cancelling clears the
 * choice and hides the overlay. Every touch event triggers a redraw, so the chosen entry is
 * painted in main_color and the rest in textGrayColor.
 */
package com.cyrotor.peijue.common.structure.ui.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyrotor.peijue.R;

/**
 * Letter index bar: touching or sliding over a letter reports it and shows it in the overlay text.
 */
public class SideBar extends View {
    /**
     * The order of the entries sets the slots from top to bottom; both drawing and touch mapping
     * divide the view height by its length.
     */
    public static String[] b = {"↑", "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    private TextView mTextDialog;
    /**
     * Index of the highlighted slot, or -1 while nothing is touched.
     */
    private int mChoose = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12sp converted to pixels using the user's font scale.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / b.length;
        for (int i = 0; i < b.length; i++) {
            mPaint.setColor(getResources().getColor(i == mChoose ? R.color.main_color : R.color.textGrayColor));
            // Centres each glyph in its slot: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline below the slot centre by half the text height.
            canvas.drawText(b[i], getWidth() / 2f, itemHeight * (i + 0.5f) - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Slot under the finger: with a height of 580 and 29 entries each slot is 20px, so y=45
        // gives (int)(45/580*29) = 2. A y past the bottom gives an index of at least the length,
        // which the check below ignores.
        int c = (int) (event.getY() / getHeight() * b.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextDialog != null) mTextDialog.setVisibility(INVISIBLE);
        } else if (c != mChoose && c >= 0 && c < b.length) {
            mChoose = c;
            if (mListener != null) mListener.onTouchingLetterChanged(b[c]);
            if (mTextDialog != null) {
                mTextDialog.setText(b[c]);
                mTextDialog.setVisibility(VISIBLE);
            }
        }
        invalidate();
        // Consumes every event, so the bar receives the whole gesture.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
