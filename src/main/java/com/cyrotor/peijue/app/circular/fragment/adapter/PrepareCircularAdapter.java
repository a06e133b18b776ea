/*
 * Binds each Circular to the prepare-notice row: poster through GlideUtil, group name, film type
 * with subject, director, role count, up to two preparation cities and a remaining-days label.
 */
package com.cyrotor.peijue.app.circular.fragment.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.model.City;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.circular.Circular;

import java.util.List;

public class PrepareCircularAdapter extends BaseQuickAdapter<Circular, BaseViewHolder> {


    public PrepareCircularAdapter(@Nullable List<Circular> data) {
        super(R.layout.item_prepare_circular_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Circular item) {
        ImageView  ivPhoto = helper.getView(R.id.iv_photo);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tv_day = helper.getView(R.id.tv_day);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_director = helper.getView(R.id.tv_director);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_adress = helper.getView(R.id.tv_adress);

        // Any exception while building the city label, such as from an empty or null city list,
        // leaves the address blank instead of failing the row.
        try {
            String citys = "";
            // One city shows its name alone; otherwise the first two names are joined with 、, so
            // cities X, Y, Z give X、Y and then X、Y... because more than two exist.
            if (item.getPrepare_city().size() == 1) {
                citys = item.getPrepare_city().get(0).getCtiy_name();
            } else {
                for (int i = 0; i < 2; i++) {
                    citys+=item.getPrepare_city().get(i).getCtiy_name() + "、";
                }
                citys=citys.substring(0,citys.length()-1);
            }
            if (item.getPrepare_city().size()>2){
                citys+="...";
            }
            tv_adress.setText(citys);
        }catch (Exception e){
            tv_adress.setText("");
        }


        GlideUtil.load(mContext,item.getPoster_address(),ivPhoto);
        tvName.setText(item.getGroup_name());

        tv_type.setText(item.getFilm_type()+"|"+item.getSubject());
        String director = "";
        // An empty or null director still shows the label with nothing after it.
        if (!TextUtils.isEmpty(item.getDirector())) {
            director = item.getDirector();
        }
        tv_director.setText("导演:" + director);
        String number = "";
        if (!TextUtils.isEmpty(item.getRole_cnt())) {
            number = item.getRole_cnt();
        }else {
            // A missing role count is shown as 0.
            number="0";
        }


        tv_number.setText("角色数:" + number+"人");

        // Zero or negative days show the ended label; 3 days gives 剩余3天.
        tv_day.setText(item.getRemaining_day()<=0?"已结束":"剩余" + item.getRemaining_day() + "天");

    }
}
