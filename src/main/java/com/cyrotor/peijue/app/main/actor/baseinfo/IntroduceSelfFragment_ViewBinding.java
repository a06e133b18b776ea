/*
 * Binds the views of IntroduceSelfFragment: the constructor looks up three RecyclerViews by id
 * inside the given root view and stores them in the fragment's photo, video and show fields.
 * unbind then reverses this, so construction must come first and unbind may run only once.
 */
package com.cyrotor.peijue.app.main.actor.baseinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class IntroduceSelfFragment_ViewBinding implements Unbinder {
  private IntroduceSelfFragment target;

  @UiThread
  public IntroduceSelfFragment_ViewBinding(IntroduceSelfFragment target, View source) {
    this.target = target;

    target.mRecyclerPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_photos, "field 'mRecyclerPhotos'", RecyclerView.class);
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'mRecyclerVideo'", RecyclerView.class);
    target.mRecyclerShow = Utils.findRequiredViewAsType(source, R.id.recycler_show, "field 'mRecyclerShow'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and then nulls the field, so a second call finds null and throws
    // IllegalStateException instead of clearing fields twice.
    IntroduceSelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's list fields become null here, so fragment code running after unbind must not
    // touch them.
    target.mRecyclerPhotos = null;
    target.mRecyclerVideo = null;
    target.mRecyclerShow = null;
  }
}
