/*
 * Connects views in a layout to fields of an EditParttimeIntroduceFragment and sends clicks on
 * four of them to the fragment's onViewClicked. The constructor looks up each id under source,
 * casts the view to the expected type and stores it in the fragment. The four clickable views are
 * also kept in this binding's own fields so unbind can remove their listeners. unbind nulls the
 * fragment fields and the listeners and may run once, because a second call throws
 * IllegalStateException.
 */
package com.cyrotor.peijue.app.mine.parttime.fragment;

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

public class EditParttimeIntroduceFragment_ViewBinding implements Unbinder {
  private EditParttimeIntroduceFragment target;

  /**
   * The clickable views are held here as well as in the fragment so unbind can still reach them
   * after it has nulled the fragment's fields.
   */
  private View viewIvDeleteIntroduce;

  private View viewTvUpIntroduce;

  private View viewIvDeleteShow;

  private View viewTvUpShow;

  @UiThread
  public EditParttimeIntroduceFragment_ViewBinding(final EditParttimeIntroduceFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is found first and then cast, so a lookup failure
    // names both the field and the click method.
    View view;
    // Butter Knife's Utils throws if the id is missing under source or the view has another type,
    // and the message names the field.
    target.mRecyclerPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_photos, "field 'mRecyclerPhotos'", RecyclerView.class);
    target.mVideoIntroduce = Utils.findRequiredViewAsType(source, R.id.video_introduce, "field 'mVideoIntroduce'", StandardGSYVideoPlayer.class);
    target.mTvNointroduce = Utils.findRequiredViewAsType(source, R.id.tv_nointroduce, "field 'mTvNointroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_introduce, "field 'mIvDeleteIntroduce' and method 'onViewClicked'");
    target.mIvDeleteIntroduce = Utils.castView(view, R.id.iv_delete_introduce, "field 'mIvDeleteIntroduce'", ImageView.class);
    viewIvDeleteIntroduce = view;
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main thread
    // after the current click, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked, which has to tell the views apart by the
        // View it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayoutIntroduce = Utils.findRequiredViewAsType(source, R.id.relativeLayout_introduce, "field 'mRelativeLayoutIntroduce'", RelativeLayout.class);
    target.mTvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'mTvSelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_up_introduce, "field 'mTvUpIntroduce' and method 'onViewClicked'");
    target.mTvUpIntroduce = Utils.castView(view, R.id.tv_up_introduce, "field 'mTvUpIntroduce'", TextView.class);
    viewTvUpIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoShow = Utils.findRequiredViewAsType(source, R.id.video_show, "field 'mVideoShow'", StandardGSYVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_show, "field 'mIvDeleteShow' and method 'onViewClicked'");
    target.mIvDeleteShow = Utils.castView(view, R.id.iv_delete_show, "field 'mIvDeleteShow'", ImageView.class);
    viewIvDeleteShow = view;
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
    viewTvUpShow = view;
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
    EditParttimeIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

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

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    viewIvDeleteIntroduce.setOnClickListener(null);
    viewIvDeleteIntroduce = null;
    viewTvUpIntroduce.setOnClickListener(null);
    viewTvUpIntroduce = null;
    viewIvDeleteShow.setOnClickListener(null);
    viewIvDeleteShow = null;
    viewTvUpShow.setOnClickListener(null);
    viewTvUpShow = null;
  }
}
