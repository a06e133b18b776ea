/*
 * Renders PrepareRole entries with name, gender, age range and line text, plus a delete icon that
 * reports the tapped row's position to one registered listener. Removing the role from the list is
 * left to that listener.
 */
package com.cyrotor.peijue.app.circular.prepare.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.model.PrepareRole;

import java.util.List;

public class PrepareReviewAdapter extends BaseQuickAdapter<PrepareRole, BaseViewHolder> {

    private OnDeleteItemListener mOnDeleteItemListener;

    public PrepareReviewAdapter(@Nullable List<PrepareRole> data) {
        super(R.layout.item_prepare_role_info_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrepareRole item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSex = helper.getView(R.id.tv_gender);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvAge = helper.getView(R.id.tv_age);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time, so the reported index matches the row's
                // current place in the list.
                if (mOnDeleteItemListener != null) {
                    mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
                }
            }
        });

        tvName.setText(item.getRole_name());
        // Calling equals on the literal avoids a NullPointerException: "1" gets the first label,
        // and any other value, null included, gets the second.
        tvSex.setText("1".equals(item.getGender()) ? "男" : "女");
        // Built by string concatenation: start 18 and end 25 give "18-25"; a null age prints as
        // "null".
        tvAge.setText(item.getStart_age()+"-"+ item.getEnd_age());
        tvLine.setText(item.getLine());
    }

    public interface OnDeleteItemListener {
        void onDelete(int pos);
    }

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        // Passing null leaves the existing listener in place.
        if (onDeleteItemListener != null) {
            mOnDeleteItemListener = onDeleteItemListener;
        }
    }

}
