/*
 * Binds the two RecyclerViews of LabelChoseActivity to their layout ids, failing if a required
 * view is missing or has the wrong type, and clears them again on unbind.
 */
package com.cyrotor.peijue.app.circular.label;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class LabelChoseActivity_ViewBinding implements Unbinder {
  private LabelChoseActivity target;

  @UiThread
  public LabelChoseActivity_ViewBinding(LabelChoseActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelChoseActivity_ViewBinding(LabelChoseActivity target, View source) {
    this.target = target;

    target.mRecyclerChose = Utils.findRequiredViewAsType(source, R.id.recycler_chose, "field 'mRecyclerChose'", RecyclerView.class);
    target.mRecyclerLabel = Utils.findRequiredViewAsType(source, R.id.recycler_label, "field 'mRecyclerLabel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelChoseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerChose = null;
    target.mRecyclerLabel = null;
  }
}
