/*
 * Binds WholeFragment's view fields by id from the inflated source view and clears them again in
 * unbind. The constructor must run on the UI thread with the fragment's layout, and unbind may be
 * called only once.
 */
package com.cyrotor.peijue.app.mine.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class WholeFragment_ViewBinding implements Unbinder {
  private WholeFragment target;

  @UiThread
  public WholeFragment_ViewBinding(WholeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view has another type,
    // and uses the quoted field name in the message.
    target.mTvNoinfo = Utils.findRequiredViewAsType(source, R.id.tv_noinfo, "field 'mTvNoinfo'", TextView.class);
    target.mRerty = Utils.findRequiredViewAsType(source, R.id.rerty, "field 'mRerty'", LinearLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mRecyclerItemActor = Utils.findRequiredViewAsType(source, R.id.recycler_item_actor, "field 'mRecyclerItemActor'", RecyclerView.class);
    target.mRecyclerItemAgent = Utils.findRequiredViewAsType(source, R.id.recycler_item_agent, "field 'mRecyclerItemAgent'", RecyclerView.class);
    target.mRecyclerItemManger = Utils.findRequiredViewAsType(source, R.id.recycler_item_manger, "field 'mRecyclerItemManger'", RecyclerView.class);
    // mRecyclerItem is looked up from R.id.recycler_item, the list that WholeFragment gives the
    // part-time adapter.
    target.mRecyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'mRecyclerItem'", RecyclerView.class);
    target.mRecyclerItemCircular = Utils.findRequiredViewAsType(source, R.id.recycler_item_circular, "field 'mRecyclerItemCircular'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WholeFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the fragment drop its references to views from a destroyed
    // layout.
    target.mTvNoinfo = null;
    target.mRerty = null;
    target.mRelativeLayout = null;
    target.mRecyclerItemActor = null;
    target.mRecyclerItemAgent = null;
    target.mRecyclerItemManger = null;
    target.mRecyclerItem = null;
    target.mRecyclerItemCircular = null;
    target.mSwipeRefreshLayout = null;
  }
}
