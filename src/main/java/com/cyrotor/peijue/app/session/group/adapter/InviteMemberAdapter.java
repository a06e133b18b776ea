/*
 * Shows friends in letter sections for choosing whom to invite; convert draws the photo, the name
 * and a check mark that is selected when the friend's id is in checks. setCheck toggles ids in
 * that list, getChecks serializes it to JSON, and findPy maps a side bar letter to a scroll
 * position.
 */
package com.cyrotor.peijue.app.session.group.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.Gson;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.group.bean.Invite;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;

import java.util.ArrayList;
import java.util.List;

public class InviteMemberAdapter extends BaseSectionQuickAdapter<SectionEntity<FriendModel>, BaseViewHolder> {

    /**
     * Picked user ids in first-pick order; nothing here clears them, so picks survive data
     * changes.
     */
    private List<String> checks = new ArrayList<>();
    public InviteMemberAdapter(@Nullable List<SectionEntity<FriendModel>> data) {
        super(R.layout.item_attention_user, R.layout.item_py_head,data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        helper.setText(R.id.tv_head,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity<FriendModel> entity) {
        ImageView ivHead = helper.getView(R.id.iVUserPhoto);
        GlideUtil.loadGroupHeader(mContext,entity.t.getPicture_path(),ivHead);
        helper.setText(R.id.mTvUserName,entity.t.getUser_name());
        helper.setVisible(R.id.duihao, true);
        View view = helper.getView(R.id.duihao);
        view.setSelected(checks.contains(entity.t.getUser_id()));
    }

    /**
     * Wraps each picked id in an Invite and serializes the list with Gson; no picks gives an empty
     * JSON array.
     */
    public String getChecks() {
        List<Invite> invites = new ArrayList<>();
        for (String check : checks) {
            invites.add(new Invite(check));
        }
        return new Gson().toJson(invites);
    }

    public void setCheck(int position, String userId) {
        if (checks.contains(userId)) {
            checks.remove(userId);
        } else {
            checks.add(userId);
        }
        notifyItemChanged(position);
    }

    /**
     * The first two SideBar.b letters go to 0. Otherwise the result is the first entry whose
     * header equals c, plus the header views: "B" at index 3 with one header view gives 4. No
     * match gives the last data index without that shift. c must not be null.
     */
    public int findPy(String c) {
        int position = 0;
        if (c.equals(SideBar.b[0]) || c.equals(SideBar.b[1])) return position;
        for (int i = 0; i < mData.size(); i++) {
            SectionEntity<FriendModel> temp = mData.get(i);
            if (!TextUtils.isEmpty(temp.header) && temp.header.equals(c)) {
                return i + getHeaderLayoutCount();
            }
        }
        return mData.size() - 1;
    }

}
