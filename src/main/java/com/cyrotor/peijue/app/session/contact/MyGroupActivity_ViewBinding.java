/*
 * Binds MyGroupActivity's RecyclerView field when constructed and clears it in unbind. The
 * one-argument constructor looks up the view under the window's decor view.
 */
package com.cyrotor.peijue.app.session.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MyGroupActivity_ViewBinding implements Unbinder {
    private MyGroupActivity target;

    @UiThread
    public MyGroupActivity_ViewBinding(MyGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGroupActivity_ViewBinding(MyGroupActivity target, View source) {
        this.target = target;

        // Butter Knife throws here if no view with this id exists under source or if that view is
        // not a RecyclerView.
        target.mRecyclerGroup = Utils.findRequiredViewAsType(source, R.id.recycler_group, "field 'mRecyclerGroup'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGroupActivity target = this.target;
        // Because target is nulled below, a second unbind call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerGroup = null;
    }
}
