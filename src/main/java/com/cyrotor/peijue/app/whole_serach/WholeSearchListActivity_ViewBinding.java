/*
 * Binds the activity's fields to views found under a root view and routes clicks on the five count
 * labels to onViewClicked. The constructor does the binding; unbind clears every field and
 * listener and may be called only once. The target reference and the five stored click views are
 * the state shared between the two.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class WholeSearchListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private WholeSearchListActivity target;

  /**
   * The five count-label views are kept here only so unbind can remove the click listeners set on
   * them.
   */
  private View view2131755469;

  private View view2131755473;

  private View view2131755477;

  private View view2131755481;

  private View view2131755390;

  @UiThread
  public WholeSearchListActivity_ViewBinding(WholeSearchListActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WholeSearchListActivity_ViewBinding(final WholeSearchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so layout and fields must match.
    target.mTvActor = Utils.findRequiredViewAsType(source, R.id.tv_actor, "field 'mTvActor'", TextView.class);
    // Count labels are looked up once and then used twice: cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_actor_number, "field 'mTvActorNumber' and method 'onViewClicked'");
    target.mTvActorNumber = Utils.castView(view, R.id.tv_actor_number, "field 'mTvActorNumber'", TextView.class);
    view2131755469 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerItemActor = Utils.findRequiredViewAsType(source, R.id.recycler_item_actor, "field 'mRecyclerItemActor'", RecyclerView.class);
    target.mLinearActor = Utils.findRequiredViewAsType(source, R.id.linear_actor, "field 'mLinearActor'", LinearLayout.class);
    target.mTvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'mTvAgent'", TextView.class);
    // Same pattern for the agent count label, which also forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_agent_number, "field 'mTvAgentNumber' and method 'onViewClicked'");
    target.mTvAgentNumber = Utils.castView(view, R.id.tv_agent_number, "field 'mTvAgentNumber'", TextView.class);
    view2131755473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerItemAgent = Utils.findRequiredViewAsType(source, R.id.recycler_item_agent, "field 'mRecyclerItemAgent'", RecyclerView.class);
    target.mLinearAgent = Utils.findRequiredViewAsType(source, R.id.linear_agent, "field 'mLinearAgent'", LinearLayout.class);
    target.mTvManger = Utils.findRequiredViewAsType(source, R.id.tv_manger, "field 'mTvManger'", TextView.class);
    // Same pattern for the manager count label.
    view = Utils.findRequiredView(source, R.id.tv_manger_number, "field 'mTvMangerNumber' and method 'onViewClicked'");
    target.mTvMangerNumber = Utils.castView(view, R.id.tv_manger_number, "field 'mTvMangerNumber'", TextView.class);
    view2131755477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerItemManger = Utils.findRequiredViewAsType(source, R.id.recycler_item_manger, "field 'mRecyclerItemManger'", RecyclerView.class);
    target.mLinearManger = Utils.findRequiredViewAsType(source, R.id.linear_manger, "field 'mLinearManger'", LinearLayout.class);
    target.mTvPartime = Utils.findRequiredViewAsType(source, R.id.tv_partime, "field 'mTvPartime'", TextView.class);
    // Same pattern for the actor count label (tv_number_partime).
    view = Utils.findRequiredView(source, R.id.tv_number_partime, "field 'mTvNumberPartime' and method 'onViewClicked'");
    target.mTvNumberPartime = Utils.castView(view, R.id.tv_number_partime, "field 'mTvNumberPartime'", TextView.class);
    view2131755481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'mRecyclerItem'", RecyclerView.class);
    target.mLinearParttime = Utils.findRequiredViewAsType(source, R.id.linear_parttime, "field 'mLinearParttime'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // Same pattern for the notify count label tv_number; onViewClicked tells the five labels apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'mTvNumber' and method 'onViewClicked'");
    target.mTvNumber = Utils.castView(view, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    view2131755390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerItemCircular = Utils.findRequiredViewAsType(source, R.id.recycler_item_circular, "field 'mRecyclerItemCircular'", RecyclerView.class);
    target.mLinearCircler = Utils.findRequiredViewAsType(source, R.id.linear_circler, "field 'mLinearCircler'", LinearLayout.class);
    // mRerty and mRelativeLayout are only looked up here, with no listener attached.
    target.mRerty = Utils.findRequiredViewAsType(source, R.id.rerty, "field 'mRerty'", LinearLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a second
    // unbind throws IllegalStateException.
    WholeSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity no longer points at its views.
    target.mTvActor = null;
    target.mTvActorNumber = null;
    target.mRecyclerItemActor = null;
    target.mLinearActor = null;
    target.mTvAgent = null;
    target.mTvAgentNumber = null;
    target.mRecyclerItemAgent = null;
    target.mLinearAgent = null;
    target.mTvManger = null;
    target.mTvMangerNumber = null;
    target.mRecyclerItemManger = null;
    target.mLinearManger = null;
    target.mTvPartime = null;
    target.mTvNumberPartime = null;
    target.mRecyclerItem = null;
    target.mLinearParttime = null;
    target.mTvType = null;
    target.mTvNumber = null;
    target.mRecyclerItemCircular = null;
    target.mLinearCircler = null;
    target.mRerty = null;
    target.mRelativeLayout = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // target, so a view left alive could otherwise keep the activity reachable.
    view2131755469.setOnClickListener(null);
    view2131755469 = null;
    view2131755473.setOnClickListener(null);
    view2131755473 = null;
    view2131755477.setOnClickListener(null);
    view2131755477 = null;
    view2131755481.setOnClickListener(null);
    view2131755481 = null;
    view2131755390.setOnClickListener(null);
    view2131755390 = null;
  }
}
