/*
 * Binds each filter Condition to one label button, showing its desc and using its check flag as
 * the button's selected state.
 */
package com.cyrotor.peijue.app.search.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.Condition;

import java.util.List;

/**
 * desc: 搜索结果筛选条件适配器
 */

public class ConditionAdapter extends BaseQuickAdapter<Condition, BaseViewHolder> {
    public ConditionAdapter(@Nullable List<Condition> data) {
        super(R.layout.item_condition_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Condition item) {
        // The selected state reflects isCheck only at bind time, so after a Condition's check flag
        // changes the adapter must be notified so that this runs again and the label redraws.
        TextView textView = helper.getView(R.id.btn_label);
        textView.setText(item.getDesc());
        textView.setSelected(item.isCheck());
    }
}
