/*
 * Connects a PublishOpenCircularActivity to its layout. The constructor looks up twelve views by
 * id and stores them in the activity's fields. Clicks on six of those views go through a
 * debouncing listener to the activity's single onViewClicked handler. Those six views are also
 * kept here so that unbind can detach their listeners. unbind may run only once; after it, the
 * activity's view fields are null and a second call throws.
 */
package com.cyrotor.peijue.app.circular.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class PublishOpenCircularActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private PublishOpenCircularActivity target;

  /**
   * References to the clickable views, held only so unbind can clear their click listeners; views
   * without a listener need no such field.
   */
  private View itemProjectTypeView;
  private View itemThemeView;
  private View itemAdressView;
  private View itemOpenTimeView;
  private View tvAgreeView;
  private View btnCommitView;

  @UiThread
  public PublishOpenCircularActivity_ViewBinding(PublishOpenCircularActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishOpenCircularActivity_ViewBinding(final PublishOpenCircularActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is missing or the view has another
    // type, so a field is never left null.
    target.mTvAddOpenRole = Utils.findRequiredViewAsType(source, R.id.tv_add_open_role, "field 'mTvAddOpenRole'", TextView.class);
    target.mItemCrewName = Utils.findRequiredViewAsType(source, R.id.item_crew_name, "field 'mItemCrewName'", CircularItemView.class);
    // A clickable view is found once as a plain View and then cast for the field, so one instance
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.item_project_type, "field 'mItemProjectType' and method 'onViewClicked'");
    target.mItemProjectType = Utils.castView(view, R.id.item_project_type, "field 'mItemProjectType'", CircularItemView.class);
    itemProjectTypeView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap gives one onViewClicked call. The handler tells the sources apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_theme, "field 'mItemTheme' and method 'onViewClicked'");
    target.mItemTheme = Utils.castView(view, R.id.item_theme, "field 'mItemTheme'", CircularItemView.class);
    itemThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_adress, "field 'mItemAdress' and method 'onViewClicked'");
    target.mItemAdress = Utils.castView(view, R.id.item_adress, "field 'mItemAdress'", CircularItemView.class);
    itemAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_open_time, "field 'mItemOpenTime' and method 'onViewClicked'");
    target.mItemOpenTime = Utils.castView(view, R.id.item_open_time, "field 'mItemOpenTime'", CircularItemView.class);
    itemOpenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler, fast-mode text, switch and checkbox are bound without click listeners.
    target.mRecyclerRole = Utils.findRequiredViewAsType(source, R.id.recycler_role, "field 'mRecyclerRole'", RecyclerView.class);
    target.mTvFast = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'mTvFast'", TextView.class);
    target.mSwitchFast = Utils.findRequiredViewAsType(source, R.id.switch_fast, "field 'mSwitchFast'", Switch.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree' and method 'onViewClicked'");
    target.mTvAgree = Utils.castView(view, R.id.tv_agree, "field 'mTvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Copies the target to a local before nulling the field, so the activity's fields can still be
    // cleared after the binding is marked as released.
    PublishOpenCircularActivity target = this.target;
    // A second call fails here, before the listener views below, which are already null by then,
    // are dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddOpenRole = null;
    target.mItemCrewName = null;
    target.mItemProjectType = null;
    target.mItemTheme = null;
    target.mItemAdress = null;
    target.mItemOpenTime = null;
    target.mRecyclerRole = null;
    target.mTvFast = null;
    target.mSwitchFast = null;
    target.mCbAgree = null;
    target.mTvAgree = null;
    target.mBtnCommit = null;

    // Detaching each listener removes the path from the view back to the anonymous listener and
    // through it to the activity.
    itemProjectTypeView.setOnClickListener(null);
    itemProjectTypeView = null;
    itemThemeView.setOnClickListener(null);
    itemThemeView = null;
    itemAdressView.setOnClickListener(null);
    itemAdressView = null;
    itemOpenTimeView.setOnClickListener(null);
    itemOpenTimeView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
