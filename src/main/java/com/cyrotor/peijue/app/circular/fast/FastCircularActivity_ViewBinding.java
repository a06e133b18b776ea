/*
 * Binds a FastCircularActivity's views by id from a source view and casts each one to its declared
 * type. Clicks on three of them (the upload-photo text, the type item and the commit button) go to
 * the activity's single onViewClicked through debouncing listeners. Those three views are also
 * kept in this object's own fields, so unbind can still reach them after it clears the activity's
 * fields. unbind may run only once: it nulls the target's view fields and detaches the listeners,
 * and a second call throws.
 */
package com.cyrotor.peijue.app.circular.fast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class FastCircularActivity_ViewBinding implements Unbinder {
  private FastCircularActivity target;

  private View view2131755367;

  private View view2131755369;

  private View view2131755239;

  @UiThread
  public FastCircularActivity_ViewBinding(FastCircularActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastCircularActivity_ViewBinding(final FastCircularActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string only
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_up_photo, "field 'mTvUpPhoto' and method 'onViewClicked'");
    target.mTvUpPhoto = Utils.castView(view, R.id.tv_up_photo, "field 'mTvUpPhoto'", TextView.class);
    view2131755367 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before its posted
    // re-enable runs, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so onViewClicked must tell the views apart by
        // the id of the view it is given.
        target.onViewClicked(p0);
      }
    });
    target.mRyAddPhoto = Utils.findRequiredViewAsType(source, R.id.ry_add_photo, "field 'mRyAddPhoto'", RecyclerView.class);
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.item_type, "field 'mItemType' and method 'onViewClicked'");
    target.mItemType = Utils.castView(view, R.id.item_type, "field 'mItemType'", CircularItemView.class);
    view2131755369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFast = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'mTvFast'", TextView.class);
    target.mSwitchFast = Utils.findRequiredViewAsType(source, R.id.switch_fast, "field 'mSwitchFast'", Switch.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131755239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastCircularActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast here instead of
    // dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpPhoto = null;
    target.mRyAddPhoto = null;
    target.mEtIntroduce = null;
    target.mItemType = null;
    target.mTvFast = null;
    target.mSwitchFast = null;
    target.mCbAgree = null;
    target.mTvAgree = null;
    target.mBtnCommit = null;

    // The clicked views are reached through this object's fields, because the matching fields on
    // the target were nulled just above.
    view2131755367.setOnClickListener(null);
    view2131755367 = null;
    view2131755369.setOnClickListener(null);
    view2131755369 = null;
    view2131755239.setOnClickListener(null);
    view2131755239 = null;
  }
}
