/*
 * Binds GroupSessionModel items in one of two row shapes, chosen by getItemType. Type 0 is a group
 * row with avatar, name and an optional member count. Type 1 is a chat-session row with the last
 * message, its time and an unread indicator that changes for muted groups. isArraw is fixed at
 * construction and applies to every type-0 row.
 */
package com.cyrotor.peijue.app.session.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.group.bean.GroupSessionModel;
import com.cyrotor.peijue.common.data.utils.date.DateUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class GroupAdapter extends BaseMultiItemQuickAdapter<GroupSessionModel, BaseViewHolder> {
    /**
     * When true, type-0 rows hide the arrow and show the member count as "(N人)". When false, the
     * arrow and count views keep their layout defaults.
     */
    boolean isArraw;

    public GroupAdapter(boolean isArraw, List<GroupSessionModel> data) {
        super(data);
        // These two registrations are the only item types convert handles; an item reporting any
        // other type gets no binding here.
        addItemType(0, R.layout.item_group_list);
        addItemType(1, R.layout.item_session_chat);
        this.isArraw = isArraw;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSessionModel item) {
        switch (item.getItemType()) {
            case 0:
                ImageView imageView = helper.getView(R.id.image_group_head);
                GlideUtil.loadGroupHeader(mContext, item.getPicture_path(), imageView);
                helper.setText(R.id.tv_group_name, item.getName());
                if (isArraw) {
                    helper.setVisible(R.id.iv_arraw, false);
                    helper.setVisible(R.id.tv_cnt, true);
                    helper.setText(R.id.tv_cnt, "(" + item.getCnt() + "人)");
                }
                break;
            case 1:
                //disturbType 是否免打扰 1是 0否
                //免打扰时采用红点
                boolean disturbType = item.getIsUndisturb() == 1 ? true : false;
                //未读数超过99条 显示...
                String unRead = item.getUnreadNum() > 99 ? "..." : String.valueOf(item.getUnreadNum());
                ImageView iv_icon = helper.getView(R.id.iv_icon);
                GlideUtil.loadGroupHeader(mContext, item.getPicture_path(), iv_icon);
                // The badge and the dot never show together. With unread messages and no mute, the
                // numeric badge shows, for example 42 as "42" and 150 as "..."; with unread
                // messages and mute on, only the dot shows; with zero unread, neither shows.
                helper.setText(R.id.tv_message, item.getMessageBody())
                        .setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_time, DateUtil.stampToDate(item.getMessageDate(),"HH:mm"))
                        .setVisible(R.id.tv_unread_num, item.getUnreadNum() > 0 && !disturbType)
                        .setText(R.id.tv_unread_num, unRead)
                        .setVisible(R.id.view_dot, item.getUnreadNum() > 0 && disturbType);

                // This replaces the message text set in the chain above. For a muted group with
                // unread messages, the real count is put in front because no badge shows it: 3
                // unread with body "hi" gives "[3条]hi".
                String content = item.getMessageBody();
                if (disturbType && item.getUnreadNum() > 0) {
                    //免打扰显示条数
                    content = String.format("[%d条]%s", item.getUnreadNum(), item.getMessageBody());
                }
                helper.setText(R.id.tv_message, content);
                break;
        }
    }
}
