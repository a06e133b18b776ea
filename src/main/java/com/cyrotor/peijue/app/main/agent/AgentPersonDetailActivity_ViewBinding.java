/*
 * Binds the layout of the agent person detail screen into fields of AgentPersonDetailActivity with
 * Butter Knife. The constructor looks up each id under a root view and stores the typed view on
 * the activity. Six of the views also get a debouncing click listener that forwards to
 * onViewClicked, and each of these views is remembered here. unbind reverses both steps. The
 * person screen binds more text fields than the company screen, such as phone, email, birth place
 * and managing company, but it follows the same construct-then-unbind-once lifecycle.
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

public class AgentPersonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on the null check to reject a second
   * call.
   */
  private AgentPersonDetailActivity target;

  /**
   * One field per view that has a listener, kept so unbind can detach the listener from exactly
   * that view.
   */
  private View viewTvFollow;
  private View viewIvChat;
  private View viewBtnAdd;
  private View viewIvSetting;
  private View viewIvBack;
  private View viewIvCollection;

  @UiThread
  public AgentPersonDetailActivity_ViewBinding(AgentPersonDetailActivity target) {
    // Uses the decor view of the activity's window as the search root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentPersonDetailActivity_ViewBinding(final AgentPersonDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in source order and stop at the first missing id or wrong type, so on failure
    // the fields bound earlier stay assigned while later ones stay null.
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The description names both the field and onViewClicked, so a missing id shows up in the
    // exception with both uses.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.tv_follow, "field 'mIvFollow'", ImageView.class);
    viewTvFollow = view;
    // Every clickable view here calls the same onViewClicked with itself as the argument; the
    // activity branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRlMidInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'mRlMidInfo'", RelativeLayout.class);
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
    // castView checks for Button here, unlike the ImageView casts of the other clickable views.
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    viewBtnAdd = view;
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
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mRecyclerAritist = Utils.findRequiredViewAsType(source, R.id.recycler_aritist, "field 'mRecyclerAritist'", RecyclerView.class);
    target.mTvOwnNum = Utils.findRequiredViewAsType(source, R.id.tv_own_num, "field 'mTvOwnNum'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvHeigh = Utils.findRequiredViewAsType(source, R.id.tv_heigh, "field 'mTvHeigh'", TextView.class);
    // From here down the text fields are plain bindings; changing one of these ids in the layout
    // only needs the id in the matching line changed.
    target.mTvBirthAdress = Utils.findRequiredViewAsType(source, R.id.tv_birth_adress, "field 'mTvBirthAdress'", TextView.class);
    target.mTvOffenAdress = Utils.findRequiredViewAsType(source, R.id.tv_offen_adress, "field 'mTvOffenAdress'", TextView.class);
    target.mTvMangerCompany = Utils.findRequiredViewAsType(source, R.id.tv_manger_company, "field 'mTvMangerCompany'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'mTvConstellation'", TextView.class);
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLinearBaseinfo = Utils.findRequiredViewAsType(source, R.id.linear_baseinfo, "field 'mLinearBaseinfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    viewIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearBirthAdress = Utils.findRequiredViewAsType(source, R.id.linear_birth_adress, "field 'mLinearBirthAdress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentPersonDetailActivity target = this.target;
    // Guards against double unbind: target is only nulled here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity holds no view after unbind; a
    // field added to the constructor needs its matching line here.
    target.ivUp = null;
    target.mAppBarLayout = null;
    target.mIvFollow = null;
    target.mToolbar = null;
    target.mRlMidInfo = null;
    target.mIvChat = null;
    target.mBtnAdd = null;
    target.mIvSetting = null;
    target.mCollapsingToolbarLayout = null;
    target.mIvSign = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvInfo = null;
    target.mRecyclerAritist = null;
    target.mTvOwnNum = null;
    target.mTvSex = null;
    target.mTvHeigh = null;
    target.mTvBirthAdress = null;
    target.mTvOffenAdress = null;
    target.mTvMangerCompany = null;
    target.mTvPhone = null;
    target.mTvEmail = null;
    target.mTvConstellation = null;
    target.mTvIntroduct = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mLinearBaseinfo = null;
    target.mIvCollection = null;
    target.mLinearBirthAdress = null;

    // Detach each listener before dropping the view reference, since each listener captures the
    // activity and would otherwise stay attached to a view that may outlive it.
    viewTvFollow.setOnClickListener(null);
    viewTvFollow = null;
    viewIvChat.setOnClickListener(null);
    viewIvChat = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
  }
}
