/*
 * Looks up the seven widgets that ReSetPassworActivity declares with @BindView by their ids and
 * assigns them to its fields, and unbind clears them again. The one-argument constructor searches
 * the activity window's decor view.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ReSetPassworActivity_ViewBinding implements Unbinder {
  private ReSetPassworActivity target;

  @UiThread
  public ReSetPassworActivity_ViewBinding(ReSetPassworActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReSetPassworActivity_ViewBinding(ReSetPassworActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view has
    // a different type. The layout's ids and types must therefore stay in step with these fields.
    target.mIvOle = Utils.findRequiredViewAsType(source, R.id.iv_ole, "field 'mIvOle'", ImageView.class);
    target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", EditText.class);
    target.mIvNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'mIvNew'", ImageView.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", EditText.class);
    target.mIvConfirm = Utils.findRequiredViewAsType(source, R.id.iv_confirm, "field 'mIvConfirm'", ImageView.class);
    target.mEtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'mEtConfirmPwd'", EditText.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReSetPassworActivity target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding ends.
    target.mIvOle = null;
    target.mEtOldPwd = null;
    target.mIvNew = null;
    target.mEtNewPwd = null;
    target.mIvConfirm = null;
    target.mEtConfirmPwd = null;
    target.mBtnCommit = null;
  }
}
