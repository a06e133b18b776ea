/*
 * Recycler adapter that shows one row per image bucket: a thumbnail from the bucket's first image,
 * the bucket name, and its image count in parentheses, for example "(12)".
 */
package com.cyrotor.peijue.app.photo.loader;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.photo.model.ImageBucket;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class BucketAdapter extends BaseQuickAdapter<ImageBucket, BaseViewHolder> {

    public BucketAdapter(List<ImageBucket> data) {
        super(R.layout.item_bucket_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBucket item) {
        // Reads index 0, so each bucket bound here must hold at least one image for the row to
        // bind.
        GlideUtil.load(mContext,item.getImageList().get(0).getImagePath(), (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_bucket, item.getBucketName()).setText(R.id.tv_image_count, "(" + item.getImageList().size() + ")");
    }
}
