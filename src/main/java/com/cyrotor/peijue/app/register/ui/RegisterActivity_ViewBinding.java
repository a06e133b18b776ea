/*
 * Binds the register screen's six views into the fields of a RegisterActivity and clears them
 * again. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor takes any root view, looks up each view by resource id, checks its class and assigns
 * it. It keeps the activity so that unbind can null every field once.
 */
package com.cyrotor.peijue.app.register.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.InputView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is not the stated class. The
    // quoted text names the field in that failure.
    target.mInputCountry = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'mInputCountry'", InputView.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", InputView.class);
    target.mInputMsg = Utils.findRequiredViewAsType(source, R.id.input_msg, "field 'mInputMsg'", InputView.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputCountry = null;
    target.mInputPhone = null;
    target.mInputMsg = null;
    target.mInputPwd = null;
    target.mBtnCommit = null;
    target.mCbAgree = null;
  }
}
