/*
 * Wires ChoiceCountryActivity's mRecyclerView field to the R.id.recycler_view view and clears it
 * again on unbind. Binding throws if that id is missing or the view is not a RecyclerView, and
 * unbind may run only once.
 */
package com.cyrotor.peijue.app.register.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ChoiceCountryActivity_ViewBinding implements Unbinder {
  private ChoiceCountryActivity target;

  @UiThread
  public ChoiceCountryActivity_ViewBinding(ChoiceCountryActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCountryActivity_ViewBinding(ChoiceCountryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
