/*
 * Binds the views under a given root to the fields of AddHomeworkActivity and sends clicks on six
 * of them to the activity's single onViewClicked method. The constructor fills the fields and
 * attaches the listeners, and it keeps its own reference to each clickable view. unbind later
 * clears the fields and detaches those listeners. A binding can be unbound only once, and the
 * views must already be present under the root when it is constructed.
 */
package com.cyrotor.peijue.app.mine.manger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class AddHomeworkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as already cleared.
   */
  private AddHomeworkActivity target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener later, after the
   * activity's own field has been cleared.
   */
  private View mInfoTypeView;

  private View mInfoTimeView;

  private View mInfoPlatomView;

  private View mInfoAdressView;

  private View mTvAddPhotoView;

  private View mBtnCommitView;

  @UiThread
  public AddHomeworkActivity_ViewBinding(AddHomeworkActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHomeworkActivity_ViewBinding(final AddHomeworkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up and casts the result in one step, and the quoted
    // description is used in the error when the id is missing or has the wrong type.
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", CircularItemView.class);
    // Clickable views are found as a plain View first and then cast, so the same instance fills
    // the activity's field, is stored for unbind and gets the listener.
    view = Utils.findRequiredView(source, R.id.info_type, "field 'mInfoType' and method 'onViewClicked'");
    target.mInfoType = Utils.castView(view, R.id.info_type, "field 'mInfoType'", CircularItemView.class);
    mInfoTypeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, and every clickable
    // view calls the same onViewClicked, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInfoDirector = Utils.findRequiredViewAsType(source, R.id.info_director, "field 'mInfoDirector'", CircularItemView.class);
    target.mInfoActor = Utils.findRequiredViewAsType(source, R.id.info_actor, "field 'mInfoActor'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.info_time, "field 'mInfoTime' and method 'onViewClicked'");
    target.mInfoTime = Utils.castView(view, R.id.info_time, "field 'mInfoTime'", CircularItemView.class);
    mInfoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_platom, "field 'mInfoPlatom' and method 'onViewClicked'");
    target.mInfoPlatom = Utils.castView(view, R.id.info_platom, "field 'mInfoPlatom'", CircularItemView.class);
    mInfoPlatomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerPlatoms = Utils.findRequiredViewAsType(source, R.id.recycler_platoms, "field 'mRecyclerPlatoms'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.info_adress, "field 'mInfoAdress' and method 'onViewClicked'");
    target.mInfoAdress = Utils.castView(view, R.id.info_adress, "field 'mInfoAdress'", CircularItemView.class);
    mInfoAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_photo, "field 'mTvAddPhoto' and method 'onViewClicked'");
    target.mTvAddPhoto = Utils.castView(view, R.id.tv_add_photo, "field 'mTvAddPhoto'", TextView.class);
    mTvAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    mBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound as fields only and get no listener, so clicks on them do not
    // reach onViewClicked.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRelativeLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.relativeLayout_photo, "field 'mRelativeLayoutPhoto'", RelativeLayout.class);
    target.mTvNoinfo = Utils.findRequiredViewAsType(source, R.id.tv_noinfo, "field 'mTvNoinfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHomeworkActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to these views once it is
    // unbound.
    target.mInfoName = null;
    target.mInfoType = null;
    target.mInfoDirector = null;
    target.mInfoActor = null;
    target.mInfoTime = null;
    target.mInfoPlatom = null;
    target.mRecyclerPlatoms = null;
    target.mInfoAdress = null;
    target.mTvAddPhoto = null;
    target.mBtnCommit = null;
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mRelativeLayoutPhoto = null;
    target.mTvNoinfo = null;

    // Each listener is an anonymous class that refers to the activity, so removing it lets the
    // clickable views drop that reference too.
    mInfoTypeView.setOnClickListener(null);
    mInfoTypeView = null;
    mInfoTimeView.setOnClickListener(null);
    mInfoTimeView = null;
    mInfoPlatomView.setOnClickListener(null);
    mInfoPlatomView = null;
    mInfoAdressView.setOnClickListener(null);
    mInfoAdressView = null;
    mTvAddPhotoView.setOnClickListener(null);
    mTvAddPhotoView = null;
    mBtnCommitView.setOnClickListener(null);
    mBtnCommitView = null;
  }
}
