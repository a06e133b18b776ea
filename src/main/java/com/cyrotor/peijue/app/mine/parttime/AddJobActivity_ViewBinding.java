/*
 * Binds AddJobActivity's five views and sends clicks on the start-time, end-time and commit views
 * to onViewClicked. The constructor finds each view by id, casts it to its field type and attaches
 * a debouncing click listener to the clickable ones. unbind() nulls the activity's fields and
 * detaches those listeners.
 */
package com.cyrotor.peijue.app.mine.parttime;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class AddJobActivity_ViewBinding implements Unbinder {
  private AddJobActivity target;

  /**
   * The three clicked views are kept here so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View infoStartTimeView;
  private View infoEndTimeView;
  private View btnCommitView;

  @UiThread
  public AddJobActivity_ViewBinding(AddJobActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddJobActivity_ViewBinding(final AddJobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the view tree, and castView throws if the view
    // is not a CircularItemView. The quoted text names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.info_start_time, "field 'mInfoStartTime' and method 'onViewClicked'");
    target.mInfoStartTime = Utils.castView(view, R.id.info_start_time, "field 'mInfoStartTime'", CircularItemView.class);
    infoStartTimeView = view;
    // The debouncing listener ignores repeated taps that arrive before it re-enables itself, so a
    // quick double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_end_time, "field 'mInfoEndTime' and method 'onViewClicked'");
    target.mInfoEndTime = Utils.castView(view, R.id.info_end_time, "field 'mInfoEndTime'", CircularItemView.class);
    infoEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name and position get no listeners; their text is read only when commit is clicked.
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", CircularItemView.class);
    target.mInfoPosition = Utils.findRequiredViewAsType(source, R.id.info_position, "field 'mInfoPosition'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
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
    AddJobActivity target = this.target;
    // The first unbind call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoStartTime = null;
    target.mInfoEndTime = null;
    target.mInfoName = null;
    target.mInfoPosition = null;
    target.mBtnCommit = null;

    // Listeners are removed so the views stop holding the listeners' reference to the activity.
    infoStartTimeView.setOnClickListener(null);
    infoStartTimeView = null;
    infoEndTimeView.setOnClickListener(null);
    infoEndTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
