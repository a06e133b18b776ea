/*
 * Lists chosen City entries as rows with a name and a delete icon, and reports delete taps by row
 * position to a single registered listener. The adapter never removes the item itself; the
 * listener must update the data.
 */
package com.cyrotor.peijue.app.circular.prepare.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.model.City;

import java.util.List;

public class PrepareCityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    /**
     * Stays null until a non-null listener is set; taps before then do nothing.
     */
    private OnDeleteItemListener mOnDeleteItemListener;

    public PrepareCityAdapter(@Nullable List<City> data) {
        super(R.layout.item_role_info_view_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        TextView tvCity = helper.getView(R.id.tv_city);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteItemListener != null) {
                    // The position is read when the tap happens, not at bind time, so it follows
                    // the row after earlier rows have been removed and rebound.
                    mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
                }
            }
        });
        tvCity.setText(item.getCtiy_name());
    }

    public interface OnDeleteItemListener {
        void onDelete(int pos);
    }

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        // A null argument is ignored, so once set the listener cannot be cleared through this
        // method.
        if (onDeleteItemListener != null) {
            mOnDeleteItemListener = onDeleteItemListener;
        }
    }
}
