/*
 * Binds each Circular to the open-notice row layout, filling group name, location, film type with
 * subject, the formatted shooting date and a joined list of role types.
 */
package com.cyrotor.peijue.app.circular.fragment.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.model.Role;
import com.cyrotor.peijue.models.remote.circular.Circular;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.List;

public class OpenCircularAdapter extends BaseQuickAdapter<Circular, BaseViewHolder> {

    public OpenCircularAdapter(@Nullable List<Circular> data) {
        super(R.layout.item_open_circular_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Circular item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAdress = helper.getView(R.id.tv_adress);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_actor_name = helper.getView(R.id.tv_actor_name);
        TextView tv_time = helper.getView(R.id.tv_time);

        tvName.setText(item.getGroup_name());
        tvAdress.setText(item.getLocation());
        tv_type.setText(item.getFilm_type()+" | "+item.getSubject());
        tv_time.setText(TimeFormatUtil.getYYiMMiDD(item.getShooting_date()));

        String actorName="";
        // Appends 、 after every role type, so two roles A and B give A、B、, and the next step cuts
        // the last character to leave A、B.
        for (int i=0;i<item.getRole_list().size();i++){
            actorName+=item.getRole_list().get(i).getRole_type()+"、";
        }
        // An empty role list leaves an empty string, which is skipped so substring is never called
        // with an end index of -1.
        if (actorName.length()!=0){
            actorName=actorName.substring(0,actorName.length()-1);
        }

        tv_actor_name.setText(actorName);
    }
}
