/*
 * Looks up this screen's four views by id, assigns them to the activity's fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set.
 */
package com.cyrotor.peijue.app.session.group.invite;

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

public class InviteMemberActivity_ViewBinding implements Unbinder {
  private InviteMemberActivity target;

  @UiThread
  public InviteMemberActivity_ViewBinding(InviteMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMemberActivity_ViewBinding(InviteMemberActivity target, View source) {
    this.target = target;

    // The optional lookup leaves mTvShow null when the layout has no such view; the other three
    // lookups throw if their view is missing.
    target.mTvShow = Utils.findOptionalViewAsType(source, R.id.tv_index_show, "field 'mTvShow'", TextView.class);
    target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteMemberActivity target = this.target;
    // A second unbind is an error, because target is nulled after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShow = null;
    target.mSidebar = null;
    target.mRecyclerView = null;
    target.mMTypeInput = null;
  }
}
