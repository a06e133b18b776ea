/*
 * Looks up each of MainSearchActivity's annotated views by id, assigns it to the matching field,
 * and clears those fields again in unbind. The one-argument constructor searches the activity
 * window's decor view. unbind may run once: the target reference is nulled first, so a second call
 * throws IllegalStateException.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MainSearchActivity_ViewBinding implements Unbinder {
  private MainSearchActivity target;

  @UiThread
  public MainSearchActivity_ViewBinding(MainSearchActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSearchActivity_ViewBinding(MainSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type, so the layout must contain all nine ids.
    target.mMDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mMDeleteImg'", ImageView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
    target.mLlSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'mLlSerach'", LinearLayout.class);
    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'mRecyclerHistory'", RecyclerView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'mRecyclerHot'", RecyclerView.class);
    target.mActivityMainSearch = Utils.findRequiredViewAsType(source, R.id.activity_main_search, "field 'mActivityMainSearch'", LinearLayout.class);
    target.mTvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'mTvClear'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mSearchIvDelete = Utils.findRequiredViewAsType(source, R.id.search_iv_delete, "field 'mSearchIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call fails the check above.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.mMDeleteImg = null;
    target.mMTypeInput = null;
    target.mLlSerach = null;
    target.mRecyclerHistory = null;
    target.mRecyclerHot = null;
    target.mActivityMainSearch = null;
    target.mTvClear = null;
    target.mTvCancel = null;
    target.mSearchIvDelete = null;
  }
}
