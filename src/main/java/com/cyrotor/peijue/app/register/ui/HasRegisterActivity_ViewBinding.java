/*
 * Wires HasRegisterActivity's login button, password InputView and title TextView to their layout
 * ids, and sends login-button clicks to the activity's OnClick. The button view is also kept in
 * its own field, so unbind can still detach the listener after the activity's fields are cleared.
 */
package com.cyrotor.peijue.app.register.ui;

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

public class HasRegisterActivity_ViewBinding implements Unbinder {
  private HasRegisterActivity target;

  private View viewBtnLogin;

  @UiThread
  public HasRegisterActivity_ViewBinding(HasRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HasRegisterActivity_ViewBinding(final HasRegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'OnClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    // Butter Knife's debouncing listener drops a second tap that arrives in the same main-thread
    // pass, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HasRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLogin = null;
    target.mInputPwd = null;
    target.mTvTitle = null;

    // Removing the listener also drops the anonymous class's reference to the activity.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
