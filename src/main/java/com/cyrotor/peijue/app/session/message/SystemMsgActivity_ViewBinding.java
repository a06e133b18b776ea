/*
 * Binds and releases the activity's message RecyclerView. The one-argument constructor looks the
 * view up under the window's decor view. unbind clears the field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.cyrotor.peijue.app.session.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target, View source) {
    this.target = target;

    // Throws if recycler_msg is missing from the source view or is not a RecyclerView.
    target.mRecyclerMsg = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecyclerMsg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerMsg = null;
  }
}
