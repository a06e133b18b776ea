/*
 * Binds the six views of the message search screen to the activity's fields by id. When no source
 * view is given, the lookup starts from the window's decor view. Each lookup requires the view to
 * exist with the stated type. unbind nulls every bound field and clears target, so a second call
 * throws IllegalStateException.
 */
package com.cyrotor.peijue.app.session.group;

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

public class MsgRecordFindActivity_ViewBinding implements Unbinder {
  private MsgRecordFindActivity target;

  @UiThread
  public MsgRecordFindActivity_ViewBinding(MsgRecordFindActivity target) {
    // Uses the decor view because it is the root of the whole window, so any id in the activity's
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgRecordFindActivity_ViewBinding(MsgRecordFindActivity target, View source) {
    this.target = target;

    target.mMDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mMDeleteImg'", ImageView.class);
    target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
    target.mLlSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'mLlSerach'", LinearLayout.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mRecyclerRecord = Utils.findRequiredViewAsType(source, R.id.recycler_record, "field 'mRecyclerRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgRecordFindActivity target = this.target;
    // target doubles as the bound flag: the constructor sets it and the first unbind sets it back
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMDeleteImg = null;
    target.mMTypeInput = null;
    target.mLlSerach = null;
    target.mIvClear = null;
    target.mTvCancel = null;
    target.mRecyclerRecord = null;
  }
}
