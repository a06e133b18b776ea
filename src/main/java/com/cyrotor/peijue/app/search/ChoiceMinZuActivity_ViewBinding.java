/*
 * Wires ChoiceMinZuActivity's mRecyclerView field to R.id.recycler_view and clears it on unbind,
 * with no click handlers to detach. Binding fails with an exception if that id is missing or the
 * view is not a RecyclerView.
 */
package com.cyrotor.peijue.app.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ChoiceMinZuActivity_ViewBinding implements Unbinder {
  private ChoiceMinZuActivity target;

  @UiThread
  public ChoiceMinZuActivity_ViewBinding(ChoiceMinZuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceMinZuActivity_ViewBinding(ChoiceMinZuActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceMinZuActivity target = this.target;
    // A second unbind throws here, since the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
