/*
 * Binds the activity's recycler list and swipe layout from a root view, and unbind nulls both
 * fields once.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class WholeSearchDetailListActivity_ViewBinding implements Unbinder {
  private WholeSearchDetailListActivity target;

  @UiThread
  public WholeSearchDetailListActivity_ViewBinding(WholeSearchDetailListActivity target) {
    // Looks the views up under the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WholeSearchDetailListActivity_ViewBinding(WholeSearchDetailListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.mRecyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerList'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WholeSearchDetailListActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerList = null;
    target.mSwipe = null;
  }
}
