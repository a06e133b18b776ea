/*
 * Shows each still as an image loaded from its picture path and opens that same path in the photo
 * viewer on tap.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.aritist.PicPath;

import java.util.List;

public class ShowPhotoAdapter extends BaseQuickAdapter<PicPath, BaseViewHolder> {
    /**
     * The row layout is supplied by the caller, and it must contain an ImageView with id iv_photo.
     */
    public ShowPhotoAdapter(@LayoutRes int layoutResId, @Nullable List<PicPath> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PicPath item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        GlideUtil.load(mContext, item.getPic_path(), ivPhoto);
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the RecyclerView holding this adapter must live
                // in an Activity context.
                Navigation.goPhotView((Activity) mContext, item.getPic_path());
            }
        });
    }
}
