/*
 * Binds the views of AddFriendActivity's search layout into the activity's fields by resource id,
 * and clears those fields again in unbind(). The constructor does every lookup in one pass, so the
 * activity can use the fields as soon as binding returns. unbind() must be called at most once;
 * after it, every bound field is null.
 */
package com.cyrotor.peijue.app.session.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private AddFriendActivity target;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as the search root, so each id below may sit anywhere in the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the view by id under source and casts it to the
    // given class. If the id is missing or the type differs, it throws IllegalStateException with
    // the quoted field description. A layout change that drops or retypes any of these views
    // therefore fails here at bind time rather than later.
    target.mMDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mMDeleteImg'", ImageView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
    target.mLlSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'mLlSerach'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'mRecyclerHot'", RecyclerView.class);
    target.mIvClearHistory = Utils.findRequiredViewAsType(source, R.id.iv_clear_history, "field 'mIvClearHistory'", ImageView.class);
    target.mTvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'mTvClear'", TextView.class);
    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'mRecyclerHistory'", RecyclerView.class);
    target.mLayoutSearchSuccess = Utils.findRequiredViewAsType(source, R.id.layout_search_success, "field 'mLayoutSearchSuccess'", FrameLayout.class);
    target.mRecyclerEnd = Utils.findRequiredViewAsType(source, R.id.recycler_end, "field 'mRecyclerEnd'", RecyclerView.class);
    target.mActivityMainSearch = Utils.findRequiredViewAsType(source, R.id.activity_main_search, "field 'mActivityMainSearch'", LinearLayout.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mLinearSearch = Utils.findRequiredViewAsType(source, R.id.linear_search, "field 'mLinearSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so a repeated unbind() fails
    // on this check instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use any of these fields, because each one now holds
    // null.
    target.mMDeleteImg = null;
    target.mMTypeInput = null;
    target.mLlSerach = null;
    target.mTvCancel = null;
    target.mRecyclerHot = null;
    target.mIvClearHistory = null;
    target.mTvClear = null;
    target.mRecyclerHistory = null;
    target.mLayoutSearchSuccess = null;
    target.mRecyclerEnd = null;
    target.mActivityMainSearch = null;
    target.mIvClear = null;
    target.mLinearSearch = null;
  }
}
