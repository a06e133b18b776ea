/*
 * Shows group members in letter sections for choosing whom to remove, with the same toggle, JSON
 * and side bar lookup as the invite list but over GroupMemberModel entries. A row whose member has
 * an empty name keeps its photo and name view but loses the check mark.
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
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.app.session.group.bean.Invite;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;

import java.util.ArrayList;
import java.util.List;

public class RemoveMemberAdapter extends BaseSectionQuickAdapter<SectionEntity<GroupMemberModel>, BaseViewHolder> {


    /**
     * Ids of members picked for removal, toggled by setCheck and read by convert and getChecks.
     */
    private List<String> checks = new ArrayList<>();

    public RemoveMemberAdapter(@Nullable List<SectionEntity<GroupMemberModel>> data) {
        super(R.layout.item_attention_user, R.layout.item_py_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity<GroupMemberModel> entity) {
        ImageView ivHead = helper.getView(R.id.iVUserPhoto);
        GlideUtil.loadGroupHeader(mContext, entity.t.getUser_picture_path(), ivHead);
        helper.setText(R.id.mTvUserName, entity.t.getUser_name());
        // Shown first on every bind so that a recycled row hidden for a nameless member becomes
        // visible again before the check below.
        helper.setVisible(R.id.duihao, true);
        View view = helper.getView(R.id.duihao);
        view.setSelected(checks.contains(entity.t.getUser_id()));

        if (TextUtils.isEmpty(entity.t.getUser_name())) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles userId; position must be the row's adapter position so that notifyItemChanged
     * redraws its check mark.
     */
    public void setCheck(int position, String userId) {
        if (checks.contains(userId))
            checks.remove(userId);
        else
            checks.add(userId);
        notifyItemChanged(position);
    }

    public String getChecks() {
        List<Invite> invites = new ArrayList<>();
        for (String check : checks) {
            invites.add(new Invite(check));
        }
        return new Gson().toJson(invites);
    }

    /**
     * Same rule as the invite list: the first two SideBar.b letters give 0, a matching header
     * gives its index plus the header views, and no match gives the last data index.
     */
    public int findPy(String c) {
        int position = 0;
        if (c.equals(SideBar.b[0]) || c.equals(SideBar.b[1])) return position;
        for (int i = 0; i < mData.size(); i++) {
            SectionEntity<GroupMemberModel> temp = mData.get(i);
            if (!TextUtils.isEmpty(temp.header) && temp.header.equals(c)) {
                return i + getHeaderLayoutCount();
            }
        }
        return mData.size() - 1;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        helper.setText(R.id.tv_head, item.header);
    }
}
