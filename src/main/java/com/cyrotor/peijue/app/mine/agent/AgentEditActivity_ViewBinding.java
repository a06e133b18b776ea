/*
 * Looks up the agent edit activity's views by ID under a root view and stores them in the
 * activity's fields. It also sends clicks on the add-artist text and the commit button to the
 * activity's onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind undoes all of this and may run only once. The two clickable views are kept in their
 * own fields so unbind can still detach their listeners after the activity's fields are nulled.
 */
package com.cyrotor.peijue.app.mine.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class AgentEditActivity_ViewBinding implements Unbinder {
  private AgentEditActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the matching activity field
   * has been cleared.
   */
  private View tvAddAritistView;

  private View btnCommitView;

  @UiThread
  public AgentEditActivity_ViewBinding(AgentEditActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentEditActivity_ViewBinding(final AgentEditActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the ID is missing or the view has another type; the
    // quoted text names the field in that error message.
    target.mInfoCompanyName = Utils.findRequiredViewAsType(source, R.id.info_company_name, "field 'mInfoCompanyName'", CircularItemView.class);
    target.mInfoCreatTime = Utils.findRequiredViewAsType(source, R.id.info_creat_time, "field 'mInfoCreatTime'", CircularItemView.class);
    target.mEtCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.et_company_introduce, "field 'mEtCompanyIntroduce'", EditText.class);
    target.mRecyclerArtist = Utils.findRequiredViewAsType(source, R.id.recycler_artist, "field 'mRecyclerArtist'", RecyclerView.class);
    View view;
    // The raw View is looked up first and cast second because it is also needed for the saved
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_add_aritist, "field 'mTvAddAritist' and method 'onViewClicked'");
    target.mTvAddAritist = Utils.castView(view, R.id.tv_add_aritist, "field 'mTvAddAritist'", TextView.class);
    tvAddAritistView = view;
    // DebouncingOnClickListener filters out repeated rapid clicks, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this one handler, so the activity must tell them apart by the
        // view passed in, for example by its ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'mTvIntroduct'", TextView.class);
    target.mTvAddPhoto = Utils.findRequiredViewAsType(source, R.id.tv_add_photo, "field 'mTvAddPhoto'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRelativeLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.relativeLayout_photo, "field 'mRelativeLayoutPhoto'", RelativeLayout.class);
    target.mTvNoinfo = Utils.findRequiredViewAsType(source, R.id.tv_noinfo, "field 'mTvNoinfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentEditActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoCompanyName = null;
    target.mInfoCreatTime = null;
    target.mEtCompanyIntroduce = null;
    target.mRecyclerArtist = null;
    target.mTvAddAritist = null;
    target.mBtnCommit = null;
    target.mTvIntroduct = null;
    target.mTvAddPhoto = null;
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mRelativeLayoutPhoto = null;
    target.mTvNoinfo = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and through
    // them the activity.
    tvAddAritistView.setOnClickListener(null);
    tvAddAritistView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
