/*
 * Binds search results to actor-list rows: avatar, name, an info line, a type icon and a signed
 * badge. The info line depends on the role id fixed at construction: role "2" shows an artist
 * count, and every other role shows gender, height and weight.
 */
package com.cyrotor.peijue.app.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.search.model.SearchItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

/**
 * desc: 搜索相关的适配器
 */

public class SearchAdapter extends BaseQuickAdapter<SearchItem, BaseViewHolder> {
    private Context mContext;
    private String mRoleId;

    public SearchAdapter(Context context, List<SearchItem> data, String roleId) {
        super(R.layout.item_actor_list_layout, data);
        mContext = context;
        mRoleId = roleId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItem item) {
        ImageView view = helper.getView(R.id.iv_head);
        GlideUtil.load(mContext, item.getPath(), view);
        helper.setText(R.id.tv_name, item.getName());
        // For roles other than "2": gender "1", height "175" and an empty weight give 男 | 175cm.
        // Any gender other than "1", null included, shows 女, and an empty height or weight drops
        // its whole " | " part.
        if (TextUtils.equals("2", mRoleId)) {
            helper.setText(R.id.tv_info, String.format("旗下艺人 %s", item.getArtistNum())); //经纪公司的显示（几个艺人）
        } else {
            helper.setText(R.id.tv_info, String.format("%s%s%s",
                    TextUtils.equals("1", item.getGender()) ? "男" : "女",
                    (TextUtils.isEmpty(item.getHeight()) ? "" : " | " + item.getHeight() + "cm"),
                    TextUtils.isEmpty(item.getWeight()) ? "" : " | " + item.getWeight() + "kg")
            );
        }
        ImageView icon = helper.getView(R.id.iv_type);
        GlideUtil.load(mContext, item.getIconTypePath(), icon);
        // The badge shows only when signed is exactly "1"; null or any other value hides it, and
        // TextUtils.equals handles the null without throwing.
        helper.setVisible(R.id.iv_label, TextUtils.equals(item.getSigned(), "1"));
    }
}
