/*
 * Binds a list of Label items to rows inflated from item_identity_layout through BaseQuickAdapter;
 * convert writes no item data, so each row shows the layout exactly as inflated.
 */
package com.cyrotor.peijue.app.circular.prepare.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {
    public CityAdapter(@Nullable List<Label> data) {
        super(R.layout.item_identity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Label item) {

    }
}
