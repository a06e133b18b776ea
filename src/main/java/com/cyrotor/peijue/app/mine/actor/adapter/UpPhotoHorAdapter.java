/*
 * Performs the same tile binding as UpPhotoAdapter but with a different item layout. Each path is
 * loaded by Glide, and ordinary tiles show a delete icon. A tile whose item holds one fixed native
 * id hides the delete icon and sends photo clicks to the add listener. The constructor's count
 * names one row position whose photo is hidden.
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
 * <p>文件描述： RecycleView的上传图片adapter,横向，可删除可添加
 */
public class UpPhotoHorAdapter extends BaseQuickAdapter<PicPath, BaseViewHolder> {
    private OnDeleteItemListener mOnDeleteItemListener;
    private OnAddPhotoItemLinstener mOnAddPhotoItemLinstener;
    /**
     * Compared with the bound row's layout position. A count of 2 hides the photo in the third
     * tile, and -1 hides none.
     */
    private int mMc = -1;

    public UpPhotoHorAdapter(@Nullable List<PicPath> data, int count) {
        super(R.layout.item_introduce_photo_layout_2, data);
        mMc = count;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PicPath item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        GlideUtil.load(mContext,item.getPath(),ivPhoto);
        // The position is read at click time, so it follows rows that shifted after earlier
        // removals.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
            }
        });
        // The visibility and click listener are set in both branches so a recycled row does not
        // keep the add tile's state.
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
        // Photo visibility is also reset on every bind, so only the row at mMc stays hidden after
        // recycling.
        if (mMc==helper.getLayoutPosition()){
            ivPhoto.setVisibility(View.GONE);
        }else {
            ivPhoto.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Null is ignored, so an existing delete listener stays in place.
     */
    public void setOnDeleteItemListener(OnDeleteItemListener listener) {
        if (listener != null) {
            mOnDeleteItemListener = listener;
        }
    }

    /**
     * Null is ignored here too, so the current add listener is kept.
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
