/*
 * Connects FigurantInfoFragment's annotated fields to views in an inflated layout and routes
 * clicks on tv_open to onViewClicked. The constructor looks up each id in the source view, checks
 * its type and assigns it to the fragment field. unbind nulls those fields and removes the click
 * listener. An instance is meant to unbind once: a second unbind throws IllegalStateException.
 */
package com.cyrotor.peijue.app.main.figurant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class FigurantInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null there marks the binding as cleared.
   */
  private FigurantInfoFragment target;

  /**
   * Kept so unbind can still reach the view to remove its listener after the target's fields are
   * nulled.
   */
  private View tvOpenView;

  @UiThread
  public FigurantInfoFragment_ViewBinding(final FigurantInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mLinearBaseinfo2 = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo2, "field 'mLinearBaseinfo2'", LinearLayout.class);
    target.mLinearBaseinfo = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo, "field 'mLinearBaseinfo'", LinearLayout.class);
    // Looked up untyped first so the same view can be cast for mTvOpen and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'mTvOpen' and method 'onViewClicked'");
    target.mTvOpen = Utils.castView(view, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    tvOpenView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerWork = Utils.findRequiredViewAsType(source, R.id.recycler_work, "field 'mRecyclerWork'", RecyclerView.class);
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvHeigh = Utils.findRequiredViewAsType(source, R.id.tv_heigh, "field 'mTvHeigh'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'mTvConstellation'", TextView.class);
    target.mTvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'mTvCountry'", TextView.class);
    target.mLinearLabel = Utils.findRequiredViewAsType(source, R.id.linear_label, "field 'mLinearLabel'", LinearLayout.class);
    target.mTvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mTvNation'", TextView.class);
    target.mLinearCountry = Utils.findRequiredViewAsType(source, R.id.linear_country, "field 'mLinearCountry'", LinearLayout.class);
    target.mTvBirthAdress = Utils.findRequiredViewAsType(source, R.id.tv_birth_adress, "field 'mTvBirthAdress'", TextView.class);
    target.mTvOffenAdress = Utils.findRequiredViewAsType(source, R.id.tv_offen_adress, "field 'mTvOffenAdress'", TextView.class);
    target.mTvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'mTvSpecialty'", TextView.class);
    target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvLanguage'", TextView.class);
    target.mTvCommonLanguae = Utils.findRequiredViewAsType(source, R.id.tv_common_languae, "field 'mTvCommonLanguae'", TextView.class);
    target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
    target.mTvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'mTvMajor'", TextView.class);
    target.mTvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'mTvSchoolTime'", TextView.class);
    target.mTvMangerCompany = Utils.findRequiredViewAsType(source, R.id.tv_manger_company, "field 'mTvMangerCompany'", TextView.class);
    target.mLinearAderss = Utils.findRequiredViewAsType(source, R.id.linear_birth_adress, "field 'mLinearAderss'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is reset.
    FigurantInfoFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a layout it no longer uses.
    target.mLinearBaseinfo2 = null;
    target.mLinearBaseinfo = null;
    target.mTvOpen = null;
    target.mRecyclerWork = null;
    target.mTvIntroduct = null;
    target.mTvSex = null;
    target.mTvHeigh = null;
    target.mTvWeight = null;
    target.mTvBirthday = null;
    target.mTvConstellation = null;
    target.mTvCountry = null;
    target.mLinearLabel = null;
    target.mTvNation = null;
    target.mLinearCountry = null;
    target.mTvBirthAdress = null;
    target.mTvOffenAdress = null;
    target.mTvSpecialty = null;
    target.mTvLanguage = null;
    target.mTvCommonLanguae = null;
    target.mTvSchool = null;
    target.mTvMajor = null;
    target.mTvSchoolTime = null;
    target.mTvMangerCompany = null;
    target.mLinearAderss = null;

    // Removing the listener drops the anonymous listener's reference back to the target.
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
  }
}
