/*
 * Shows each Platfrom's platform_desc in a row that has a delete icon. Tapping the icon reports
 * the row's current layout position to the registered OnDeleteItemListener, and that listener must
 * remove the item itself. If no listener is set, taps do nothing.
 */
package com.cyrotor.peijue.app.main.manger.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.manger.Platfrom;

import java.util.List;

public class TakePlatomAdapter extends BaseQuickAdapter<Platfrom, BaseViewHolder> {

    /**
     * Stays null until setOnDeleteItemListener receives a non-null listener. Passing null later
     * leaves the existing listener in place.
     */
    private OnDeleteItemListener mOnDeleteItemListener;

    public TakePlatomAdapter(@Nullable List<Platfrom> data) {
        super(R.layout.item_role_info_view_layout, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, Platfrom item) {
        TextView tvCity = (TextView) helper.getView(R.id.tv_city);
        ImageView ivDelete = (ImageView) helper.getView(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteItemListener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it stays correct after rows above it are removed.
                    mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
                }
            }
        });
        tvCity.setText(item.getPlatform_desc());
    }

    public interface OnDeleteItemListener {
        void onDelete(int position);
    }

    public void setOnDeleteItemListener(OnDeleteItemListener l) {
        if (l != null) {
            this.mOnDeleteItemListener = l;
        }
    }
}
