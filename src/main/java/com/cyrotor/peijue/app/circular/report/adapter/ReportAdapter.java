/*
 * Shows report reasons as rows, each with the label's description and a checkbox, and tracks which
 * ones the user ticks. A checkbox change writes the selected flag onto the matching element of the
 * list given to the constructor. getSelectList later filters that same list, so the selection is
 * kept in the ReportLabel objects, not in the row views.
 */
package com.cyrotor.peijue.app.circular.report.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.report.model.ReportLabel;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportLabel, BaseViewHolder> {

    private List<ReportLabel> selectLabels;

    public ReportAdapter(@Nullable List<ReportLabel> data) {
        super(R.layout.item_report_layout, data);
        selectLabels = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ReportLabel item) {
        TextView tvLayoer = helper.getView(R.id.tv_report_layer);
        final CheckBox checkBox = helper.getView(R.id.cb_report_layer);
        tvLayoer.setText(item.getDesc());
        checkBox.setChecked(item.isSelect());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the box changes, not when the row is bound, so a
                // recycled row updates the label it is showing at that moment.
                selectLabels.get(helper.getLayoutPosition()).setSelect(isChecked);
            }
        });
    }

    /**
     * Builds a new list on each call, keeping the original order, and returns it empty when
     * nothing is ticked.
     */
    public List<ReportLabel> getSelectList() {
        List<ReportLabel> labels = new ArrayList<>();
        for (int i = 0; i < selectLabels.size(); i++) {
            if (selectLabels.get(i).isSelect())
                labels.add(selectLabels.get(i));
        }
        return labels;
    }
}
