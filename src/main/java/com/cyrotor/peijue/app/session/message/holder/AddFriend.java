/*
 * Binds a friend or group application row in the system message list, filling name, text, avatar
 * and time, then choosing the accept and reject labels from the application status and the title
 * from the application type. It registers the two status views as child clicks, so the owning
 * adapter's child click listener handles accept or reject. Tapping the avatar opens either the
 * group data screen or the role detail screen.
 */
package com.cyrotor.peijue.app.session.message.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.message.Message;

public class AddFriend implements ISystemMsgAdapterHolder<Message> {
    private final Context mContext;

    public AddFriend(Context context){
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final Message item) {
        helper.setText(R.id.tv_name, item.getApply_username());
        helper.setText(R.id.tv_msg, item.getMessage());
        ImageView view = helper.getView(R.id.iv_head);
        GlideUtil.loadGroupHeader(mContext, item.getPicpath(), view);

        TextView tv_otherStaus = helper.getView(R.id.tv_other_staus);
        // These two views are only registered here; what a tap on them does is decided by whoever
        // listens for child clicks on the adapter.
        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_other_staus);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(item.getSend_date());

        TextView tv_title = helper.getView(R.id.tv_msg_title);
        TextView tv_status = helper.getView(R.id.tv_status);
        // Rows are recycled, so on the first bind only the layout's own texts are saved as each
        // view's tag; later binds of a non-group application read them back in the else branch,
        // after a group row may have overwrote them.
        if (tv_status.getTag() == null) {
            tv_status.setTag(tv_status.getText());
            tv_title.setTag(tv_title.getText());
        }
        // Status 0 is pending and keeps the accept view visible, with the other view offering
        // reject; 1 and 2 hide the accept view and show the final result; any other value changes
        // neither view.
        switch (item.getApply_status()){
            case 0:
                helper.setVisible(R.id.tv_status, true);
                tv_otherStaus.setText("拒绝");
                break;
            case 1:
                helper.setVisible(R.id.tv_status, false);
                tv_otherStaus.setText("已同意");
                break;
            case 2:
                helper.setVisible(R.id.tv_status, false);
                tv_otherStaus.setText("已拒绝");
                break;
            default:
                break;
        }

        // Types 2 and 3 are both shown as group applications; every other type gets the texts
        // saved in the tags.
        if(item.getApply_type() == 2 || item.getApply_type() == 3) {
            helper.setText(R.id.tv_status, "加群组");
            tv_title.setText("群聊申请");
        } else {
            tv_status.setText((CharSequence) tv_status.getTag());
            tv_title.setText((CharSequence) tv_title.getTag());
        }

        // A non-empty group chat id wins over a user id; if both are empty the tap does nothing.
        // The cast requires the adapter to have been built with an Activity as its context.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(item.getGroupChat_id())){
                    Navigation.goGroupData((Activity) mContext, item.getGroupChat_id(), 101, true,
                            item.getHx_group_id(), item.getIs_group_member() == 1, false);
                }else if(!TextUtils.isEmpty(item.getUser_id())){
                    Navigation.goRoleDetailActivity((Activity) mContext, item.getRole_id(), item.getUser_role_id(), item.getDetail_id());
                }
            }
        });


    }
}
