/*
 * Assigns the three RecyclerView fields of FigurantIntroductFragment from the inflated layout, and
 * unbind sets them back to null. A second unbind throws IllegalStateException.
 */
package com.cyrotor.peijue.app.main.figurant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class FigurantIntroductFragment_ViewBinding implements Unbinder {
  private FigurantIntroductFragment target;

  @UiThread
  public FigurantIntroductFragment_ViewBinding(FigurantIntroductFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.mRecyclerPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_photos, "field 'mRecyclerPhotos'", RecyclerView.class);
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'mRecyclerVideo'", RecyclerView.class);
    target.mRecyclerShow = Utils.findRequiredViewAsType(source, R.id.recycler_show, "field 'mRecyclerShow'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FigurantIntroductFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerPhotos = null;
    target.mRecyclerVideo = null;
    target.mRecyclerShow = null;
  }
}
