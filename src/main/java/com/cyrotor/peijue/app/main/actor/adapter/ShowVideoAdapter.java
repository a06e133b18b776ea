/*
 * Binds introduction videos to rows, each with an embedded player and an optional tag badge.
 * convert wires the fullscreen and start buttons and shows or hides the badge by its icon path. It
 * then configures the player through one shared option builder. Last it sets a thumbnail view
 * whose state depends on whether the item has a video path.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.aritist.ShowVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class ShowVideoAdapter extends BaseQuickAdapter<ShowVideo, BaseViewHolder> {
    /**
     * Shared by all rows; every option is set again on each bind before build.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public ShowVideoAdapter(@Nullable List<ShowVideo> data) {
        super(R.layout.item_introduce_video_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowVideo item) {
        final ImageView mIvLabel = helper.getView(R.id.iv_label);
        final StandardGSYVideoPlayer mPlayer = helper.getView(R.id.video_introduce);
        mPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.startWindowFullscreen(mContext, false, false);
            }
        });

        // Starting playback also switches straight to full screen.
        mPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.startPlayLogic();
                mPlayer.startWindowFullscreen(mContext, false, false);
            }
        });
        // The badge is hidden when there is no icon path and made visible on each bind that has
        // one, so a recycled row hidden earlier shows it again.
        if (TextUtils.isEmpty(item.getVideo_tag_icon_path())) {
            mIvLabel.setVisibility(View.GONE);
        } else {
            GlideUtil.load(mContext, item.getVideo_tag_icon_path(), mIvLabel);
            mIvLabel.setVisibility(View.VISIBLE);
        }
        mPlayer.getBackButton().setVisibility(View.GONE);
        // The play tag is this adapter's toString, so players from different adapter instances get
        // different tags; the row position pairs with it to identify the row.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(item.getVideo_path())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(toString())
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.getPosition())
                .build(mPlayer);
        ImageView imageView = new ImageView(mContext);
        // The fallback is chosen by the video path: with none, the error icon shows and the start
        // button is hidden; otherwise the thumbnail path is loaded into a fresh view.
        if (TextUtils.isEmpty(item.getVideo_path())) {
            //设置全局默认缩略图
            imageView.setImageResource(R.drawable.ic_error_icon);
            mPlayer.getStartButton().setVisibility(View.GONE);
        } else {
            mPlayer.getStartButton().setVisibility(View.VISIBLE);
            GlideUtil.loadDefault(mContext, item.getVideothumb_path(), imageView);
        }
        mPlayer.setThumbImageView(imageView);
    }
}
