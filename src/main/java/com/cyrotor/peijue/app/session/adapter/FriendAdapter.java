/*
 * Renders a contact list grouped under letter headers. Entries carrying a FriendModel become
 * avatar-and-name rows, and header entries show only their header text. findPy turns a side-bar
 * letter into the adapter position to scroll to.
 */
package com.cyrotor.peijue.app.session.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;

import java.util.List;

public class FriendAdapter extends BaseSectionQuickAdapter<SectionEntity<FriendModel>, BaseViewHolder> {

    /**
     * Ordinary entries use item_attention_user and header entries use item_py_head; only header
     * entries go through convertHead.
     */
    public FriendAdapter(@Nullable List<SectionEntity<FriendModel>> data) {
        super(R.layout.item_attention_user, R.layout.item_py_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity<FriendModel> item) {
        ImageView headImg = helper.getView(R.id.iVUserPhoto);
        GlideUtil.loadGroupHeader(mContext, item.t.getPicture_path(), headImg);
        helper.setText(R.id.mTvUserName, item.t.getUser_name());
    }

    /**
     * The first two SideBar.b values map straight to position 0; s must not be null. Otherwise the
     * method returns the first header equal to s, offset by the header view count. Example: data
     * [header "A", row, header "B"] with one header view maps "B" to 2 + 1 = 3. With no match it
     * returns the last data index, which is -1 on an empty list.
     */
    public int findPy(String s) {
        if (s.equals(SideBar.b[0]) || s.equals(SideBar.b[1])) {
            return 0;
        }
        for (int i = 0; i < mData.size(); i++) {
            SectionEntity<FriendModel> header = mData.get(i);
            if (!TextUtils.isEmpty(header.header) && header.header.equals(s)) {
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
