/*
 * Butter Knife binder for OpenCircularListFragment: it wires the list, its swipe-to-refresh
 * container, the search input and the search delete icon from the fragment's root view into its
 * fields, and unbind resets them.
 */
package com.cyrotor.peijue.app.circular.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class OpenCircularListFragment_ViewBinding implements Unbinder {
  private OpenCircularListFragment target;

  @UiThread
  public OpenCircularListFragment_ViewBinding(OpenCircularListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    // The search box is looked up by search_et_input, so the fragment's layout must contain an
    // EditText under this id.
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'mEditInput'", EditText.class);
    target.mSearchIvDelete = Utils.findRequiredViewAsType(source, R.id.search_iv_delete, "field 'mSearchIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCircularListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail fast.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipe = null;
    target.mEditInput = null;
    target.mSearchIvDelete = null;
  }
}
