/*
 * Renders a mixed list of FilterItem rows, choosing a layout and a binding helper from each item's
 * type. The first constructor registers types 0 to 3, and the second registers only type 2, with a
 * label holder and its own layout. convert looks up the holder for the item's type and hands
 * binding to it.
 */
package com.cyrotor.peijue.app.search.adapter;

import android.app.Activity;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.actor.adapter.MultipleLabelHolder;
import com.cyrotor.peijue.app.search.holder.CountryHolder;
import com.cyrotor.peijue.app.search.holder.IFilterAdapterHolder;
import com.cyrotor.peijue.app.search.holder.MultipleHolder;
import com.cyrotor.peijue.app.search.holder.RadioHolder;
import com.cyrotor.peijue.app.search.holder.RangeHolder;
import com.cyrotor.peijue.app.search.model.FilterItem;

import java.util.List;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterItem, BaseViewHolder> {


    /**
     * Keyed by item type. One holder instance serves every row of its type, so per-row state has
     * to live in the item or the view holder, not in the holder.
     */
    private SparseArray<IFilterAdapterHolder> mHolderArray = new SparseArray<>();

    public FilterAdapter(List<FilterItem> data, Activity activity) {
        super(data);
        mHolderArray.put(0, new RangeHolder());
        addItemType(0, R.layout.item_filter_ragen);
        mHolderArray.put(1, new RadioHolder(activity));
        addItemType(1, R.layout.item_filter_radio);
        mHolderArray.put(2, new MultipleHolder(activity));
        // Types 1 and 2 share the item_filter_radio layout and differ only in the holder that
        // binds them.
        addItemType(2, R.layout.item_filter_radio);
        mHolderArray.put(3, new CountryHolder(activity));
        addItemType(3, R.layout.item_filter_country);
    }

    public FilterAdapter(List<FilterItem> data, Activity activity, boolean isFlag) {
        super(data);
        mHolderArray.put(2, new MultipleLabelHolder(activity));
        addItemType(2, R.layout.item_recycler_muti_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterItem item) {
        // If no holder is registered for the item's type, convert skips binding that row; under
        // the second constructor this holds for every type except 2.
        IFilterAdapterHolder iFilterAdapterHolder = mHolderArray.get(item.getType());
        if (iFilterAdapterHolder != null) {
            iFilterAdapterHolder.convert(helper, item);
        }
    }
}
