/*
 * Binds a general system message row: it picks the display name by category, loads the avatar,
 * shows the send time, and sets the title from the application type. Tapping the avatar opens the
 * group data screen or the role detail screen depending on which id the message carries.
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

public class SystemMsg implements ISystemMsgAdapterHolder<Message> {

    private final Context mContext;

    public SystemMsg(Context context){
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final Message item) {
        ImageView view = helper.getView(R.id.iv_head);

        // Category 1 shows the message text in the name view; every other category shows the
        // applicant's name.
        if (item.getCategory() == 1) {
            helper.setText(R.id.tv_name, item.getMessage());
        } else {
            helper.setText(R.id.tv_name, item.getApply_username());
        }
        GlideUtil.loadGroupHeader(mContext, item.getPicpath(), view);

        TextView tv_title = helper.getView(R.id.tv_msg_title);
        // The tag is stored under the view's own id as key, and only once per view, so the
        // layout's original title survives recycling and can be restored for unknown types.
        if (tv_title.getTag(R.id.tv_msg_title) == null) {
            tv_title.setTag(R.id.tv_msg_title, tv_title.getText());
        }
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(item.getSend_date());

        // Types 2, 3 and 4 all show the group application title; 1, 5 and 9 have their own titles;
        // any other value falls back to the saved original title.
        switch (item.getApply_type()){
            case 1:
                tv_title.setText("好友申请");
                break;
            case 2:
                tv_title.setText("群聊申请");
                break;
            case 3:
                tv_title.setText("群聊申请");
                break;
            case 4:
                tv_title.setText("群聊申请");
                break;
            case 5:
                tv_title.setText("身份认证");
                break;
            case 9:
                tv_title.setText("系统消息");
                break;
            default:
                tv_title.setText((CharSequence) tv_title.getTag(R.id.tv_msg_title));
                break;
        }

        // A group chat id takes precedence over a user id; with both empty the tap is ignored. The
        // context must be an Activity for the cast to succeed.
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
