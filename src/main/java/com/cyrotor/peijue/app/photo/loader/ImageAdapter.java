/*
 * Grid adapter for image items that shows a checkbox per cell when a selection limit is set and
 * keeps a cached selected count. In selectCount, -1 means the count is not yet computed;
 * getSelectCount fills it from the items on first use. The two setSelectCount overloads let
 * callers set the count or step it, and resetSelectData clears the selected flags and zeroes it.
 * getSelectedData always rescans the items, so callers must keep the cache in step with the flags.
 */
package com.cyrotor.peijue.app.photo.loader;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    /**
     * Selection limit; 0 or less hides the checkboxes.
     */
    int max;
    /**
     * -1 marks the cache as unset.
     */
    private int selectCount = -1;

    public ImageAdapter(List<ImageItem> data, int max) {
        super(R.layout.item_photo_image_layout, data);
        this.max = max;

    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        GlideUtil.load(mContext, item.getImagePath(), (ImageView) helper.getView(R.id.image));
        // The checkbox click is registered as a child click so the host handles selection; the
        // checked state is taken from the item.
        helper.setVisible(R.id.cb_selected, max > 0).addOnClickListener(R.id.cb_selected).setChecked(R.id.cb_selected, item.isSelected());
    }

    public int getSelectCount() {
        Logger.d("select:\n" + selectCount);
        if (selectCount == -1) {
            selectCount = getSelectedData().size();
        }
        return selectCount;
    }

    public void setSelectCount(int count) {
        selectCount = count;
    }

    public void setSelectCount(boolean b) {
        // An unset count starts from 0 here, not from a scan, so a first call with true gives 1
        // whatever the items hold.
        if (selectCount == -1) {
            selectCount = 0;
        }
        if (b) {
            selectCount++;
        } else {
            selectCount--;
        }
    }

    /**
     * Builds a new list on each call, in adapter order.
     */
    public ArrayList<ImageItem> getSelectedData() {
        ArrayList<ImageItem> selectData = new ArrayList<>();
        List<ImageItem> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                selectData.add(data.get(i));
            }
        }
        return selectData;
    }

    /**
     * Only rows that were selected are cleared and refreshed; the count goes to 0.
     */
    public void resetSelectData() {
        // The scan is skipped only when the count is already 0; an unset count of -1 still scans.
        if (selectCount != 0) {
            for (int i = 0; i < getData().size(); i++) {
                ImageItem imageItem = getData().get(i);
                if (imageItem.isSelected()) {
                    imageItem.setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
        selectCount = 0;
    }

}
