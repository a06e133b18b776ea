/*
 * Connects ReportCircularActivity's bound fields and its submit click handler to views found under
 * a root view, and undoes both in unbind. The one-argument constructor uses the window's decor
 * view as the root, so the content layout must already be set. Each lookup throws with the field
 * named in the message if the id is absent or the view has the wrong type.
 */
package com.cyrotor.peijue.app.circular.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class ReportCircularActivity_ViewBinding implements Unbinder {
  private ReportCircularActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewBtnReportSubmit;

  @UiThread
  public ReportCircularActivity_ViewBinding(ReportCircularActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCircularActivity_ViewBinding(final ReportCircularActivity target, View source) {
    this.target = target;

    target.mTvReportReason = Utils.findRequiredViewAsType(source, R.id.tv_report_reason, "field 'mTvReportReason'", TextView.class);
    target.mTvReportLine = Utils.findRequiredViewAsType(source, R.id.tv_report_line, "field 'mTvReportLine'", ImageView.class);
    target.mRecyclerReport = Utils.findRequiredViewAsType(source, R.id.recycler_report, "field 'mRecyclerReport'", RecyclerView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    // One lookup serves both the field and the click handler, and the description names both so
    // that a failure points at either.
    View view = Utils.findRequiredView(source, R.id.btn_report_submit, "field 'mBtnReportSubmit' and method 'onViewClicked'");
    target.mBtnReportSubmit = Utils.castView(view, R.id.btn_report_submit, "field 'mBtnReportSubmit'", Button.class);
    viewBtnReportSubmit = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap produces one submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCircularActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails the check above instead of touching
    // views again.
    this.target = null;

    target.mTvReportReason = null;
    target.mTvReportLine = null;
    target.mRecyclerReport = null;
    target.mEtInput = null;
    target.mBtnReportSubmit = null;

    // Removing the listener stops the activity from being reached through the button after unbind.
    viewBtnReportSubmit.setOnClickListener(null);
    viewBtnReportSubmit = null;
  }
}
