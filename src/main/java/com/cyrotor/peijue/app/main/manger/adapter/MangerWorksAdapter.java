/*
 * Shows a two-level list in which each outer row is one MangerProduct with its year. Each row
 * holds a nested vertical RecyclerView, and MyAdapter fills that list with one card per MangerWork
 * from the product's film list. The outer convert builds a new MyAdapter and LinearLayoutManager
 * on every bind, so a recycled row never keeps the films of the product it showed before. A top
 * divider is hidden only in the first row. Tapping a film's picture opens the photo view for that
 * same picture path.
 */
package com.cyrotor.peijue.app.main.manger.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.manger.MangerProduct;
import com.cyrotor.peijue.models.remote.manger.MangerWork;
import com.cyrotor.peijue.models.remote.manger.Platfrom;

import java.util.List;

public class MangerWorksAdapter extends BaseQuickAdapter<MangerProduct, BaseViewHolder> {

    public MangerWorksAdapter(@Nullable List<MangerProduct> data) {
        super(R.layout.item_commericl_time_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MangerProduct item) {
        View viewTop = helper.getView(R.id.view_topline);
        TextView tvDate = (TextView) helper.getView(R.id.tv_year);
        // The year gets the 年 suffix, so a year value of 2019 displays as "2019年".
        tvDate.setText(item.getYear() + "年");

        // A new adapter and layout manager are created on every bind, so the nested list always
        // matches the product now bound to this holder.
        MyAdapter adapter = new MyAdapter(item.getFilm_list());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_commericl);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Only layout position 0 hides the divider. INVISIBLE still reserves the view's space, so
        // the first row keeps the same height as the others.
        if (helper.getLayoutPosition() != 0) {
            viewTop.setVisibility(View.VISIBLE);
        } else viewTop.setVisibility(View.INVISIBLE);
    }


    /**
     * Binds one MangerWork into item_commericl_layout. A separate instance is created for each
     * outer row on each bind.
     */
    class MyAdapter extends BaseQuickAdapter<MangerWork, BaseViewHolder> {

        public MyAdapter(@Nullable List<MangerWork> data) {
            super(R.layout.item_commericl_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MangerWork item) {
            TextView tvName = (TextView) helper.getView(R.id.tv_name);
            TextView tvdirector = (TextView) helper.getView(R.id.tv_director);
            TextView tvArtist = (TextView) helper.getView(R.id.tv_artist);
            TextView tvPlatom = (TextView) helper.getView(R.id.tv_platom);
            TextView tvAdress = (TextView) helper.getView(R.id.tv_address);
            tvName.setText(item.getFilm_type() + "《" + item.getFilm_name() + "》");
            tvdirector.setText("合作导演：" + item.getCo_director());
            tvArtist.setText("合作演员：" + item.getCo_actor());

            // The platform descriptions are joined with "、". For descs A and B the loop builds
            // "A、B、", and the substring then drops the trailing separator to give "A、B". An empty
            // list leaves p empty, and the isEmpty check skips the substring, which avoids a
            // negative end index.
            String p = "";
            for (int i = 0; i < item.getPlatform_list().size(); i++) {
                p += item.getPlatform_list().get(i).getDesc() + "、";
            }
            if (!TextUtils.isEmpty(p)) {
                p = p.substring(0, p.length() - 1);
            }
            tvPlatom.setText("播出平台：" + p);
            tvAdress.setText("拍摄地：" + item.getPlace());
            // The same picture path is used both for the thumbnail load and for the click handler
            // below.
            GlideUtil.load(mContext, item.getFilm_pic_path(), (ImageView) helper.getView(R.id.iv_photo));
            helper.getView(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires this adapter's context to be an Activity.
                    Navigation.goPhotView((Activity) mContext, item.getFilm_pic_path());
                }
            });
        }
    }
}
