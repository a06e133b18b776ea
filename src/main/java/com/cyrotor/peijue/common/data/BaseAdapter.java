/*
 * Adds indexed access, a size that tolerates a null data list, and removal of the last row to the
 * quick adapter for single-layout lists.
 */
package com.cyrotor.peijue.common.data;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.logger.Logger;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }



    /**
     * Reads the data list directly, so a position outside it throws.
     */
    public T get(int position) {
        return getData().get(position);
    }

    /**
     * Treats a null data list as empty, so removeLast is safe to call before any data is set.
     */
    public int size() {
        return getData() == null ? 0 : getData().size();
    }
    /**
     * On an empty list this only logs. Otherwise it removes index size()-1, for example index 2
     * when there are three rows.
     */
    public void removeLast() {
        if (size() == 0) {
            Logger.d("size ==0");
        } else {
            int size = size() - 1;
            remove(size);
        }
    }
}
