/*
 * Binds the figurant detail layout to FigurantDetailActivity with Butter Knife, including a
 * TabLayout and a ViewPager for its tabbed section. The constructor finds each id under a root
 * view and assigns the typed view to an activity field. Six views also get a debouncing listener
 * that forwards clicks to onViewClicked, and this class keeps those views. unbind clears every
 * field it set, detaches the six listeners and throws on a second call.
 */
package com.cyrotor.peijue.app.main.figurant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class FigurantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, nulled by unbind; null is the already-unbound marker.
   */
  private FigurantDetailActivity target;

  /**
   * Kept for the views with click listeners, solely so unbind can detach them.
   */
  private View viewIvSetting;
  private View viewIvBack;
  private View viewIvChat;
  private View viewIvCollection;
  private View viewTvFollow;
  private View viewBtnAdd;

  @UiThread
  public FigurantDetailActivity_ViewBinding(FigurantDetailActivity target) {
    // Searches from the window's decor view, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FigurantDetailActivity_ViewBinding(final FigurantDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws from these lookups, and anything assigned
    // before the failure remains on the activity.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    // Found untyped first, so the same view can be cast into the field, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    viewIvSetting = view;
    // All six listeners call the single onViewClicked, which must use the clicked view's id to
    // choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'mIvChat' and method 'onViewClicked'");
    target.mIvChat = Utils.castView(view, R.id.iv_chat, "field 'mIvChat'", ImageView.class);
    viewIvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    viewIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.tv_follow, "field 'mIvFollow'", ImageView.class);
    viewTvFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab bar and pager are only bound here; linking them to each other and to an adapter is
    // left to the activity.
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.mRlMidInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'mRlMidInfo'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // castView checks for RelativeLayout, so the layout element with this id must be of that
    // class.
    target.mLlDaohan = Utils.findRequiredViewAsType(source, R.id.ll_daohan, "field 'mLlDaohan'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FigurantDetailActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor has a line here; add one whenever a binding is added.
    target.mIvPhoto = null;
    target.mIvSetting = null;
    target.mIvBack = null;
    target.mIvChat = null;
    target.mIvCollection = null;
    target.mIvFollow = null;
    target.mTbTitle = null;
    target.mViewpager = null;
    target.mAppBarLayout = null;
    target.ivUp = null;
    target.mRlMidInfo = null;
    target.mTvName = null;
    target.mIvSign = null;
    target.mTvInfo = null;
    target.mBtnAdd = null;
    target.mCollapsingToolbarLayout = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mLlDaohan = null;

    // Listeners capture the activity, so they are removed from the views before the references to
    // those views are dropped.
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvChat.setOnClickListener(null);
    viewIvChat = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewTvFollow.setOnClickListener(null);
    viewTvFollow = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
