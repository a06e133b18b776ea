/*
 * Connects an EditBaseInfoFragment to views in its inflated layout with ButterKnife. The
 * constructor looks up twelve views by id, stores them in the fragment's fields and wires five of
 * them to the fragment's single onViewClicked. unbind reverses this once: it nulls the fields and
 * removes the listeners, so the fragment and the views stop referring to each other. The
 * constructor must run before the fragment uses its view fields, and unbind may be called only
 * once per binding.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class EditBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value here marks the binding as already
   * cleared.
   */
  private EditBaseInfoFragment target;

  /**
   * Each of these five fields keeps one clickable view so that unbind can detach its listener.
   * Views without a click handler are not retained by the binding.
   */
  private View infoSchoolTimeView;

  private View infoSignView;

  private View tvAddAwardView;

  private View tvAddJobView;

  private View infoSchoolEndTimeView;

  @UiThread
  public EditBaseInfoFragment_ViewBinding(final EditBaseInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the found view is not of the given
    // class. The quoted text only names the field in that error message.
    target.mInfoSchool = Utils.findRequiredViewAsType(source, R.id.info_school, "field 'mInfoSchool'", CircularItemView.class);
    target.mInfoMajor = Utils.findRequiredViewAsType(source, R.id.info_major, "field 'mInfoMajor'", CircularItemView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.info_school_time, "field 'mInfoSchoolTime' and method 'onViewClicked'");
    target.mInfoSchoolTime = Utils.castView(view, R.id.info_school_time, "field 'mInfoSchoolTime'", CircularItemView.class);
    infoSchoolTimeView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target, so it
    // keeps the fragment reachable until unbind removes it. Because it is a debouncing listener, a
    // burst of taps is reduced to one onViewClicked call until clicks are re-enabled on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClicked, so the fragment must tell them
        // apart by the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_sign, "field 'mInfoSign' and method 'onViewClicked'");
    target.mInfoSign = Utils.castView(view, R.id.info_sign, "field 'mInfoSign'", CircularItemView.class);
    infoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInfoHeight = Utils.findRequiredViewAsType(source, R.id.info_height, "field 'mInfoHeight'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_award, "field 'mTvAddAward' and method 'onViewClicked'");
    target.mTvAddAward = Utils.castView(view, R.id.tv_add_award, "field 'mTvAddAward'", TextView.class);
    tvAddAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerAward = Utils.findRequiredViewAsType(source, R.id.recycler_award, "field 'mRecyclerAward'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_job, "field 'mTvAddJob' and method 'onViewClicked'");
    target.mTvAddJob = Utils.castView(view, R.id.tv_add_job, "field 'mTvAddJob'", TextView.class);
    tvAddJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerJob = Utils.findRequiredViewAsType(source, R.id.recycler_job, "field 'mRecyclerJob'", RecyclerView.class);
    target.mRrecyclerFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'mRrecyclerFilter'", RecyclerView.class);
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_school_end_time, "field 'mInfoSchoolEndTime' and method 'onViewClicked'");
    target.mInfoSchoolEndTime = Utils.castView(view, R.id.info_school_end_time, "field 'mInfoSchoolEndTime'", CircularItemView.class);
    infoSchoolEndTimeView = view;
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
    EditBaseInfoFragment target = this.target;
    // This check, together with the nulling below, makes unbind single-use. A second call finds
    // target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be garbage collected even while the fragment object
    // itself stays alive after its view is gone.
    target.mInfoSchool = null;
    target.mInfoMajor = null;
    target.mInfoSchoolTime = null;
    target.mInfoSign = null;
    target.mInfoHeight = null;
    target.mTvAddAward = null;
    target.mRecyclerAward = null;
    target.mTvAddJob = null;
    target.mRecyclerJob = null;
    target.mRrecyclerFilter = null;
    target.mEtIntroduce = null;
    target.mInfoSchoolEndTime = null;

    // Removing each listener drops the fragment reference it captured. The saved View fields exist
    // only so this step can run without new lookups.
    infoSchoolTimeView.setOnClickListener(null);
    infoSchoolTimeView = null;
    infoSignView.setOnClickListener(null);
    infoSignView = null;
    tvAddAwardView.setOnClickListener(null);
    tvAddAwardView = null;
    tvAddJobView.setOnClickListener(null);
    tvAddJobView = null;
    infoSchoolEndTimeView.setOnClickListener(null);
    infoSchoolEndTimeView = null;
  }
}
