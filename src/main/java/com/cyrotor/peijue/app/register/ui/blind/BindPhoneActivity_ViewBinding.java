/*
 * Wires BindPhoneActivity's country and account InputViews, commit button and title TextView to
 * their layout ids, and sends commit-button clicks to the activity's onClick. Each lookup throws
 * if its id is missing or the view has the wrong type. unbind clears the four fields, detaches the
 * button listener and throws on a second call.
 */
package com.cyrotor.peijue.app.register.ui.blind;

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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewBtnCommit;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mInputCountry = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'mInputCountry'", InputView.class);
    target.mInputAccount = Utils.findRequiredViewAsType(source, R.id.input_account, "field 'mInputAccount'", InputView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    // Kept apart from mBtnCommit because unbind nulls the activity field before it needs the view
    // to remove the listener.
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // this.target doubles as the bound flag: it is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputCountry = null;
    target.mInputAccount = null;
    target.mBtnCommit = null;
    target.mTvTitle = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
