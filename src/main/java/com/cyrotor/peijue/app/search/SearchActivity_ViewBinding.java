/*
 * Wires SearchActivity's toolbar, swipe-refresh layout, more button, result list, close image and
 * delete image to their layout ids, all by type only and with no click handlers. unbind nulls the
 * six fields and throws if the bindings were already cleared.
 */
package com.cyrotor.peijue.app.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another type, for
    // example if R.id.swipe is not a SwipeRefreshLayout.
    target.mAppToolBar = Utils.findRequiredViewAsType(source, R.id.app_tool_bar, "field 'mAppToolBar'", AppToolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mIbMore = Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'mIbMore'", ImageButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mSearchIvDelete = Utils.findRequiredViewAsType(source, R.id.search_iv_delete, "field 'mSearchIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call fails the check above.
    this.target = null;

    target.mAppToolBar = null;
    target.mSwipeRefreshLayout = null;
    target.mIbMore = null;
    target.mRecyclerView = null;
    target.mImgClose = null;
    target.mSearchIvDelete = null;
  }
}
