/*
 * Looks up the activity's views by id, stores them in its bound fields, and clears them again on
 * unbind. The single-argument constructor searches the window's decor view.
 */
package com.cyrotor.peijue.app.session.group.remove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;

public class RemoveMemberActivity_ViewBinding implements Unbinder {
  private RemoveMemberActivity target;

  @UiThread
  public RemoveMemberActivity_ViewBinding(RemoveMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveMemberActivity_ViewBinding(RemoveMemberActivity target, View source) {
    this.target = target;

    // The index text view is optional and may stay null. The other three views are required, so a
    // missing one fails the lookup.
    target.mTvShow = Utils.findOptionalViewAsType(source, R.id.tv_index_show, "field 'mTvShow'", TextView.class);
    target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveMemberActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShow = null;
    target.mSidebar = null;
    target.mRecyclerView = null;
    target.mMTypeInput = null;
  }
}
