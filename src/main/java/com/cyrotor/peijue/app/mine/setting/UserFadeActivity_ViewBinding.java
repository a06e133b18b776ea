/*
 * Binds the mEtInput field of UserFadeActivity to the EditText with id et_input. The lookup
 * searches the given view or, by default, the activity window's decor view, and unbind clears the
 * field.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class UserFadeActivity_ViewBinding implements Unbinder {
  private UserFadeActivity target;

  @UiThread
  public UserFadeActivity_ViewBinding(UserFadeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFadeActivity_ViewBinding(UserFadeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, and it names
    // mEtInput in the message.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFadeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
  }
}
