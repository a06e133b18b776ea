/*
 * Renders Identity roles as rows with a label and an icon, and keeps a single checked choice among
 * them. setCheckIdentity marks the item with the matching role_id, unchecks the rest and redraws,
 * so convert shows the choice through the icon's selected state. getCheckIdentity reads it back.
 */
package com.cyrotor.peijue.app.register.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.register.model.Identity;

import java.util.List;

public class IdentityAdapter extends BaseQuickAdapter<Identity, BaseViewHolder> {
    public IdentityAdapter(@Nullable List<Identity> data) {
        super(R.layout.item_identity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Identity item) {
        helper.setText(R.id.tv_label, item.getRole_desc());
        ImageView view = helper.getView(R.id.iv_icon);
        view.setImageResource(item.getRole_res());
        view.setSelected(item.isCheck());
    }

    public Identity getCheckIdentity(){
        // Returns the first checked item in list order, or null when none is checked or the list
        // is empty.
        for(Identity identity : getData()){
            if (identity.isCheck()){
                return identity;
            }
        }
        return null;
    }

    public void setCheckIdentity(String role_id){
        for(Identity identity : getData()){
            // TextUtils.equals treats two nulls as equal, so a null role_id checks every item
            // whose id is also null. Duplicate ids are all checked, and an id found nowhere
            // unchecks everything.
            if (TextUtils.equals(identity.getRole_id(), role_id)){
                identity.setCheck(true);
            }else {
                identity.setCheck(false);
            }
        }
        // Redraws all rows, because any number of items may have changed state.
        notifyDataSetChanged();
    }
}
