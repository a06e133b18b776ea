/*
 * Shows a list of RoleIcon items, one row per item, each built from item_icon_layout with only the
 * item's description filled in.
 */
package com.cyrotor.peijue.app.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.model.mine.RoleIcon;

import java.util.List;

public class MineRoleAdapter extends BaseQuickAdapter<RoleIcon, BaseViewHolder> {

    public MineRoleAdapter(@Nullable List<RoleIcon> data) {
        super(R.layout.item_icon_layout, data);
    }

    /**
     * Called for each bound row; the layout must contain a tv_agent TextView, since the cast and
     * setText run without checks.
     */
    @Override
    protected void convert(BaseViewHolder helper, RoleIcon item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_agent);
        tvName.setText(item.getDesc());
    }
}
