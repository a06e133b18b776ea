package com.cyrotor.peijue.app.circular.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.ShowItemTextView;

public class PrepareCircularInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private PrepareCircularInfoFragment target;

  /**
   * Must run on the UI thread with the inflated fragment layout as source, since every lookup
   * searches that view tree.
   */
  @UiThread
  public PrepareCircularInfoFragment_ViewBinding(PrepareCircularInfoFragment target,
      View source) {
    // Keeps the fragment so that unbind can later clear the same fields.
    this.target = target;

    // Every id in the fragment's @BindView list is required: one missing id stops the whole bind,
    // and then initData cannot use any of these fields.
    target.mItemGroupName = Utils.findRequiredViewAsType(source, R.id.item_group_name, "field 'mItemGroupName'", ShowItemTextView.class);
    target.mTvProjectSort = Utils.findRequiredViewAsType(source, R.id.tv_project_sort, "field 'mTvProjectSort'", ShowItemTextView.class);
    target.mTvCircularType = Utils.findRequiredViewAsType(source, R.id.tv_circular_type, "field 'mTvCircularType'", ShowItemTextView.class);
    target.mTvCircularStartTime = Utils.findRequiredViewAsType(source, R.id.tv_circular_startTime, "field 'mTvCircularStartTime'", ShowItemTextView.class);
    target.mTvCircularDays = Utils.findRequiredViewAsType(source, R.id.tv_circular_days, "field 'mTvCircularDays'", ShowItemTextView.class);
    target.mTvCircularLocation = Utils.findRequiredViewAsType(source, R.id.tv_circular_location, "field 'mTvCircularLocation'", ShowItemTextView.class);
    target.mTvCircularParpareTime = Utils.findRequiredViewAsType(source, R.id.tv_circular_parpareTime, "field 'mTvCircularParpareTime'", ShowItemTextView.class);
    target.mTvCircularParparCity = Utils.findRequiredViewAsType(source, R.id.tv_circular_parparCity, "field 'mTvCircularParparCity'", ShowItemTextView.class);
    target.mTvCircularParpareLocation = Utils.findRequiredViewAsType(source, R.id.tv_circular_parpareLocation, "field 'mTvCircularParpareLocation'", ShowItemTextView.class);
    target.mTvCircularCompany = Utils.findRequiredViewAsType(source, R.id.tv_circular_company, "field 'mTvCircularCompany'", ShowItemTextView.class);
    target.mTvCircularPerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_person, "field 'mTvCircularPerson'", ShowItemTextView.class);
    target.mTvCircularMakePerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_makePerson, "field 'mTvCircularMakePerson'", ShowItemTextView.class);
    target.mTvCircularTotalMakePerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_totalMakePerson, "field 'mTvCircularTotalMakePerson'", ShowItemTextView.class);
    target.mTvCircularMakeHightPerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_makeHightPerson, "field 'mTvCircularMakeHightPerson'", ShowItemTextView.class);
    target.mTvCircularExecutePerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_executePerson, "field 'mTvCircularExecutePerson'", ShowItemTextView.class);
    target.mTvCircularTotalExrcutePerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_TotalExrcutePerson, "field 'mTvCircularTotalExrcutePerson'", ShowItemTextView.class);
    target.mTvCircularActor = Utils.findRequiredViewAsType(source, R.id.tv_circular_actor, "field 'mTvCircularActor'", ShowItemTextView.class);
    target.mTvCircularOrigal = Utils.findRequiredViewAsType(source, R.id.tv_circular_origal, "field 'mTvCircularOrigal'", ShowItemTextView.class);
    target.mTvCircularBianjuPerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_bianjuPerson, "field 'mTvCircularBianjuPerson'", ShowItemTextView.class);
    target.mTvCircularArtPerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_ArtPerson, "field 'mTvCircularArtPerson'", ShowItemTextView.class);
    target.mTvCircularAnswerPerson = Utils.findRequiredViewAsType(source, R.id.tv_circular_AnswerPerson, "field 'mTvCircularAnswerPerson'", ShowItemTextView.class);
    target.mTvCircularActorHaven = Utils.findRequiredViewAsType(source, R.id.tv_circular_ActorHaven, "field 'mTvCircularActorHaven'", ShowItemTextView.class);
    target.mTvCircularPlayerTotal = Utils.findRequiredViewAsType(source, R.id.tv_circular_playerTotal, "field 'mTvCircularPlayerTotal'", ShowItemTextView.class);
    target.mTvCircularPlayerContact = Utils.findRequiredViewAsType(source, R.id.tv_circular_playerContact, "field 'mTvCircularPlayerContact'", ShowItemTextView.class);
    target.mTvCircularActorOther = Utils.findRequiredViewAsType(source, R.id.tv_circular_actor_other, "field 'mTvCircularActorOther'", ShowItemTextView.class);
    target.mTvCircularActorOtherContact = Utils.findRequiredViewAsType(source, R.id.tv_circular_actor_other_Contact, "field 'mTvCircularActorOtherContact'", ShowItemTextView.class);
    target.mTvCircularActorOtherHelp = Utils.findRequiredViewAsType(source, R.id.tv_circular_actorOther_help, "field 'mTvCircularActorOtherHelp'", ShowItemTextView.class);
    target.mTvCircularActorOtherHelpContact = Utils.findRequiredViewAsType(source, R.id.tv_circular_actorOther_helpContact, "field 'mTvCircularActorOtherHelpContact'", ShowItemTextView.class);
    // The introduction label and text are bound as plain TextView, so a ShowItemTextView method
    // cannot be called on them.
    target.mTvCircularPlayerContentIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_circular_playerContent_introduce, "field 'mTvCircularPlayerContentIntroduce'", TextView.class);
    target.mTvCircularPlayerContent = Utils.findRequiredViewAsType(source, R.id.tv_circular_playerContent, "field 'mTvCircularPlayerContent'", TextView.class);
    // The avatar and follow icon are bound as ImageView; the follow icon's image is what
    // setIsOwnFollow swaps.
    target.mIvCircularBottom = Utils.findRequiredViewAsType(source, R.id.iv_circular_bottom, "field 'mIvCircularBottom'", ImageView.class);
    target.mTvCircularName = Utils.findRequiredViewAsType(source, R.id.tv_circular_name, "field 'mTvCircularName'", TextView.class);
    target.mIvOwnerFollow = Utils.findRequiredViewAsType(source, R.id.iv_owner_follow, "field 'mIvOwnerFollow'", ImageView.class);
    // Bound here like the other views, although the fragment's code does not write to this status
    // text.
    target.mTvCircularStatus = Utils.findRequiredViewAsType(source, R.id.tv_circular_status, "field 'mTvCircularStatus'", TextView.class);
    // Bound as RelativeLayout; its click listener in initEvents opens the role detail screen.
    target.mRlCircularBottom = Utils.findRequiredViewAsType(source, R.id.rl_circular_bottom, "field 'mRlCircularBottom'", RelativeLayout.class);
    // Bound last, but it is filled near the top of initData.
    target.mItemPlotme = Utils.findRequiredViewAsType(source, R.id.item_plotme, "field 'mItemPlotme'", ShowItemTextView.class);
  }

  /**
   * Callers must invoke this once when the fragment's views go away; any override must call super
   * so that the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the views are
    // released.
    PrepareCircularInfoFragment target = this.target;
    // Fails on a second unbind, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the check above instead of the field
    // assignments.
    this.target = null;

    // After this point the fragment's view fields are null, so any later initData or click handler
    // that touches them would throw NullPointerException.
    target.mItemGroupName = null;
    target.mTvProjectSort = null;
    target.mTvCircularType = null;
    target.mTvCircularStartTime = null;
    target.mTvCircularDays = null;
    target.mTvCircularLocation = null;
    target.mTvCircularParpareTime = null;
    target.mTvCircularParparCity = null;
    target.mTvCircularParpareLocation = null;
    target.mTvCircularCompany = null;
    target.mTvCircularPerson = null;
    target.mTvCircularMakePerson = null;
    target.mTvCircularTotalMakePerson = null;
    target.mTvCircularMakeHightPerson = null;
    target.mTvCircularExecutePerson = null;
    target.mTvCircularTotalExrcutePerson = null;
    target.mTvCircularActor = null;
    target.mTvCircularOrigal = null;
    target.mTvCircularBianjuPerson = null;
    target.mTvCircularArtPerson = null;
    target.mTvCircularAnswerPerson = null;
    target.mTvCircularActorHaven = null;
    target.mTvCircularPlayerTotal = null;
    target.mTvCircularPlayerContact = null;
    target.mTvCircularActorOther = null;
    target.mTvCircularActorOtherContact = null;
    target.mTvCircularActorOtherHelp = null;
    target.mTvCircularActorOtherHelpContact = null;
    target.mTvCircularPlayerContentIntroduce = null;
    target.mTvCircularPlayerContent = null;
    target.mIvCircularBottom = null;
    target.mTvCircularName = null;
    target.mIvOwnerFollow = null;
    target.mTvCircularStatus = null;
    target.mRlCircularBottom = null;
    // This is the same set of fields that the constructor assigned, so none keeps a reference to
    // the old view tree.
    target.mItemPlotme = null;
  }
}
