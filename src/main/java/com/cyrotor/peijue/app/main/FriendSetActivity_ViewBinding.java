/*
 * Finds the eight views of FriendSetActivity's layout and stores them in its @BindView fields,
 * then clears them again on unbind. findRequiredViewAsType throws when an id is missing or its
 * view has another type, so a layout change that drops one of these ids fails at bind time. The
 * field-description strings are used only in those error messages.
 */
package com.cyrotor.peijue.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.LabelItemView;

public class FriendSetActivity_ViewBinding implements Unbinder {
  private FriendSetActivity target;

  @UiThread
  public FriendSetActivity_ViewBinding(FriendSetActivity target) {
    // The decor view is the root of the whole window, so this constructor finds the views only
    // after the activity has set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendSetActivity_ViewBinding(FriendSetActivity target, View source) {
    this.target = target;

    target.mSwitchMsg = Utils.findRequiredViewAsType(source, R.id.switch_msg, "field 'mSwitchMsg'", Switch.class);
    target.mSwitchTop = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'mSwitchTop'", Switch.class);
    target.mSwitchScrect = Utils.findRequiredViewAsType(source, R.id.switch_screct, "field 'mSwitchScrect'", Switch.class);
    target.mRlScrect = Utils.findRequiredViewAsType(source, R.id.rl_screct, "field 'mRlScrect'", RelativeLayout.class);
    target.mInfoTousu = Utils.findRequiredViewAsType(source, R.id.info_tousu, "field 'mInfoTousu'", LabelItemView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    target.mRlDarao = Utils.findRequiredViewAsType(source, R.id.rl_darao, "field 'mRlDarao'", RelativeLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendSetActivity target = this.target;
    // unbind works once: the first call sets target to null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so bindings count as released even if a later step
    // throws.
    this.target = null;

    target.mSwitchMsg = null;
    target.mSwitchTop = null;
    target.mSwitchScrect = null;
    target.mRlScrect = null;
    target.mInfoTousu = null;
    target.mBtnDelete = null;
    target.mRlDarao = null;
    target.mRlTop = null;
  }
}
