/*
 * Binds a group application row: name, message and avatar come from the Message, and the apply
 * status decides whether the accept view shows and what the other status view says. Both status
 * views are registered as child clicks, so accept and reject are handled by the adapter's
 * listener.
 */
package com.cyrotor.peijue.app.session.message.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.message.Message;

public class AddGroup implements ISystemMsgAdapterHolder<Message> {
    private final Context mContext;

    public AddGroup(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.tv_name, item.getApply_username());
        helper.setText(R.id.tv_msg, item.getMessage());
        ImageView view = helper.getView(R.id.iv_head);
        GlideUtil.loadGroupHeader(mContext, item.getPicpath(), view);

        TextView other = helper.getView(R.id.tv_other_staus);

        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_other_staus);

        // 0 keeps accept visible with a reject option; 1 and 2 hide accept and show agreed or
        // rejected; other values leave both views as they were.
        switch (item.getApply_status()){
            case 0:
                helper.setVisible(R.id.tv_status, true);
                other.setText("拒绝");
                break;
            case 1:
                helper.setVisible(R.id.tv_status, false);
                other.setText("已同意");
                break;
            case 2:
                helper.setVisible(R.id.tv_status, false);
                other.setText("已拒绝");
                break;
            default:
                break;
        }
    }
}
