/*
 * Finds ContactBookActivity's four annotated views in a view tree and stores them in its fields;
 * unbind sets those fields back to null.
 */
package com.cyrotor.peijue.app.session.contact;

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

public class ContactBookActivity_ViewBinding implements Unbinder {
  private ContactBookActivity target;

  @UiThread
  public ContactBookActivity_ViewBinding(ContactBookActivity target) {
    // With no root given, the lookup searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactBookActivity_ViewBinding(ContactBookActivity target, View source) {
    this.target = target;

    // tv_index_show is looked up as optional, so a layout without it leaves mTvShow null; the
    // other three are required, and a missing or wrongly typed view fails here with the field
    // named in the message.
    target.mTvShow = Utils.findOptionalViewAsType(source, R.id.tv_index_show, "field 'mTvShow'", TextView.class);
    target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactBookActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShow = null;
    target.mSidebar = null;
    target.mRecyclerView = null;
    target.mMTypeInput = null;
  }
}
