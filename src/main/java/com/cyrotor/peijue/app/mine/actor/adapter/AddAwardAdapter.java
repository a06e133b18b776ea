/*
 * Binds each award entry into a row of three item views showing the award name, file name and
 * year, plus a delete icon. Clicking the icon sends the clicked row's position to the registered
 * listener. The adapter removes nothing itself, so the listener must change the data list.
 */
package com.cyrotor.peijue.app.mine.actor.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.aritist.Award;
import com.cyrotor.peijue.ui.CircularItemView;

import java.util.List;

/**
 * <p>文件描述： 添加获奖经历
 */
public class AddAwardAdapter extends BaseQuickAdapter<Award, BaseViewHolder> {
    private OnDeleteItemListener mOnDeleteItemListener;

    public AddAwardAdapter(@Nullable List<Award> data) {
        super(R.layout.item_add_award, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Award item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ((CircularItemView)helper.getView(R.id.info_award)).getTextView().setText(item.getAward_name());
        ((CircularItemView)helper.getView(R.id.info_name)).getTextView().setText(item.getFile_name());
        ((CircularItemView)helper.getView(R.id.info_time)).getTextView().setText(item.getYear());
        // Layout position is read at click time, so the reported index follows rows that shifted
        // after earlier deletions.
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
     * Null is ignored, so once a listener is set it cannot be cleared through this method.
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
