/*
 * Binds and clears the RecyclerView field of PrepareRoleInfoFragment. The constructor looks up
 * recycler_role in the given root view and fails if it is missing or of another type. unbind nulls
 * both the field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.cyrotor.peijue.app.circular.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class PrepareRoleInfoFragment_ViewBinding implements Unbinder {
  private PrepareRoleInfoFragment target;

  @UiThread
  public PrepareRoleInfoFragment_ViewBinding(PrepareRoleInfoFragment target, View source) {
    this.target = target;

    target.mRecyclerRole = Utils.findRequiredViewAsType(source, R.id.recycler_role, "field 'mRecyclerRole'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareRoleInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerRole = null;
  }
}
