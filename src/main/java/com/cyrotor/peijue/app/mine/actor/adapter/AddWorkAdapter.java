/*
 * Binds each job-experience entry into a row showing the start and end dates as year.month, the
 * company name and the position, plus a delete icon. Clicking the icon passes the current row
 * position to the listener set through setOnDeleteItemListener, and that listener must remove the
 * entry.
 */
package com.cyrotor.peijue.app.mine.actor.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.ui.CircularItemView;

import java.util.List;

/**
 * <p>文件描述： RecyclerView的添加工作经历adapter
 */
public class AddWorkAdapter extends BaseQuickAdapter<JobExpericent, BaseViewHolder> {
    private OnDeleteItemListener mOnDeleteItemListener;

    public AddWorkAdapter(@Nullable List<JobExpericent> data) {
        super(R.layout.item_add_job, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, JobExpericent item) {
        // The start and end fields join year and month with a dot and no padding, so year 2018 and
        // month 5 show as "2018.5".
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ((CircularItemView)helper.getView(R.id.info_start_time)).getTextView().setText(item.getYear_begin()+"."+item.getMonth_begin());
        ((CircularItemView)helper.getView(R.id.info_end_time)).getTextView().setText(item.getYear_end()+"."+item.getMonth_end());
        ((CircularItemView)helper.getView(R.id.info_name)).getTextView().setText(item.getCompany_name());
        ((CircularItemView)helper.getView(R.id.info_position)).getTextView().setText(item.getPosition());

        // The position is read at click time rather than at bind time, so it stays correct after
        // earlier rows are removed.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteItemListener != null) {
                    mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * A null argument is ignored, and any existing listener stays in place.
     */
    public void setOnDeleteItemListener(OnDeleteItemListener listener) {
        if (listener != null) {
            mOnDeleteItemListener = listener;
        }
    }

    public interface OnDeleteItemListener {
        void onDelete(int position);
    }
}
