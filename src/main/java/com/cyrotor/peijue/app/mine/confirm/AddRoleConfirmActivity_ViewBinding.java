/*
 * Looks up the views of the add-role confirm screen, stores them in the activity's fields, and
 * nulls those fields again on unbind. The one-argument constructor searches the window's decor
 * view, so the views are found only after the activity's content layout is set. Each lookup goes
 * through ButterKnife's Utils, which throws if an id is absent or the view has another type; the
 * quoted "field '...'" text names the field in that error. The binding holds the activity in
 * target until unbind, which may succeed only once.
 */
package com.cyrotor.peijue.app.mine.confirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class AddRoleConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the marker that the bindings are
   * still live.
   */
  private AddRoleConfirmActivity target;

  @UiThread
  public AddRoleConfirmActivity_ViewBinding(AddRoleConfirmActivity target) {
    // The decor view is the root of the whole window, so every id is searched across the full view
    // tree of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRoleConfirmActivity_ViewBinding(AddRoleConfirmActivity target, View source) {
    this.target = target;

    // Each required lookup casts to the stated class. For example, if item_detail were a plain
    // TextView, the cast to CircularItemView would fail and construction would throw instead of
    // leaving the field null.
    target.mItemDetail = Utils.findRequiredViewAsType(source, R.id.item_detail, "field 'mItemDetail'", CircularItemView.class);
    target.mItemOther = Utils.findRequiredViewAsType(source, R.id.item_other, "field 'mItemOther'", CircularItemView.class);
    target.mItemJobDate = Utils.findRequiredViewAsType(source, R.id.item_job_date, "field 'mItemJobDate'", CircularItemView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLinearUpChoseTips = Utils.findRequiredViewAsType(source, R.id.linear_up_chose_tips, "field 'mLinearUpChoseTips'", LinearLayout.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvAddName = Utils.findRequiredViewAsType(source, R.id.tv_add_name, "field 'mTvAddName'", TextView.class);
    target.mTvAddNameBack = Utils.findRequiredViewAsType(source, R.id.tv_add_name_back, "field 'mTvAddNameBack'", TextView.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvUpCard = Utils.findRequiredViewAsType(source, R.id.tv_up_card, "field 'mTvUpCard'", TextView.class);
    target.mLinearCard = Utils.findRequiredViewAsType(source, R.id.linear_card, "field 'mLinearCard'", LinearLayout.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.mLinearUpChoseIdcardTips = Utils.findRequiredViewAsType(source, R.id.linear_up_chose_idcard_tips, "field 'mLinearUpChoseIdcardTips'", LinearLayout.class);
    target.mTvTipsX = Utils.findRequiredViewAsType(source, R.id.tv_tips_x, "field 'mTvTipsX'", TextView.class);
    // The two divider lines are kept as plain View, so findRequiredView only checks that they are
    // present and does no type check.
    target.mViewIdcardLine = Utils.findRequiredView(source, R.id.view_idcard_line, "field 'mViewIdcardLine'");
    target.mViewCardLine = Utils.findRequiredView(source, R.id.view_card_line, "field 'mViewCardLine'");
    target.mIvIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'mIvIdCard'", ImageView.class);
    target.mIvIdcardDelete = Utils.findRequiredViewAsType(source, R.id.iv_idcard_delete, "field 'mIvIdcardDelete'", ImageView.class);
    target.mIvIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'mIvIdcardBack'", ImageView.class);
    target.mIvIdcardBackDelete = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back_delete, "field 'mIvIdcardBackDelete'", ImageView.class);
    target.mIvCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'mIvCard'", ImageView.class);
    target.mIvCardDelete = Utils.findRequiredViewAsType(source, R.id.iv_card_delete, "field 'mIvCardDelete'", ImageView.class);
    target.mRelativeLayoutIdcard = Utils.findRequiredViewAsType(source, R.id.relativeLayout_idcard, "field 'mRelativeLayoutIdcard'", RelativeLayout.class);
    target.mRelativeLayoutIdcardBack = Utils.findRequiredViewAsType(source, R.id.relativeLayout_idcard_back, "field 'mRelativeLayoutIdcardBack'", RelativeLayout.class);
    target.mRelativeLayoutCard = Utils.findRequiredViewAsType(source, R.id.relativeLayout_card, "field 'mRelativeLayoutCard'", RelativeLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper marks, or the activity's
   * view fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddRoleConfirmActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so this binding stops referencing the
    // activity.
    this.target = null;

    // Nulling every field lets the views be released. Activity code that touches these fields
    // after unbind sees null.
    target.mItemDetail = null;
    target.mItemOther = null;
    target.mItemJobDate = null;
    target.mTvConfirm = null;
    target.mTvTips = null;
    target.mLinearUpChoseTips = null;
    target.mTvCardName = null;
    target.mTvAddName = null;
    target.mTvAddNameBack = null;
    target.mTvCard = null;
    target.mTvUpCard = null;
    target.mLinearCard = null;
    target.mBtnCommit = null;
    target.mLinearUpChoseIdcardTips = null;
    target.mTvTipsX = null;
    target.mViewIdcardLine = null;
    target.mViewCardLine = null;
    target.mIvIdCard = null;
    target.mIvIdcardDelete = null;
    target.mIvIdcardBack = null;
    target.mIvIdcardBackDelete = null;
    target.mIvCard = null;
    target.mIvCardDelete = null;
    target.mRelativeLayoutIdcard = null;
    target.mRelativeLayoutIdcardBack = null;
    target.mRelativeLayoutCard = null;
  }
}
