/*
 * Wires LoginActivity's logo, account and password inputs, login button, register and
 * find-password links, a vertical layout, a plain view and three social-login icons to their
 * layout ids. Login, register and find-password clicks go to the activity's onClick, while the
 * weixin, weibo and qq icons go to the separately named OnClick, so each handler must tell its
 * views apart by the View it receives. Every clickable view is also stored in a private field so
 * unbind can detach its listener after the activity's fields are cleared.
 */
package com.cyrotor.peijue.app.register.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.InputView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The six clickable views, held only so unbind can remove their listeners.
   */
  private View viewBtnLogin;
  private View viewTvRegister;
  private View viewTvFindPwd;
  private View viewIvWeixin;
  private View viewIvWeibo;
  private View viewIvQq;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; each one is copied to its own field before the next lookup
    // overwrites it.
    View view;
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    target.mInputAccount = Utils.findRequiredViewAsType(source, R.id.input_account, "field 'mInputAccount'", InputView.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    // The debouncing listener ignores a second tap arriving in the same main-thread pass, so a
    // quick double tap on login triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onClick'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_pwd, "field 'mTvFindPwd' and method 'onClick'");
    target.mTvFindPwd = Utils.castView(view, R.id.tv_find_pwd, "field 'mTvFindPwd'", TextView.class);
    viewTvFindPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVerticalLayout = Utils.findRequiredViewAsType(source, R.id.vertical_layout, "field 'mVerticalLayout'", LinearLayout.class);
    // Bound as a bare View, so any view type at R.id.view is accepted.
    target.mView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mView'", View.class);
    // From here on clicks route to OnClick, not onClick; the two handler names differ only in the
    // case of their first letter.
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'mIvWeixin' and method 'OnClick'");
    target.mIvWeixin = Utils.castView(view, R.id.iv_weixin, "field 'mIvWeixin'", ImageView.class);
    viewIvWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'mIvWeibo' and method 'OnClick'");
    target.mIvWeibo = Utils.castView(view, R.id.iv_weibo, "field 'mIvWeibo'", ImageView.class);
    viewIvWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'mIvQq' and method 'OnClick'");
    target.mIvQq = Utils.castView(view, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
    viewIvQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first means a second unbind hits the check above and throws instead of
    // clearing twice.
    this.target = null;

    target.mImgLogo = null;
    target.mInputAccount = null;
    target.mInputPwd = null;
    target.mBtnLogin = null;
    target.mTvRegister = null;
    target.mTvFindPwd = null;
    target.mVerticalLayout = null;
    target.mView = null;
    target.mIvWeixin = null;
    target.mIvWeibo = null;
    target.mIvQq = null;

    // Each listener is removed as well as the field nulled, since the listener's anonymous class
    // still references the activity.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvFindPwd.setOnClickListener(null);
    viewTvFindPwd = null;
    viewIvWeixin.setOnClickListener(null);
    viewIvWeixin = null;
    viewIvWeibo.setOnClickListener(null);
    viewIvWeibo = null;
    viewIvQq.setOnClickListener(null);
    viewIvQq = null;
  }
}
