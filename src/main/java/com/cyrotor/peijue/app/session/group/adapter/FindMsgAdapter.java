/*
 * Binds history Record items into rows of item_find_msg_layout: GlideUtil loads the group avatar
 * into iv_icon, and the row shows the sender's name, the message body and the message time
 * formatted by DateUtil as hours and minutes.
 */
package com.cyrotor.peijue.app.session.group.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.history.Record;
import com.cyrotor.peijue.common.data.utils.date.DateUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class FindMsgAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {

    public FindMsgAdapter(@Nullable List<Record> data) {
        super(R.layout.item_find_msg_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Record item) {
        GlideUtil.loadGroupHeader(mContext,item.getPath(),(ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_message, item.getMessageBody())
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, DateUtil.stampToDate(item.getMessageDate(),"HH:mm"));
        String str = item.getMessageBody();
        helper.setText(R.id.tv_message,str);
    }
}
