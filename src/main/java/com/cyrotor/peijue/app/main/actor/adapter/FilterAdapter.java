/*
 * Multi-type adapter for filter conditions in which only item type 1 is registered, mapped to the
 * loop-view row layout.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.model.FilterCondition;

import java.util.List;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterCondition, BaseViewHolder> {
    public FilterAdapter(List<FilterCondition> data) {
        super(data);
        addItemType(1, R.layout.item_loopview_layout);
    }

    /**
     * Binding sets nothing, so rows show the layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, FilterCondition item) {
    }
}
