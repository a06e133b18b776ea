/*
 * Fills item_other_user cells for a group member grid, where each GroupMember's type picks the
 * cell: a real member with a round photo and a name, or an add or remove button drawn from a
 * drawable with the name hidden.
 */
package com.cyrotor.peijue.app.session.group.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    public GroupMemberAdapter(@Nullable List<GroupMember> data) {
        super(R.layout.item_other_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMember item) {
        // A type other than 0, 1 or 2 matches no case, so the cell keeps whatever a previous bind
        // left in it.
        switch (item.getType()){
            // regular member
            case 0:
                ImageView ivHead = helper.getView(R.id.iVUserPhoto);
                GlideUtil.loadCircle(mContext,item.getUser_picture_path(),ivHead);
                helper.setText(R.id.mTvUserName, item.getUser_name());
                // Made visible again because a recycled holder may have hidden the name while it
                // showed a button cell.
                helper.setVisible(R.id.mTvUserName,true);
                break;
            // "add" button
            case 1:
                helper.setVisible(R.id.mTvUserName,false);
                helper.setImageResource(R.id.iVUserPhoto, R.drawable.ic_add_label);
                break;
            // "remove" button
            case 2:
                helper.setVisible(R.id.mTvUserName,false);
                helper.setImageResource(R.id.iVUserPhoto, R.drawable.ic_reduce_label);
                break;
        }

    }

}
