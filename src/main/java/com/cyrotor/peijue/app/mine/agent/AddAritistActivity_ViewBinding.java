/*
 * Binds AddAritistActivity's view fields to views found by id and sends clicks on the add-photo
 * text and the commit button to onViewClicked. Each lookup is required, so a missing id or wrong
 * view type fails during binding, and the error names the field. unbind clears the fields and
 * listeners and may run only once.
 */
package com.cyrotor.peijue.app.mine.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class AddAritistActivity_ViewBinding implements Unbinder {
  private AddAritistActivity target;

  /**
   * Keeps the tv_add_photo view so unbind can remove its listener.
   */
  private View view2131755248;

  /**
   * Keeps the btn_commit view for the same reason.
   */
  private View view2131755239;

  @UiThread
  public AddAritistActivity_ViewBinding(AddAritistActivity target) {
    // The one-argument form searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAritistActivity_ViewBinding(final AddAritistActivity target, View source) {
    this.target = target;

    View view;
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_photo, "field 'mTvAddPhoto' and method 'onViewClicked'");
    target.mTvAddPhoto = Utils.castView(view, R.id.tv_add_photo, "field 'mTvAddPhoto'", TextView.class);
    view2131755248 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131755239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRelativeLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.relativeLayout_photo, "field 'mRelativeLayoutPhoto'", RelativeLayout.class);
    target.mTvNoinfo = Utils.findRequiredViewAsType(source, R.id.tv_noinfo, "field 'mTvNoinfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAritistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the state check above and throws.
    this.target = null;

    target.mInfoName = null;
    target.mTvAddPhoto = null;
    target.mBtnCommit = null;
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mRelativeLayoutPhoto = null;
    target.mTvNoinfo = null;

    // The listeners are removed so the views no longer hold the activity through their click
    // handlers.
    view2131755248.setOnClickListener(null);
    view2131755248 = null;
    view2131755239.setOnClickListener(null);
    view2131755239 = null;
  }
}
