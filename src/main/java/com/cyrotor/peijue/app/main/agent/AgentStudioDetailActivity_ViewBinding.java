/*
 * Connects the agent studio detail layout to AgentStudioDetailActivity with Butter Knife. The
 * constructor walks a fixed list of ids under a root view and assigns each typed view to an
 * activity field. Six of those views also get a debouncing click listener that forwards to
 * onViewClicked, and this class keeps those views. unbind clears the activity fields, removes the
 * six listeners and refuses to run twice. Compared with the company and person screens, this
 * screen also binds an owning-company text and its LinearLayout.
 */
package com.cyrotor.peijue.app.main.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class AgentStudioDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set once in the constructor and nulled by unbind, which treats null as
   * already unbound.
   */
  private AgentStudioDetailActivity target;

  /**
   * These hold the six clickable views only for listener removal in unbind; the activity's own
   * fields are nulled separately.
   */
  private View viewIvBack;
  private View viewTvFollow;
  private View viewIvSetting;
  private View viewIvCollection;
  private View viewIvChat;
  private View viewBtnAdd;

  @UiThread
  public AgentStudioDetailActivity_ViewBinding(AgentStudioDetailActivity target) {
    // Convenience form that searches the whole window; the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentStudioDetailActivity_ViewBinding(final AgentStudioDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException from the lookup, and a view of another class
    // throws from the cast; either stops the constructor with the earlier fields already assigned.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Clickable views take two steps, find then cast, so the untyped view can be stored for unbind
    // and get a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The listener calls onViewClicked on the captured activity; clicks arriving in quick
    // succession are filtered by the debouncing base class before reaching it.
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
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mLinearBaseinfo = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo, "field 'mLinearBaseinfo'", LinearLayout.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvHeigh = Utils.findRequiredViewAsType(source, R.id.tv_heigh, "field 'mTvHeigh'", TextView.class);
    // These ids must exist in the studio layout, or construction fails here.
    target.mTvOwnCompany = Utils.findRequiredViewAsType(source, R.id.tv_ownCompany, "field 'mTvOwnCompany'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mLinearOwnCompany = Utils.findRequiredViewAsType(source, R.id.liner_own_company, "field 'mLinearOwnCompany'", LinearLayout.class);
    target.mRlMidInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'mRlMidInfo'", RelativeLayout.class);
    target.mTvOwnNum = Utils.findRequiredViewAsType(source, R.id.tv_own_num, "field 'mTvOwnNum'", TextView.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    target.mRecyclerAritist = Utils.findRequiredViewAsType(source, R.id.recycler_aritist, "field 'mRecyclerAritist'", RecyclerView.class);
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    viewIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    // Cast to Button, not ImageView, so the layout element with this id must be a Button or a
    // subclass.
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    viewBtnAdd = view;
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
    AgentStudioDetailActivity target = this.target;
    // The target is read into a local and checked, so a second unbind throws rather than touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set; keep both lists in step when adding a binding.
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mIvFollow = null;
    target.mIvSetting = null;
    target.mAppBarLayout = null;
    target.mIvPhoto = null;
    target.mCollapsingToolbarLayout = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mLinearBaseinfo = null;
    target.mTvSex = null;
    target.mTvHeigh = null;
    target.mTvOwnCompany = null;
    target.mTvWeight = null;
    target.mLinearOwnCompany = null;
    target.mRlMidInfo = null;
    target.mTvOwnNum = null;
    target.mIvSign = null;
    target.mRecyclerAritist = null;
    target.mTvIntroduct = null;
    target.mIvCollection = null;
    target.ivUp = null;
    target.mIvChat = null;
    target.mBtnAdd = null;

    // Listeners go first, then the kept views, because each listener references the activity
    // through its captured target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvFollow.setOnClickListener(null);
    viewTvFollow = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewIvChat.setOnClickListener(null);
    viewIvChat = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
