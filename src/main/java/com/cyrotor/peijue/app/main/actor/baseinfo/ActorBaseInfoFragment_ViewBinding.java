/*
 * Connects ActorBaseInfoFragment's annotated fields to views in its inflated layout and later
 * removes those links. The constructor looks up each id in source, casts it to the field's type
 * and assigns it straight into the fragment, then attaches a click listener to tv_open that
 * forwards to onViewClicked. unbind clears the fragment's view fields and that listener, so the
 * fragment keeps no views afterwards. Each binding may be unbound once; a second unbind throws.
 */
package com.cyrotor.peijue.app.main.actor.baseinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ActorBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which also uses it to detect a repeated unbind.
   */
  private ActorBaseInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it; the other views need no such
   * handle.
   */
  private View tvOpenView;

  @UiThread
  public ActorBaseInfoFragment_ViewBinding(final ActorBaseInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvHeigh = Utils.findRequiredViewAsType(source, R.id.tv_heigh, "field 'mTvHeigh'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'mTvConstellation'", TextView.class);
    target.mTvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'mTvCountry'", TextView.class);
    target.mLinearLabel = Utils.findRequiredViewAsType(source, R.id.linear_label, "field 'mLinearLabel'", LinearLayout.class);
    target.mTvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mTvNation'", TextView.class);
    target.mTvBirthAdress = Utils.findRequiredViewAsType(source, R.id.tv_birth_adress, "field 'mTvBirthAdress'", TextView.class);
    target.mTvOffenAdress = Utils.findRequiredViewAsType(source, R.id.tv_offen_adress, "field 'mTvOffenAdress'", TextView.class);
    target.mTvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'mTvSpecialty'", TextView.class);
    target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvLanguage'", TextView.class);
    target.mTvCommonLanguae = Utils.findRequiredViewAsType(source, R.id.tv_common_languae, "field 'mTvCommonLanguae'", TextView.class);
    target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
    target.mTvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'mTvMajor'", TextView.class);
    target.mTvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'mTvSchoolTime'", TextView.class);
    target.mTvMangerCompany = Utils.findRequiredViewAsType(source, R.id.tv_manger_company, "field 'mTvMangerCompany'", TextView.class);
    target.mLinearBaseinfo2 = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo2, "field 'mLinearBaseinfo2'", LinearLayout.class);
    target.mLinearBaseinfo = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo, "field 'mLinearBaseinfo'", LinearLayout.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    // tv_open is looked up as a plain View first because it serves twice: as the mTvOpen field and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'mTvOpen' and method 'onViewClicked'");
    target.mTvOpen = Utils.castView(view, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    tvOpenView = view;
    // Repeat clicks in quick succession are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerAward = Utils.findRequiredViewAsType(source, R.id.recycler_award, "field 'mRecyclerAward'", RecyclerView.class);
    target.mRecyclerWork = Utils.findRequiredViewAsType(source, R.id.recycler_work, "field 'mRecyclerWork'", RecyclerView.class);
    target.mLinearCountry = Utils.findRequiredViewAsType(source, R.id.linear_country, "field 'mLinearCountry'", LinearLayout.class);
    target.mLinearAderss = Utils.findRequiredViewAsType(source, R.id.linear_birth_adress, "field 'mLinearAderss'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActorBaseInfoFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, marking this binding as spent before its fields are released.
    this.target = null;

    // Nulls every view field the constructor set, so the fragment holds no views after unbinding.
    target.mTvSex = null;
    target.mTvHeigh = null;
    target.mTvWeight = null;
    target.mTvBirthday = null;
    target.mTvConstellation = null;
    target.mTvCountry = null;
    target.mLinearLabel = null;
    target.mTvNation = null;
    target.mTvBirthAdress = null;
    target.mTvOffenAdress = null;
    target.mTvSpecialty = null;
    target.mTvLanguage = null;
    target.mTvCommonLanguae = null;
    target.mTvSchool = null;
    target.mTvMajor = null;
    target.mTvSchoolTime = null;
    target.mTvMangerCompany = null;
    target.mLinearBaseinfo2 = null;
    target.mLinearBaseinfo = null;
    target.mIvSign = null;
    target.mTvPhone = null;
    target.mTvEmail = null;
    target.mTvIntroduct = null;
    target.mTvOpen = null;
    target.mRecyclerAward = null;
    target.mRecyclerWork = null;
    target.mLinearCountry = null;
    target.mLinearAderss = null;

    // Detaches the forwarding listener so the view no longer calls into the fragment.
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
  }
}
