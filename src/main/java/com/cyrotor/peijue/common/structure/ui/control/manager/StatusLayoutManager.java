/*
 * Inflates a screen's four state views into one FrameLayout and toggles their visibility so that
 * only one shows at a time. The retry listener is attached to the error view's button, and the
 * manager starts in the loading state. Callers put getRootLayout() into their own view tree and
 * switch states with the show methods.
 */
package com.cyrotor.peijue.common.structure.ui.control.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyrotor.peijue.R;

/**
 * Holds the content, loading, empty and error views of a screen in one FrameLayout and shows one at a
 * time. Layout ids: 1 loading, 2 content, 3 empty, 4 error.
 */
public class StatusLayoutManager {
    /**
     * Each id equals its view's index in mViews plus one; show depends on this.
     */
    private static final int LAYOUT_LOADING = 1;
    private static final int LAYOUT_CONTENT = 2;
    private static final int LAYOUT_EMPTY = 3;
    private static final int LAYOUT_ERROR = 4;

    private final FrameLayout mRootLayout;
    private final View[] mViews;
    private final TextView mErrorText;
    private int mCurrentLayoutId;

    public StatusLayoutManager(Context context, int contentLayoutRes, View.OnClickListener retryListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mRootLayout = new FrameLayout(context);
        // The order must match the ids: index 0 loading, 1 content, 2 empty, 3 error. Inflating
        // with the root but attachToRoot false gives each view FrameLayout layout params before
        // addView.
        mViews = new View[]{
                inflater.inflate(R.layout.layout_status_loading, mRootLayout, false),
                inflater.inflate(contentLayoutRes, mRootLayout, false),
                inflater.inflate(R.layout.layout_status_empty, mRootLayout, false),
                inflater.inflate(R.layout.layout_status_error, mRootLayout, false)};
        for (View view : mViews) {
            mRootLayout.addView(view);
        }
        // Index 3 is the error view; its layout needs tv_status_error and btn_status_retry, or the
        // next line throws a NullPointerException.
        mErrorText = (TextView) mViews[3].findViewById(R.id.tv_status_error);
        mViews[3].findViewById(R.id.btn_status_retry).setOnClickListener(retryListener);
        showLoading();
    }

    public FrameLayout getRootLayout() {
        return mRootLayout;
    }

    public int getCurrentLayoutId() {
        return mCurrentLayoutId;
    }

    public void showLoading() {
        show(LAYOUT_LOADING);
    }

    public void showContent() {
        show(LAYOUT_CONTENT);
    }

    public void showEmpty() {
        show(LAYOUT_EMPTY);
    }

    public void showError(String msg) {
        // The text is set before switching, so the error view appears already showing the new
        // message.
        mErrorText.setText(msg);
        show(LAYOUT_ERROR);
    }

    private void show(int layoutId) {
        mCurrentLayoutId = layoutId;
        for (int i = 0; i < mViews.length; i++) {
            // For layoutId 3 only i=2, the empty view, is VISIBLE; the others are GONE and take no
            // space.
            mViews[i].setVisibility(i + 1 == layoutId ? View.VISIBLE : View.GONE);
        }
    }
}
