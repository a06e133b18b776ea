/*
 * Shows a list of Img items in BaseQuickAdapter rows built from one item layout. Each row loads
 * the item's media_address into its photo view through GlideUtil. A tap on the row's delete icon
 * is reported to the registered OnDeleteItemListener by position.
 */
package com.cyrotor.peijue.app.circular.fast.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.fast.model.Img;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class PhotoUpAdapter extends BaseQuickAdapter<Img, BaseViewHolder> {
  private OnDeleteItemListener mOnDeleteItemListener;

  public PhotoUpAdapter(@Nullable List<Img> data) {
    super(R.layout.item_publish_fast_photo_layout, data);
  }

  @Override protected void convert(final BaseViewHolder helper, Img item) {
    ImageView mIvDelete = helper.getView(R.id.iv_delete);
    ImageView mIvPhoto = helper.getView(R.id.iv_photo);
    GlideUtil.load(mContext, item.getMedia_address(), mIvPhoto);
    mIvDelete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Reads the position at click time rather than bind time, so the index matches where the
        // row sits now; this expects setOnDeleteItemListener to have been called first.
        mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
      }
    });
  }

  public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
    // A null argument is ignored, so any earlier listener stays in place.
    if (onDeleteItemListener != null) {
      this.mOnDeleteItemListener = onDeleteItemListener;
    }
  }

  public interface OnDeleteItemListener {
    void onDelete(int position);
  }
}
