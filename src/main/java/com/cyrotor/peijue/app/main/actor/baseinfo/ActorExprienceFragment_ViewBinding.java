/*
 * Links ActorExprienceFragment's single RecyclerView field to recycler_exprience in the inflated
 * layout, and unbind clears it again. The lookup throws if the id is missing or not a
 * RecyclerView, and a second unbind throws because target is already null.
 */
package com.cyrotor.peijue.app.main.actor.baseinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ActorExprienceFragment_ViewBinding implements Unbinder {
  private ActorExprienceFragment target;

  @UiThread
  public ActorExprienceFragment_ViewBinding(ActorExprienceFragment target, View source) {
    this.target = target;

    target.mRecyclerExprience = Utils.findRequiredViewAsType(source, R.id.recycler_exprience, "field 'mRecyclerExprience'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActorExprienceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerExprience = null;
  }
}
