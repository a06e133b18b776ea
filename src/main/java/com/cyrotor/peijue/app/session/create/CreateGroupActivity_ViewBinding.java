/*
 * Binds CreateGroupActivity's fields to views found under a root view and routes clicks on two of
 * them to onViewClicked; unbind clears the fields and detaches those listeners, and may run only
 * once.
 */
package com.cyrotor.peijue.app.session.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131755200;

  private View view2131755353;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // Uses the window's decor view as root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a CircularItemView; the quoted text names the
    // field in that error.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.item_project_type, "field 'mItemProjectType' and method 'onViewClicked'");
    target.mItemProjectType = Utils.castView(view, R.id.item_project_type, "field 'mItemProjectType'", CircularItemView.class);
    view2131755200 = view;
    // Both click listeners call the same onViewClicked, so that method has to tell the views apart
    // by the view passed in; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
    target.mSwitchApply = Utils.findRequiredViewAsType(source, R.id.switch_apply, "field 'mSwitchApply'", Switch.class);
    target.mSwitchScrect = Utils.findRequiredViewAsType(source, R.id.switch_screct, "field 'mSwitchScrect'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onViewClicked'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    view2131755353 = view;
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
    CreateGroupActivity target = this.target;
    // A second unbind fails here rather than touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemName = null;
    target.mItemProjectType = null;
    target.mEtIntroduce = null;
    target.mSwitchApply = null;
    target.mSwitchScrect = null;
    target.mIvHead = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131755200.setOnClickListener(null);
    view2131755200 = null;
    view2131755353.setOnClickListener(null);
    view2131755353 = null;
  }
}
