/*
 * Wires SendMsgActivity's title, its message and password InputViews and the btn_login button to
 * their layout ids; tapping the button calls the activity's onViewClicked. unbind clears the four
 * fields, detaches the listener and throws if called again.
 */
package com.cyrotor.peijue.app.register.ui.sendmsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.InputView;

public class SendMsgActivity_ViewBinding implements Unbinder {
  private SendMsgActivity target;

  private View viewBtnLogin;

  @UiThread
  public SendMsgActivity_ViewBinding(SendMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMsgActivity_ViewBinding(final SendMsgActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mInputMsg = Utils.findRequiredViewAsType(source, R.id.input_msg, "field 'mInputMsg'", InputView.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputView.class);
    // The descriptor names both the field and onViewClicked, so a missing btn_login produces an
    // error pointing at both.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    // Debounced: a second tap in the same main-thread pass is dropped, so a double tap runs
    // onViewClicked once.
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
    SendMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mInputMsg = null;
    target.mInputPwd = null;
    target.mBtnLogin = null;

    // Runs after the target fields are cleared, which is why the button is kept in viewBtnLogin
    // rather than read from mBtnLogin.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
