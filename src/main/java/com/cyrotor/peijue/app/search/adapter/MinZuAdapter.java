/*
 * Lists MinZu entries in the country-selection row layout, showing each name and hiding the row's
 * number view.
 */
package com.cyrotor.peijue.app.search.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.register.model.MinZu;

import java.util.List;

public class MinZuAdapter extends BaseQuickAdapter<MinZu, BaseViewHolder> {
    public MinZuAdapter(@Nullable List<MinZu> data) {
        super(R.layout.item_select_country, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinZu item) {
        // The number view is hidden on every bind rather than once, because recycled rows pass
        // through convert again.
        helper.setText(R.id.tv_country, item.getName())
                .setVisible(R.id.tv_number, false); //藏起来
    }
}
