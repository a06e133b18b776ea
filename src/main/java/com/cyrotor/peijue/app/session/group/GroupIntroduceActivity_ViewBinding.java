/*
 * Looks up the introduction EditText by id and stores it in the activity's field. When no source
 * view is given, the lookup starts from the window's decor view. unbind clears that field and may
 * run only once; a second call throws IllegalStateException.
 */
package com.cyrotor.peijue.app.session.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class GroupIntroduceActivity_ViewBinding implements Unbinder {
  private GroupIntroduceActivity target;

  @UiThread
  public GroupIntroduceActivity_ViewBinding(GroupIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupIntroduceActivity_ViewBinding(GroupIntroduceActivity target, View source) {
    this.target = target;

    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIntroduce = null;
  }
}
