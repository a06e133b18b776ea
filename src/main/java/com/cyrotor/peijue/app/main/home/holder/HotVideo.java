/*
 * Binds the talent-video section: a title, a more link to the artist talent screen, and a
 * horizontal list where each row is a GSY video player with a thumbnail. The scroll listener and
 * the adapter work through GSYVideoManager's play position: each player is built with its row
 * position, and when scrolling leaves the playing position outside the visible range, every video
 * is released and all rows are bound again.
 */
package com.cyrotor.peijue.app.main.home.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.List;

public class HotVideo implements IHomeAdapterHolder<HomeItem> {
    private Context mContext;

    public HotVideo(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeItem item) {
        helper.setText(R.id.tv_title, "— 艺人才艺 —");
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        TextView tvMore = helper.getView(R.id.tv_more);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goArtistTalentActivity(mContext);
            }
        });
        // Kept final because the scroll listener queries it for the first and last visible
        // positions.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        final HotVideoAdapter hotVideoAdapter = new HotVideoAdapter(R.layout.item_home_video, item.getHomeList());
        recyclerView.setAdapter(hotVideoAdapter);
        // Earlier listeners are cleared first so rebinding the section does not stack one scroll
        // listener per convert call.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //不小于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Example: a video playing at position 1 while positions 3 to 5 are visible is
                    // released, and notifyDataSetChanged rebinds every row with a fresh player
                    // setup.
                    if (position < firstVisibleItem || position > lastVisibleItem) {
                        GSYVideoPlayer.releaseAllVideos();
                        hotVideoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private class HotVideoAdapter extends BaseQuickAdapter<Home, BaseViewHolder> {
        /**
         * One builder is shared by all rows; every option, including the URL and play position, is
         * set again on each bind before build applies it to that row's player.
         */
        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        private HotVideoAdapter(@LayoutRes int layoutResId, @Nullable List<Home> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Home item) {
            final StandardGSYVideoPlayer mediaTalent = (StandardGSYVideoPlayer) helper.getView(R.id.media_talent);
            mediaTalent.getBackButton().setVisibility(View.GONE);
            mediaTalent.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mediaTalent.startWindowFullscreen(mContext, false, false);
                }
            });

            // Tapping start begins playback and then switches the same player into full screen.
            mediaTalent.getStartButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mediaTalent.startPlayLogic();
                    mediaTalent.startWindowFullscreen(mContext, false, false);
                }
            });
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_info, String.format("%scm | %skg", item.getHeight(), item.getWeight()));
            // setPlayPosition gives the player this row's adapter position, the same kind of index
            // the scroll listener compares with the visible range.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(item.getPath())
                    .setCacheWithPlay(true)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(helper.getPosition())
                    .build(mediaTalent);

            // A new ImageView is created on every bind and handed to the player as its thumbnail,
            // loaded from the entry's media thumbnail path.
            ImageView imageView = new ImageView(mContext);
            GlideUtil.load(mContext, item.getMediathumb_path(), imageView);
            mediaTalent.setThumbImageView(imageView);
        }
    }
}
