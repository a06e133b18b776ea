/*
 * Fills a looping image banner from a HomeItem and opens a photo review screen when a slide is
 * tapped. convert turns each Home entry into a LoopViewEntity holding its image path and
 * description, and collects each entry's detail URL in the same loop, so slide i and URL i come
 * from the same entry.
 */
package com.cyrotor.peijue.app.main.home.holder;

import android.app.Activity;
import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.ui.loopview.LoopView;
import com.cyrotor.peijue.ui.loopview.entity.LoopViewEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeBanner implements IHomeAdapterHolder<HomeItem> {
    private Context mContext;
    /**
     * Starts true and is cleared after the first convert, so later rebinds of this instance leave
     * the banner's existing slides in place.
     */
    private boolean isFirst = true;

    public HomeBanner(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeItem item) {
        List<Home> items = item.getHomeList();
        final LoopView loopView = (LoopView) helper.getView(R.id.loopView);
        List<LoopViewEntity> list = new ArrayList<>();
        final ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            LoopViewEntity entity = new LoopViewEntity();
            entity.setImageUrl(items.get(i).getPath());
            entity.setDescript(items.get(i).getDesc());
            imageUrls.add(items.get(i).getDetail_url());
            list.add(entity);
        }
        if (isFirst)
            loopView.setLoopData(list);
        isFirst = false;
        loopView.setOnItemClickListener(new LoopView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // mContext must be an Activity for this cast to succeed.
                Navigation.goPhotoReviewActivity((Activity) mContext, imageUrls, position);
            }
        });

    }
}
