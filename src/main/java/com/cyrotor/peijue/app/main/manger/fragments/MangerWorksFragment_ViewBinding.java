/*
 * Binds MangerWorksFragment's mRecyclerWorks to the RecyclerView with id recycler_works in the
 * source view, and nulls it again on unbind. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.cyrotor.peijue.app.main.manger.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MangerWorksFragment_ViewBinding implements Unbinder {
  private MangerWorksFragment target;

  @UiThread
  public MangerWorksFragment_ViewBinding(MangerWorksFragment target, View source) {
    this.target = target;

    // Throws if recycler_works is missing or is not a RecyclerView.
    target.mRecyclerWorks = Utils.findRequiredViewAsType(source, R.id.recycler_works, "field 'mRecyclerWorks'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MangerWorksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later unbind fails the null check instead of clearing twice.
    this.target = null;

    target.mRecyclerWorks = null;
  }
}
