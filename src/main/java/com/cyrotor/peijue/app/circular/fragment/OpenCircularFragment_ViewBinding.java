/*
 * Butter Knife binder for OpenCircularFragment: binds the tab strip, pager and add-tag image found
 * in the given root view onto the fragment, and unbind nulls them again.
 */
package com.cyrotor.peijue.app.circular.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class OpenCircularFragment_ViewBinding implements Unbinder {
  private OpenCircularFragment target;

  @UiThread
  public OpenCircularFragment_ViewBinding(OpenCircularFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mImageAddTag = Utils.findRequiredViewAsType(source, R.id.image_add_tag, "field 'mImageAddTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCircularFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mImageAddTag = null;
  }
}
