/*
 * Butter Knife binder for CircularFragment: the constructor looks up the tab strip and pager
 * inside the given root view and assigns them to the fragment's fields, and unbind clears them.
 */
package com.cyrotor.peijue.app.circular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class CircularFragment_ViewBinding implements Unbinder {
  private CircularFragment target;

  @UiThread
  public CircularFragment_ViewBinding(CircularFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularFragment target = this.target;
    // target is nulled after this check, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
