/*
 * Lists IdentityDetail entries, each showing rd_desc on a label whose selected state follows
 * isChose. setCheckIdentity chooses the entries whose rd_id matches, clears the rest and redraws.
 * getCheckIdentityDetail returns the first chosen entry.
 */
package com.cyrotor.peijue.app.register.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.register.model.IdentityDetail;

import java.util.List;

public class IdentityDetailAdapter extends BaseQuickAdapter<IdentityDetail, BaseViewHolder> {
    private boolean showCountryCode = true;
    public IdentityDetailAdapter(@Nullable List<IdentityDetail> data) {
        super(R.layout.item_identity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityDetail item) {

        helper.setText(R.id.btn_label, item.getRd_desc());
        // The selected flag goes on the same view that carries the text, so the label itself
        // reflects isChose.
        TextView view = helper.getView(R.id.btn_label);
        view.setSelected(item.isChose());
    }

    public IdentityDetail getCheckIdentityDetail(){
        // Returns the first chosen entry in list order, or null if nothing is chosen or the list
        // is empty.
        for(IdentityDetail identityDetail : getData()){
            if (identityDetail.isChose()){
                return identityDetail;
            }
        }
        return null;
    }

    public void setCheckIdentity(String select_id){
        for(IdentityDetail identityDetail : getData()){
            // A null select_id matches entries with a null rd_id. Several entries sharing an id
            // all become chosen, and an unknown id leaves none chosen.
            if (TextUtils.equals(identityDetail.getRd_id(), select_id)){
                identityDetail.setChose(true);
            }else {
                identityDetail.setChose(false);
            }
        }
        notifyDataSetChanged();
    }

}
