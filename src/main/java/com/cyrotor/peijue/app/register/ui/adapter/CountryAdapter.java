/*
 * Shows Country items in item_select_country rows, with the country name and its naId number.
 * Whether the number is visible is decided once per adapter by the constructor flag.
 */
package com.cyrotor.peijue.app.register.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.register.model.Country;

import java.util.List;

public class CountryAdapter extends BaseQuickAdapter<Country, BaseViewHolder> {
    private boolean showCountryCode = true;
    public CountryAdapter(@Nullable List<Country> data, boolean showCountryCode) {
        super(R.layout.item_select_country, data);
        this.showCountryCode = showCountryCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, Country item) {
        // naId + "" turns the id into text. The text is set even when showCountryCode is false and
        // setVisible hides tv_number.
        helper.setText(R.id.tv_country, item.getCountry())
                .setText(R.id.tv_number, item.getNaId()+"")
                .setVisible(R.id.tv_number, showCountryCode);
    }
}
