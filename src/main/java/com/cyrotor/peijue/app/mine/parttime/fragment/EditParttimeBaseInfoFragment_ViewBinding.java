/*
 * Connects EditParttimeBaseInfoFragment's annotated fields to views inside a given root view, and
 * routes clicks on five of them to the fragment's onViewClicked. The constructor looks up each
 * required id, checks its type, stores the view on the fragment and keeps the clickable views in
 * private fields. unbind later clears the fragment's fields and removes those click listeners; it
 * may be called once, and a second call throws.
 */
package com.cyrotor.peijue.app.mine.parttime.fragment;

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

public class EditParttimeBaseInfoFragment_ViewBinding implements Unbinder {
  private EditParttimeBaseInfoFragment target;

  /**
   * Each of these five fields holds one clickable view, so unbind can remove its listener.
   */
  private View view2131755674;

  private View view2131755676;

  private View view2131755677;

  private View view2131755680;

  private View view2131755692;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong type throws an
   * IllegalStateException instead of leaving a field null.
   */
  @UiThread
  public EditParttimeBaseInfoFragment_ViewBinding(final EditParttimeBaseInfoFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.info_school, "field 'mInfoSchool' and method 'onViewClicked'");
    target.mInfoSchool = Utils.castView(view, R.id.info_school, "field 'mInfoSchool'", CircularItemView.class);
    view2131755674 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no click handler, so lookup and type check happen in one call.
    target.mInfoMajor = Utils.findRequiredViewAsType(source, R.id.info_major, "field 'mInfoMajor'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.info_school_time, "field 'mInfoSchoolTime' and method 'onViewClicked'");
    target.mInfoSchoolTime = Utils.castView(view, R.id.info_school_time, "field 'mInfoSchoolTime'", CircularItemView.class);
    view2131755676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_school_end_time, "field 'mInfoSchoolEndTime' and method 'onViewClicked'");
    target.mInfoSchoolEndTime = Utils.castView(view, R.id.info_school_end_time, "field 'mInfoSchoolEndTime'", CircularItemView.class);
    view2131755677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_job, "field 'mTvAddJob' and method 'onViewClicked'");
    target.mTvAddJob = Utils.castView(view, R.id.tv_add_job, "field 'mTvAddJob'", TextView.class);
    view2131755680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerJob = Utils.findRequiredViewAsType(source, R.id.recycler_job, "field 'mRecyclerJob'", RecyclerView.class);
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_act_exp, "field 'mInfoActExp' and method 'onViewClicked'");
    target.mInfoActExp = Utils.castView(view, R.id.info_act_exp, "field 'mInfoActExp'", CircularItemView.class);
    view2131755692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment also looks up this same view by id in initViews.
    target.mRecyclerViewFilter1 = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter1, "field 'mRecyclerViewFilter1'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditParttimeBaseInfoFragment target = this.target;
    // Clearing target first makes a repeat call fail here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoSchool = null;
    target.mInfoMajor = null;
    target.mInfoSchoolTime = null;
    target.mInfoSchoolEndTime = null;
    target.mTvAddJob = null;
    target.mRecyclerJob = null;
    target.mEtIntroduce = null;
    target.mInfoActExp = null;
    target.mRecyclerViewFilter1 = null;

    // Removing the listeners drops the views' references to target, which the anonymous listeners
    // hold.
    view2131755674.setOnClickListener(null);
    view2131755674 = null;
    view2131755676.setOnClickListener(null);
    view2131755676 = null;
    view2131755677.setOnClickListener(null);
    view2131755677 = null;
    view2131755680.setOnClickListener(null);
    view2131755680 = null;
    view2131755692.setOnClickListener(null);
    view2131755692 = null;
  }
}
