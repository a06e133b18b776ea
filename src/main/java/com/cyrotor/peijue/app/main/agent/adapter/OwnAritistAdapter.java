/*
 * Binds each OwnAritist to an item_scene_artists_layout row: the picture path is loaded into
 * iv_artist through GlideUtil and the name goes into tv_name. Tapping the picture opens the photo
 * viewer with that same path. That call casts mContext to Activity, so the list must be hosted by
 * an Activity.
 */
package com.cyrotor.peijue.app.main.agent.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.agent.OwnAritist;

import java.util.List;

public class OwnAritistAdapter extends BaseQuickAdapter<OwnAritist, BaseViewHolder> {

    public OwnAritistAdapter(@Nullable List<OwnAritist> data) {
        super(R.layout.item_scene_artists_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OwnAritist item) {
        ImageView ivArtist = helper.getView(R.id.iv_artist);
        TextView mTvName = helper.getView(R.id.tv_name);

        GlideUtil.load(mContext, item.getArtist_pic_path(), ivArtist);
        mTvName.setText(item.getArtist_name());
        // A new listener is set on every bind, so a recycled row opens the picture of the item it
        // now shows.
        ivArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goPhotView((Activity) mContext, item.getArtist_pic_path());
            }
        });
    }
}
