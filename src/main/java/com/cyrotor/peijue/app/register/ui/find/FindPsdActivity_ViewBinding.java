/*
 * Looks up the five bound views of FindPsdActivity by id and assigns them to its fields, then
 * clears them again on unbind.
 */
package com.cyrotor.peijue.app.register.ui.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.InputView;

public class FindPsdActivity_ViewBinding implements Unbinder {
  private FindPsdActivity target;

  @UiThread
  public FindPsdActivity_ViewBinding(FindPsdActivity target) {
    // Searches the whole window from the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPsdActivity_ViewBinding(FindPsdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // names the field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", InputView.class);
    target.mInputMsg = Utils.findRequiredViewAsType(source, R.id.input_msg, "field 'mInputMsg'", InputView.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPsdActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mTvTitle = null;
    target.mInputPhone = null;
    target.mInputMsg = null;
    target.mInputPwd = null;
    target.mBtnCommit = null;
  }
}
