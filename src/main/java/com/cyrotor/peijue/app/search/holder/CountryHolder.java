/*
 * Binds a filter row that holds a country choice and, under it, an optional MinZu choice. Tapping
 * the label row opens the country chooser, and tapping the second row opens the MinZu chooser.
 * Both listeners are set again on every bind, so a recycled view always acts for the row now
 * shown. The MinZu row and its divider are shown only when the item's country has the same code as
 * Country.getDefault(); for any other country, or none, both are hidden.
 */
package com.cyrotor.peijue.app.search.holder;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.search.model.FilterItem;

public class CountryHolder implements IFilterAdapterHolder<FilterItem> {

    public Activity mActivity;

    public CountryHolder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final FilterItem item) {
        final String label = item.getLabel();
        // The " :" suffix is added here, so labels are stored without it.
        helper.setText(R.id.tv_label, label + " :");

        View view = helper.getView(R.id.rl_label);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //国家
                Navigation.goChoiceCountryActivity(mActivity,false);
            }
        });

        View rl_minzu = helper.getView(R.id.rl_minzu);
        rl_minzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goChoiceMinZuActivity(mActivity);
            }
        });

        Country country = item.getCountry();
        // With no country chosen the text is set to empty, so a recycled row never keeps an
        // earlier row's country.
        helper.setText(R.id.tv_check, country != null ? country.getCountry() : "");

        // The codes are compared with ==, and the null check comes first because getCountry() is
        // dereferenced here.
        if (country != null && item.getCountry().getCode() == Country.getDefault().getCode()) {
            helper.setVisible(R.id.rl_minzu, true);
            helper.setVisible(R.id.view_line, true);
            helper.setText(R.id.tv_minzu, "民族:");
            // A null MinZu shows empty text, as with the country above.
            helper.setText(R.id.tv_minzu_check, item.getMinZu() != null ? item.getMinZu().getName() : "");
        } else {
            helper.setVisible(R.id.rl_minzu, false);
            helper.setVisible(R.id.view_line, false);
        }

    }
}
