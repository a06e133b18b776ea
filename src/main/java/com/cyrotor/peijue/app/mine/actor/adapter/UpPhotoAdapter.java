/*
 * Binds a list of photo paths into tiles, each loaded by Glide with a delete icon. A tile whose
 * item carries one fixed native id shows no delete icon and instead forwards photo clicks to the
 * add listener. The two listeners are set separately and receive the row's position at click time.
 * An optional index passed to the second constructor hides the photo on that row.
 */
package com.cyrotor.peijue.app.mine.actor.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.aritist.PicPath;

import java.util.List;

/**
 * <p>文件描述： RecycleView的上传图片adapter，可删除可添加
 */
public class UpPhotoAdapter extends BaseQuickAdapter<PicPath, BaseViewHolder> {
    private OnDeleteItemListener mOnDeleteItemListener;
    private OnAddPhotoItemLinstener mOnAddPhotoItemLinstener;
    /**
     * -1 matches no bound row, so with the one-argument constructor this check hides no photo.
     */
    private int mustCount = -1;

    public UpPhotoAdapter(@Nullable List<PicPath> data) {
        super(R.layout.item_introduce_photo_layout, data);
    }

    public UpPhotoAdapter(@Nullable List<PicPath> data, int must) {
        super(R.layout.item_introduce_photo_layout, data);
        mustCount = must;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PicPath item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        GlideUtil.load(mContext,item.getPath(),ivPhoto);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
            }
        });
        // Both branches set the delete visibility and the photo click listener because rows are
        // recycled. Clearing the listener on ordinary photos stops a reused add tile's handler
        // from firing there.
        if (item.getNativeId() == 9999999999999999L) {
            ivDelete.setVisibility(View.GONE);
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPhotoItemLinstener.onAdd(helper.getLayoutPosition());
                }
            });
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            ivPhoto.setOnClickListener(null);
        }
        // Example: with must set to 3, the tile at position 3 (the fourth row) has its photo
        // hidden while the rest stay visible. Both branches are set for the same recycling reason.
        if (mustCount==helper.getLayoutPosition()){
            ivPhoto.setVisibility(View.GONE);
        }else {
            ivPhoto.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Null is ignored, so any listener already set is kept.
     */
    public void setOnDeleteItemListener(OnDeleteItemListener listener) {
        if (listener != null) {
            mOnDeleteItemListener = listener;
        }
    }

    /**
     * Null is likewise ignored here, so the current add listener stays.
     */
    public void setOnAddItemListener(OnAddPhotoItemLinstener listener) {
        if (listener != null) {
            mOnAddPhotoItemLinstener = listener;
        }
    }

    public interface OnDeleteItemListener {
        void onDelete(int position);
    }

    public interface OnAddPhotoItemLinstener {
        void onAdd(int position);
    }
}
