/*
 * Binds Path items to photo cells: each cell loads its image from the item's path and has a delete
 * button that reports the cell's position. A cell becomes an add-photo cell when the item's native
 * id equals one fixed constant. Callers register the delete and add listeners, and an optional
 * mustCount hides the photo of the cell at that layout position.
 */
package com.cyrotor.peijue.app.mine.parttime.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.parttime.model.Path;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class UpPathAdapter extends BaseQuickAdapter<Path,BaseViewHolder> {
    private OnDeleteItemListener mOnDeleteItemListener;
    private OnAddPhotoItemLinstener mOnAddPhotoItemLinstener;
    /**
     * Layout position whose photo is hidden in convert. The default of -1 matches no position, so
     * nothing is hidden unless the second constructor sets it.
     */
    private int mustCount=-1;

    /**
     * A null argument is ignored, so once a listener is set it cannot be cleared through these
     * setters.
     */
    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener){
        if(onDeleteItemListener!=null){
            this.mOnDeleteItemListener=onDeleteItemListener;
        }
    }

    public void setOnAddItemListener(OnAddPhotoItemLinstener onAddPhotoItemLinstener){
        if(onAddPhotoItemLinstener!=null){
            this.mOnAddPhotoItemLinstener=onAddPhotoItemLinstener;
        }
    }

    public UpPathAdapter(@Nullable List<Path> data) {
        super(R.layout.item_introduce_photo_layout,data);
    }

    public UpPathAdapter(@Nullable List<Path> data,int mustCount) {
        super(R.layout.item_introduce_photo_layout,data);
        this.mustCount=mustCount;
    }

    @Override
    protected void convert(final BaseViewHolder helper, Path item) {
        final ImageView ivDelete = helper.getView(R.id.iv_delete);
        final ImageView ivPhoto=helper.getView(R.id.iv_photo);

        GlideUtil.load(mContext,item.getPath(),ivPhoto);

        // The position is read when the button is tapped, not when the row is bound, so it reports
        // the row's current place even after rows above it are removed.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
            }
        });

        // Both branches set the delete visibility and the photo click listener, so a recycled
        // holder does not keep the add-cell state of the item it showed before.
        if (item.getNativeId()==9999999999999999L){
            ivDelete.setVisibility(View.GONE);
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPhotoItemLinstener.onAdd(helper.getLayoutPosition());
                }
            });
        }else {
            ivDelete.setVisibility(View.VISIBLE);
            ivPhoto.setOnClickListener(null);
        }

        // Visibility is also set in both branches, for the same recycling reason.
        if (mustCount==helper.getLayoutPosition()){
            ivPhoto.setVisibility(View.GONE);
        }else{
            ivPhoto.setVisibility(View.VISIBLE);
        }
    }

    public interface OnDeleteItemListener{
        void onDelete(int position);
    }

    public interface OnAddPhotoItemLinstener{
        void onAdd(int position);
    }

}
