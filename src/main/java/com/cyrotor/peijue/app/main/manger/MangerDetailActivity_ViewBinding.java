/*
 * Looks up the views of a MangerDetailActivity layout by id, stores them in the activity's fields,
 * and sends taps on six of them to the activity's single onViewClicked handler. Binding happens in
 * the constructor. unbind must then be called at most once to null the activity's fields and
 * detach the listeners. The six clickable views are also kept in this object's own fields, so
 * unbind can still reach them after it has cleared the activity's references.
 */
package com.cyrotor.peijue.app.main.manger;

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

public class MangerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means unbind has already run,
   * and a second call checks for that.
   */
  private MangerDetailActivity target;

  /**
   * These six references are the views that got a click listener. They are held here rather than
   * read back from the activity because unbind nulls the activity's fields before it removes the
   * listeners.
   */
  private View viewIvBack;
  private View viewIvCollection;
  private View viewIvSetting;
  private View viewTvFollow;
  private View viewBtnAdd;
  private View viewIvChat;

  @UiThread
  public MangerDetailActivity_ViewBinding(MangerDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MangerDetailActivity_ViewBinding(final MangerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string becomes part of that
    // error. The view is fetched as a plain View first, so the same reference can be cast into the
    // activity field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops further taps until the current one has been dispatched, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, which receives the tapped view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    viewIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The field mIvFollow is bound to id tv_follow and cast to ImageView. castView throws, naming
    // the field, if the layout holds another view type at that id.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.tv_follow, "field 'mIvFollow'", ImageView.class);
    viewTvFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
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
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mRlMidInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'mRlMidInfo'", RelativeLayout.class);
    target.mLlDaohan = Utils.findRequiredViewAsType(source, R.id.ll_daohan, "field 'mLlDaohan'", RelativeLayout.class);
    // ivUp gets no listener, so unbind clears it only through the activity field.
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'mIvChat' and method 'onViewClicked'");
    target.mIvChat = Utils.castView(view, R.id.iv_chat, "field 'mIvChat'", ImageView.class);
    viewIvChat = view;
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
    MangerDetailActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws here instead of writing to the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of these activity fields reads null, so code that runs
    // after unbind must not touch them.
    target.mIvBack = null;
    target.mIvPhoto = null;
    target.mIvSign = null;
    target.mTvTitle = null;
    target.mIvCollection = null;
    target.mIvSetting = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mIvFollow = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mBtnAdd = null;
    target.mTbTitle = null;
    target.mViewpager = null;
    target.mRlMidInfo = null;
    target.mLlDaohan = null;
    target.ivUp = null;
    target.mIvChat = null;

    // Removing each listener stops the view from holding the anonymous listener, which keeps a
    // reference to the target activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewTvFollow.setOnClickListener(null);
    viewTvFollow = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewIvChat.setOnClickListener(null);
    viewIvChat = null;
  }
}
