/*
 * Butter Knife binder for PrepareCircularActivity: the constructor finds fifteen views by id under
 * a root view and writes them into the activity's fields, and unbind releases them. No click
 * listeners are attached here, so the binder holds only the target reference.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class PrepareCircularActivity_ViewBinding implements Unbinder {
  private PrepareCircularActivity target;

  @UiThread
  public PrepareCircularActivity_ViewBinding(PrepareCircularActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepareCircularActivity_ViewBinding(PrepareCircularActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The id tv_follow is read into mTvFollow as an ImageView, so the layout element with that id
    // must be an ImageView for the type check to pass.
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", ImageView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mLlDaohan = Utils.findRequiredViewAsType(source, R.id.ll_daohan, "field 'mLlDaohan'", RelativeLayout.class);
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // mIvFollow comes from the separate id iv_follow, so the two follow fields refer to different
    // views.
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mIvReciver = Utils.findRequiredViewAsType(source, R.id.iv_reciver, "field 'mIvReciver'", ImageView.class);
    // The layout must hold a Switch widget under switch_reciver; any other type makes this lookup
    // throw.
    target.mSwitchReciver = Utils.findRequiredViewAsType(source, R.id.switch_reciver, "field 'mSwitchReciver'", Switch.class);
    target.mTvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'mTvReciver'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareCircularActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first turns a repeated unbind into an IllegalStateException
    // rather than a silent second pass.
    this.target = null;

    // Dropping these references lets the views be garbage-collected while the activity object
    // itself is still reachable.
    target.mIvBack = null;
    target.mCollapsingToolbarLayout = null;
    target.mTvFollow = null;
    target.mIvPhoto = null;
    target.mLlDaohan = null;
    target.mTbTitle = null;
    target.mViewpager = null;
    target.mIvFollow = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mTvGroupName = null;
    target.mIvReciver = null;
    target.mSwitchReciver = null;
    target.mTvReciver = null;
  }
}
