/*
 * Connects MangerInfoFragment's annotated view fields to views inside a given root view. The
 * constructor looks up each id in source, checks it against the field's type, and stores it on the
 * fragment. unbind nulls those same fields. The quoted field names appear in the exception that
 * ButterKnife's Utils throws when an id is missing or has the wrong type. unbind may run only
 * once, because a second call throws IllegalStateException.
 */
package com.cyrotor.peijue.app.main.manger.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MangerInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   */
  private MangerInfoFragment target;

  @UiThread
  public MangerInfoFragment_ViewBinding(MangerInfoFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a layout missing any of these ids fails at bind time instead of
    // leaving a null field.
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvHeigh = Utils.findRequiredViewAsType(source, R.id.tv_heigh, "field 'mTvHeigh'", TextView.class);
    target.mTvBirthAdress = Utils.findRequiredViewAsType(source, R.id.tv_birth_adress, "field 'mTvBirthAdress'", TextView.class);
    target.mTvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'mTvConstellation'", TextView.class);
    target.mTvOffenAdress = Utils.findRequiredViewAsType(source, R.id.tv_offen_adress, "field 'mTvOffenAdress'", TextView.class);
    target.mTvMangerCompany = Utils.findRequiredViewAsType(source, R.id.tv_manger_company, "field 'mTvMangerCompany'", TextView.class);
    target.mLinearBaseinfo = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo, "field 'mLinearBaseinfo'", LinearLayout.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    target.mLinearLayoutBirthAdress = Utils.findRequiredViewAsType(source, R.id.linear_birth_adress, "field 'mLinearLayoutBirthAdress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MangerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated unbind trips the check above.
    this.target = null;

    // Drops the fragment's references to the views, so the destroyed view hierarchy is no longer
    // held through these fields.
    target.mTvSex = null;
    target.mTvHeigh = null;
    target.mTvBirthAdress = null;
    target.mTvConstellation = null;
    target.mTvOffenAdress = null;
    target.mTvMangerCompany = null;
    target.mLinearBaseinfo = null;
    target.mTvPhone = null;
    target.mTvEmail = null;
    target.mTvIntroduct = null;
    target.mLinearLayoutBirthAdress = null;
  }
}
