/*
 * Binds six views of the EditGroupPublicActivity layout into the activity's fields: the poster
 * avatar, name and time, two containers and the notice text box. All six are nulled again on
 * unbind.
 */
package com.cyrotor.peijue.app.session.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class EditGroupPublicActivity_ViewBinding implements Unbinder {
  private EditGroupPublicActivity target;

  @UiThread
  public EditGroupPublicActivity_ViewBinding(EditGroupPublicActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGroupPublicActivity_ViewBinding(EditGroupPublicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mMIvTopic = Utils.findRequiredViewAsType(source, R.id.mIvTopic, "field 'mMIvTopic'", ImageView.class);
    target.mMTvTopic = Utils.findRequiredViewAsType(source, R.id.mTvTopic, "field 'mMTvTopic'", TextView.class);
    target.mMTvTime = Utils.findRequiredViewAsType(source, R.id.mTvTime, "field 'mMTvTime'", TextView.class);
    target.mRlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mRlMain'", RelativeLayout.class);
    target.mRelativeLayoutHead = Utils.findRequiredViewAsType(source, R.id.relativeLayout_head, "field 'mRelativeLayoutHead'", RelativeLayout.class);
    target.mMTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mMTvContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGroupPublicActivity target = this.target;
    // target is cleared first so that a second unbind throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMIvTopic = null;
    target.mMTvTopic = null;
    target.mMTvTime = null;
    target.mRlMain = null;
    target.mRelativeLayoutHead = null;
    target.mMTvContent = null;
  }
}
