/*
 * Connects a GroupDataActivity to its layout: twenty-two views are looked up by id and stored in
 * the activity's fields. Two of them, the group row and the back button, also get click listeners
 * that forward to the activity's onViewClicked. unbind reverses this by nulling every field and
 * detaching both listeners, and it may run only once per binding.
 */
package com.cyrotor.peijue.app.session.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.LabelItemView;

public class GroupDataActivity_ViewBinding implements Unbinder {
  private GroupDataActivity target;

  /**
   * Holds the group row so that unbind can remove its click listener after the activity's field
   * has been cleared.
   */
  private View view2131755388;

  /**
   * Holds the back button for the same listener removal in unbind.
   */
  private View view2131755395;

  @UiThread
  public GroupDataActivity_ViewBinding(GroupDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDataActivity_ViewBinding(final GroupDataActivity target, View source) {
    this.target = target;

    View view;
    target.mInfoHead = Utils.findRequiredViewAsType(source, R.id.info_head, "field 'mInfoHead'", LabelItemView.class);
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", LabelItemView.class);
    target.mInfoType = Utils.findRequiredViewAsType(source, R.id.info_type, "field 'mInfoType'", LabelItemView.class);
    target.mInfoIntroduction = Utils.findRequiredViewAsType(source, R.id.info_introduction, "field 'mInfoIntroduction'", LabelItemView.class);
    target.mInfoPublic = Utils.findRequiredViewAsType(source, R.id.info_public, "field 'mInfoPublic'", LabelItemView.class);
    // A view that also takes a listener is first found as a plain View and kept, then cast with
    // castView, which throws if the type differs. The message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.relativeLayout_group, "field 'mRelativeLayoutGroup' and method 'onViewClicked'");
    target.mRelativeLayoutGroup = Utils.castView(view, R.id.relativeLayout_group, "field 'mRelativeLayoutGroup'", RelativeLayout.class);
    view2131755388 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, letting one onViewClicked handler serve both the
        // group row and the back button.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerGroup = Utils.findRequiredViewAsType(source, R.id.recycler_group, "field 'mRecyclerGroup'", RecyclerView.class);
    target.mInfoFind = Utils.findRequiredViewAsType(source, R.id.info_find, "field 'mInfoFind'", LabelItemView.class);
    target.mSwitchMsg = Utils.findRequiredViewAsType(source, R.id.switch_msg, "field 'mSwitchMsg'", Switch.class);
    target.mSwitchTop = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'mSwitchTop'", Switch.class);
    target.mSwitchScrect = Utils.findRequiredViewAsType(source, R.id.switch_screct, "field 'mSwitchScrect'", Switch.class);
    target.mInfoTousu = Utils.findRequiredViewAsType(source, R.id.info_tousu, "field 'mInfoTousu'", LabelItemView.class);
    target.mInfoClear = Utils.findRequiredViewAsType(source, R.id.info_clear, "field 'mInfoClear'", LabelItemView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    view2131755395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    target.mTvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'mTvNotify'", TextView.class);
    target.mItemGroupMember = Utils.findRequiredViewAsType(source, R.id.item_group_member, "field 'mItemGroupMember'", LabelItemView.class);
    target.mLinearIntro = Utils.findRequiredViewAsType(source, R.id.linear_intro, "field 'mLinearIntro'", LinearLayout.class);
    target.mLinearSet = Utils.findRequiredViewAsType(source, R.id.linear_set, "field 'mLinearSet'", LinearLayout.class);
    target.mRelativieTop = Utils.findRequiredViewAsType(source, R.id.relativie_top, "field 'mRelativieTop'", RelativeLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mRlScrect = Utils.findRequiredViewAsType(source, R.id.rl_screct, "field 'mRlScrect'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDataActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of detaching listeners from views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoHead = null;
    target.mInfoName = null;
    target.mInfoType = null;
    target.mInfoIntroduction = null;
    target.mInfoPublic = null;
    target.mRelativeLayoutGroup = null;
    target.mRecyclerGroup = null;
    target.mInfoFind = null;
    target.mSwitchMsg = null;
    target.mSwitchTop = null;
    target.mSwitchScrect = null;
    target.mInfoTousu = null;
    target.mInfoClear = null;
    target.mBtnBack = null;
    target.mTvIntroduct = null;
    target.mTvNotify = null;
    target.mItemGroupMember = null;
    target.mLinearIntro = null;
    target.mLinearSet = null;
    target.mRelativieTop = null;
    target.mTvNumber = null;
    target.mRlScrect = null;

    // Listeners are detached after the activity's fields are nulled; the kept view references make
    // this possible, and they are nulled last.
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
    view2131755395.setOnClickListener(null);
    view2131755395 = null;
  }
}
