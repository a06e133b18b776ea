package com.cyrotor.peijue.app.session.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

/**
 * Binds the five views of AllGroupMemberActivity to its fields by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * must already be set.
 */
public class AllGroupMemberActivity_ViewBinding implements Unbinder {
  private AllGroupMemberActivity target;

  @UiThread
  public AllGroupMemberActivity_ViewBinding(AllGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllGroupMemberActivity_ViewBinding(AllGroupMemberActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the expected class,
    // instead of leaving a null field.
    target.mMDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mMDeleteImg'", ImageView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
    target.mLlSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'mLlSerach'", LinearLayout.class);
    target.mRecyclerGroup = Utils.findRequiredViewAsType(source, R.id.recycler_group, "field 'mRecyclerGroup'", RecyclerView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGroupMemberActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMDeleteImg = null;
    target.mMTypeInput = null;
    target.mLlSerach = null;
    target.mRecyclerGroup = null;
    target.mIvClear = null;
  }
}
