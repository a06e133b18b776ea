/*
 * Binds the RecyclerView and the add label of an EditActExprienceFragment from the fragment's root
 * view. Taps on tv_add go to the fragment's no-argument onViewClicked. unbind nulls both fields
 * and removes that listener, and it may run only once.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class EditActExprienceFragment_ViewBinding implements Unbinder {
    private EditActExprienceFragment target;
    private View viewTvAdd;

    /**
     * source must contain both ids, or the constructor throws.
     */
    @UiThread
    public EditActExprienceFragment_ViewBinding(final EditActExprienceFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerExprience = Utils.findRequiredViewAsType(source, R.id.recycler_exprience, "field 'mRecyclerExprience'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
        target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        viewTvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no arguments, so the tapped view p0 is dropped. Only one view
                // calls this handler.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditActExprienceFragment target = this.target;
        // Nulling target first makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerExprience = null;
        target.mTvAdd = null;

        // Removes the listener, which holds the fragment, so the label no longer refers to it.
        viewTvAdd.setOnClickListener(null);
        viewTvAdd = null;
    }
}
