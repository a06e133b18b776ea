/*
 * Scroll view that reports, on every scroll change, whether the viewport bottom exactly meets the
 * bottom of its last child, and also forwards the raw scroll positions to an optional listener.
 */
package com.cyrotor.peijue.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    private ScrollViewListener mScrollViewListener;
    private StateScListener mStateScListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null is ignored, so a registered listener cannot be cleared by passing null.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        if (scrollViewListener != null)
            this.mScrollViewListener = scrollViewListener;

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The view must have at least one child by the time it scrolls.
        View view = getChildAt(getChildCount() - 1);
        int d = view.getBottom();
        // Example: child bottom 2000, height 800, scrollY 1200 gives d = 0 and onEndScrolled;
        // scrollY 1190 gives d = 10 and onUnEndScrolled.
        d -= (getHeight() + getScrollY());
        if (d == 0) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (mStateScListener != null) {
                mStateScListener.onEndScrolled();
            }
        } else {
            super.onScrollChanged(l, t, oldl, oldt);
            if (mStateScListener != null) {
                mStateScListener.onUnEndScrolled();
            }
        }

        // Runs after the end-state callback, whichever branch was taken.
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setStateScListener(StateScListener scrollViewListener) {
        if (scrollViewListener != null)
            this.mStateScListener = scrollViewListener;

    }

    public interface ScrollViewListener {

        void onScrollChanged(MyScrollView scrollView,
                             int x, int y, int oldx, int oldy);

    }

    public interface StateScListener {

        void onEndScrolled();

        void onUnEndScrolled();
    }
}
