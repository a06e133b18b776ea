/*
 * Binds the RecyclerView with id recycler_city into mRecyclerCity and clears it again on unbind.
 * The one-argument constructor searches the window's decor view, and the lookup throws if the view
 * is absent or is not a RecyclerView.
 */
package com.cyrotor.peijue.app.circular.prepare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ChoseCityActivity_ViewBinding implements Unbinder {
  private ChoseCityActivity target;

  @UiThread
  public ChoseCityActivity_ViewBinding(ChoseCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseCityActivity_ViewBinding(ChoseCityActivity target, View source) {
    this.target = target;

    target.mRecyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'mRecyclerCity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseCityActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerCity = null;
  }
}
