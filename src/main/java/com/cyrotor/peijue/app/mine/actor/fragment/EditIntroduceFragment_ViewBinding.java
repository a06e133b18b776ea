/*
 * Connects an EditIntroduceFragment to fourteen views in its layout with ButterKnife, among them
 * two GSY video players and two RecyclerViews. Clicks from four of the views, two ImageViews and
 * two TextViews, are routed to the fragment's single onViewClicked. The constructor does all
 * lookups and wiring at once; unbind later clears the fragment's fields, then detaches the four
 * listeners and forgets those views. A binding serves one target and allows one unbind call.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EditIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private EditIntroduceFragment target;

  /**
   * Kept for the four clickable views only, so unbind can remove their listeners without searching
   * the view tree again.
   */
  private View ivDeleteIntroduceView;

  private View tvUpIntroduceView;

  private View ivDeleteShowView;

  private View tvUpShowView;

  @UiThread
  public EditIntroduceFragment_ViewBinding(final EditIntroduceFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the found view has another class. A layout that
    // drops or retypes one of these views therefore fails here rather than later, at the point of
    // use.
    target.mRecyclerPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_photos, "field 'mRecyclerPhotos'", RecyclerView.class);
    // StandardGSYVideoPlayer comes from the GSYVideoPlayer library. Here the view is only looked
    // up, cast and assigned.
    target.mVideoIntroduce = Utils.findRequiredViewAsType(source, R.id.video_introduce, "field 'mVideoIntroduce'", StandardGSYVideoPlayer.class);
    target.mTvNointroduce = Utils.findRequiredViewAsType(source, R.id.tv_nointroduce, "field 'mTvNointroduce'", TextView.class);
    View view;
    // Splitting the typed lookup into findRequiredView and castView keeps the untyped view at
    // hand. That view then receives the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_delete_introduce, "field 'mIvDeleteIntroduce' and method 'onViewClicked'");
    target.mIvDeleteIntroduce = Utils.castView(view, R.id.iv_delete_introduce, "field 'mIvDeleteIntroduce'", ImageView.class);
    ivDeleteIntroduceView = view;
    // The listener holds the final target parameter, so this view keeps the fragment reachable
    // until unbind. The debouncing base class lets a rapid double tap reach onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Four views share this handler, so onViewClicked must branch on the view it receives to
        // know which one was tapped.
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayoutIntroduce = Utils.findRequiredViewAsType(source, R.id.relativeLayout_introduce, "field 'mRelativeLayoutIntroduce'", RelativeLayout.class);
    target.mTvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'mTvSelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_up_introduce, "field 'mTvUpIntroduce' and method 'onViewClicked'");
    target.mTvUpIntroduce = Utils.castView(view, R.id.tv_up_introduce, "field 'mTvUpIntroduce'", TextView.class);
    tvUpIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoShow = Utils.findRequiredViewAsType(source, R.id.video_show, "field 'mVideoShow'", StandardGSYVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_show, "field 'mIvDeleteShow' and method 'onViewClicked'");
    target.mIvDeleteShow = Utils.castView(view, R.id.iv_delete_show, "field 'mIvDeleteShow'", ImageView.class);
    ivDeleteShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayoutShow = Utils.findRequiredViewAsType(source, R.id.relativeLayout_show, "field 'mRelativeLayoutShow'", RelativeLayout.class);
    target.mTvNoshow = Utils.findRequiredViewAsType(source, R.id.tv_noshow, "field 'mTvNoshow'", TextView.class);
    target.mRecyclerVideoLabel = Utils.findRequiredViewAsType(source, R.id.recycler_video_label, "field 'mRecyclerVideoLabel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_up_show, "field 'mTvUpShow' and method 'onViewClicked'");
    target.mTvUpShow = Utils.castView(view, R.id.tv_up_show, "field 'mTvUpShow'", TextView.class);
    tvUpShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearLabel = Utils.findRequiredViewAsType(source, R.id.linear_label, "field 'mLinearLabel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditIntroduceFragment target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer points at views from a torn-down hierarchy, and any later
    // access through these fields sees null.
    target.mRecyclerPhotos = null;
    target.mVideoIntroduce = null;
    target.mTvNointroduce = null;
    target.mIvDeleteIntroduce = null;
    target.mRelativeLayoutIntroduce = null;
    target.mTvSelf = null;
    target.mTvUpIntroduce = null;
    target.mVideoShow = null;
    target.mIvDeleteShow = null;
    target.mRelativeLayoutShow = null;
    target.mTvNoshow = null;
    target.mRecyclerVideoLabel = null;
    target.mTvUpShow = null;
    target.mLinearLabel = null;

    // The local copy of target kept the fields reachable above. Removing the listeners here drops
    // the fragment reference that each anonymous listener captured, and the view fields are then
    // cleared as well.
    ivDeleteIntroduceView.setOnClickListener(null);
    ivDeleteIntroduceView = null;
    tvUpIntroduceView.setOnClickListener(null);
    tvUpIntroduceView = null;
    ivDeleteShowView.setOnClickListener(null);
    ivDeleteShowView = null;
    tvUpShowView.setOnClickListener(null);
    tvUpShowView = null;
  }
}
