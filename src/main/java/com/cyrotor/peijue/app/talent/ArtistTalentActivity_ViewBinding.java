/*
 * Binds the four annotated views of ArtistTalentActivity by id and clears them again. Construction
 * looks each id up under a root view and casts it to the field type, failing if the view is
 * missing or of another type. unbind nulls the same fields and may run only once per binding.
 */
package com.cyrotor.peijue.app.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;

public class ArtistTalentActivity_ViewBinding implements Unbinder {
  private ArtistTalentActivity target;

  @UiThread
  public ArtistTalentActivity_ViewBinding(ArtistTalentActivity target) {
    // Without an explicit root, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistTalentActivity_ViewBinding(ArtistTalentActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or has the
    // wrong type.
    target.mIbMore = Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'mIbMore'", ImageButton.class);
    target.mAppToolBar = Utils.findRequiredViewAsType(source, R.id.app_tool_bar, "field 'mAppToolBar'", AppToolbar.class);
    target.mRecyclerTalent = Utils.findRequiredViewAsType(source, R.id.recycler_talent, "field 'mRecyclerTalent'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistTalentActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbMore = null;
    target.mAppToolBar = null;
    target.mRecyclerTalent = null;
    target.mSwipeRefreshLayout = null;
  }
}
