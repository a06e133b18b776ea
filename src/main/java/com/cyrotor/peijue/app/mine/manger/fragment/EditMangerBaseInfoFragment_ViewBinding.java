/*
 * Looks up the fragment's seven @BindView views by id in the inflated layout and assigns them to
 * its fields, then clears them again on unbind. Every lookup is required, so a layout that lacks
 * an id or holds the wrong view type fails during binding. The error message names the field.
 */
package com.cyrotor.peijue.app.mine.manger.fragment;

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
import com.cyrotor.peijue.ui.CircularItemView;

public class EditMangerBaseInfoFragment_ViewBinding implements Unbinder {
  private EditMangerBaseInfoFragment target;

  @UiThread
  public EditMangerBaseInfoFragment_ViewBinding(EditMangerBaseInfoFragment target, View source) {
    this.target = target;

    target.mInfoCompanyName = Utils.findRequiredViewAsType(source, R.id.info_company_name, "field 'mInfoCompanyName'", CircularItemView.class);
    target.mEtCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.et_company_introduce, "field 'mEtCompanyIntroduce'", EditText.class);
    target.mTvAddPhoto = Utils.findRequiredViewAsType(source, R.id.tv_add_photo, "field 'mTvAddPhoto'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRelativeLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.relativeLayout_photo, "field 'mRelativeLayoutPhoto'", RelativeLayout.class);
    target.mTvNoinfo = Utils.findRequiredViewAsType(source, R.id.tv_noinfo, "field 'mTvNoinfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMangerBaseInfoFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to the destroyed view tree.
    target.mInfoCompanyName = null;
    target.mEtCompanyIntroduce = null;
    target.mTvAddPhoto = null;
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mRelativeLayoutPhoto = null;
    target.mTvNoinfo = null;
  }
}
