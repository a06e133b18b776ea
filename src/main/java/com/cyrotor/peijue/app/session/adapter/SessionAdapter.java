/*
 * Binds each SessionModel to a chat-session row: avatar from getPath, user name, last message time
 * as HH:mm, and an unread indicator. A muted session with unread messages shows a dot and a count
 * prefix on the message instead of the numeric badge.
 */
package com.cyrotor.peijue.app.session.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.usually.SessionModel;
import com.cyrotor.peijue.common.data.utils.date.DateUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class SessionAdapter extends BaseQuickAdapter<SessionModel, BaseViewHolder> {

    public SessionAdapter(@Nullable List<SessionModel> data) {
        super(R.layout.item_session_chat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SessionModel item) {
        //disturbType 是否免打扰 1是 0否
        //免打扰时采用红点
        boolean disturbType = item.getIsUndisturb() == 1 ? true : false;
        //未读数超过99条 显示...
        String unRead = item.getUnreadNum() > 99 ? "..." : String.valueOf(item.getUnreadNum());
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideUtil.loadGroupHeader(mContext, item.getPath(), iv_icon);

        helper.setText(R.id.tv_message, item.getMessageBody())
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, DateUtil.stampToDate(item.getMessageDate(),"HH:mm"))
                .setVisible(R.id.tv_unread_num, item.getUnreadNum() > 0 && !disturbType)
                .setText(R.id.tv_unread_num, unRead)
                .setVisible(R.id.view_dot, item.getUnreadNum() > 0 && disturbType);
        //红点未读
        if (item.getUnreadNum() > 0) {
            helper.setVisible(R.id.tv_unread_num, !disturbType);
        } else {
            helper.setVisible(R.id.tv_unread_num, false);
        }
        // The prefix uses the raw count, not the 99 cap applied to the badge: a muted session with
        // 120 unread and body "ok" shows "[120条]ok".
        String content = item.getMessageBody();
        if (disturbType && item.getUnreadNum() > 0) {
            //免打扰显示条数
            content = String.format("[%d条]%s", item.getUnreadNum(), item.getMessageBody());
        }
        helper.setText(R.id.tv_message, content);
    }

}
