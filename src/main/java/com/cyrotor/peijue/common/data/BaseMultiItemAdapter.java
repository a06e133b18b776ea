/*
 * Gives multi-type list adapters positional access and a way to swap their backing list.
 */
package com.cyrotor.peijue.common.data;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {


    public BaseMultiItemAdapter(List<T> data) {
        super(data);

    }

    public T get(int position) {
        return mData.get(position);
    }

    /**
     * Replaces the backing list reference directly. Nothing here notifies the adapter, so a caller
     * must trigger any refresh.
     */
    public void setData(List<T> data) {
        mData = data;

    }


}
