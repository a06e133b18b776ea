/*
 * Binds each Label to an item_label row: btn_label shows the label's desc and reports clicks
 * through the adapter's child-click mechanism, and when the adapter was built with isChose true
 * the text takes the main color.
 */
package com.cyrotor.peijue.app.circular.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

public class LabelAdapter extends BaseItemDraggableAdapter<Label, BaseViewHolder> {
    private boolean isChose;

    public LabelAdapter(@Nullable List<Label> data, boolean isChose) {
        super(R.layout.item_label, data);
        this.isChose = isChose;
    }

    /**
     * Leaves isChose at its default false, so rows keep the layout's own text color.
     */
    public LabelAdapter(@Nullable List<Label> data) {
        super(R.layout.item_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Label item) {
        helper.addOnClickListener(R.id.btn_label);
        helper.setText(R.id.btn_label, item.getDesc());
        TextView tvLabel= (TextView) helper.getView(R.id.btn_label);
        if (isChose) {
            tvLabel.setTextColor(mContext.getResources().getColor(R.color.main_color));
        }
    }
}
