// Stand-in for BaseRecyclerViewAdapterHelper's SimpleClickListener: a RecyclerView touch listener that turns taps on BaseQuickAdapter rows into item or child clicks.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector mGestureDetector;

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent e) {
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    View child = rv.findChildViewUnder(ev.getX(), ev.getY());
                    if (child == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) return false;
                    BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                    BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(child);
                    int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
                    if (position < 0 || position >= adapter.getData().size()) return false;
                    for (int id : holder.getChildClickViewIds()) {
                        View view = holder.getView(id);
                        if (view != null && view.isShown() && inside(rv, view, ev.getX(), ev.getY())) {
                            onItemChildClick(adapter, view, position);
                            return true;
                        }
                    }
                    onItemClick(adapter, child, position);
                    return true;
                }
            });
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    private static boolean inside(RecyclerView rv, View view, float x, float y) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        rv.offsetDescendantRectToMyCoords(view, rect);
        return rect.contains((int) x, (int) y);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * This stub reports only taps; the library's listener also detects long presses and declares
     * item and child long-click callbacks.
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
