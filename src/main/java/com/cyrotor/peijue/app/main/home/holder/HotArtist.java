/*
 * Binds the hot-artist section: a title, a horizontal list of artist avatars with popularity
 * counts, a more link that opens search with type "1", and a tap handler that sends logged-out
 * users to login and others to the tapped artist's role detail. The first three rows get enlarged
 * avatars and rank badges; the rest keep the avatar size from the layout, which each recycled view
 * remembers in a tag on its first bind.
 */
package com.cyrotor.peijue.app.main.home.holder;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class HotArtist implements IHomeAdapterHolder<HomeItem> {
    private Context mContext;

    public HotArtist(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeItem item) {
        helper.setText(R.id.tv_title, "— 热门艺人 —")
        ;
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        HotArtistAdapter mHotArtistAdapter = new HotArtistAdapter(R.layout.item_home_artist, item.getHomeList());
        recyclerView.setAdapter(mHotArtistAdapter);

        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goSearchActivity(mContext,"1");
            }
        });
        mHotArtistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing or empty USER_ID counts as logged out; otherwise the tapped position
                // indexes the same list the adapter shows.
                if (TextUtils.isEmpty(SpUtil.getInstance().getString("USER_ID"))) {
                    Navigation.goLoginActivity((Activity) mContext, false);
                } else {
                    Home home = item.getHomeList().get(position);
                    Navigation.goRoleDetailActivity((Activity) mContext, home.getRole_id(), home.getUser_role_id(), home.getDetail_id());
                }
            }
        });

    }

    private class HotArtistAdapter extends BaseQuickAdapter<Home, BaseViewHolder> {

        private HotArtistAdapter(@LayoutRes int layoutResId, @Nullable List<Home> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Home item) {
            // The name slot shows the entry's description rather than getName, unlike the agent
            // cards.
            helper.setText(R.id.tv_name, item.getDesc())
                    .setText(R.id.tv_info, String.format("%scm | %skg", item.getHeight(), item.getWeight()));
            ImageView view = helper.getView(R.id.iv_head);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // Records the layout's original avatar size once per view, before any position
            // enlarges it, so a recycled view moved to position 3 or later can be restored; keying
            // the tag by R.id.iv_head keeps it apart from other tags on the view.
            if (view.getTag(R.id.iv_head) == null) {
                view.setTag(R.id.iv_head, new int[]{params.width, params.height});
            }
            GlideUtil.loadCircle(mContext, item.getPath(), view);

            helper.setText(R.id.tv_hot_value, " " + item.getCnt());
            ImageView ivNumber = helper.getView(R.id.iv_number);
            // Reset to visible on every bind because a recycled view may arrive with the badge
            // hidden by the else branch.
            ivNumber.setVisibility(View.VISIBLE);
            // Position 1 gets the 90dp avatar and positions 0 and 2 get 75dp. From position 3 on,
            // the badge is hidden and the avatar returns to its size from the layout.
            if (helper.getLayoutPosition() == 0) {
                params.width = params.height = DensityUtil.dip2px(mContext, 75);
                ivNumber.setImageResource(R.drawable.img_hot_three);
            } else if (helper.getLayoutPosition() == 1) {
                params.width = params.height = DensityUtil.dip2px(mContext, 90);
                ivNumber.setImageResource(R.drawable.img_hot_two);
            } else if (helper.getLayoutPosition() == 2) {
                params.width = params.height = DensityUtil.dip2px(mContext, 75);
                ivNumber.setImageResource(R.drawable.img_hot_one);
            } else {
                // Example: a view first bound at position 5 stores its layout size, is later bound
                // at position 1 and grows to 90 dp, then at position 7 reads the stored pair back
                // and shrinks to the original size.
                int[] size = (int[]) view.getTag(R.id.iv_head);
                params.width = size[0];
                params.height = size[1];
                ivNumber.setVisibility(View.GONE);
            }
        }
    }
}
