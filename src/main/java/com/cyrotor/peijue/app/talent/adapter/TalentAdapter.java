/*
 * Binds each ArtistTalent to a row with name, a gender/height/weight line, a round avatar, a share
 * button and an inline video player. convert runs for every bound row: it fills the text, builds a
 * web share card from the item's share URL, head image and name, and configures the row's player
 * through one builder held by the adapter. The share listener and share board config also belong
 * to the adapter, so every row's share sheet uses the same board settings and reports through the
 * same toasts.
 */
package com.cyrotor.peijue.app.talent.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.models.remote.ArtistTalent;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.List;

public class TalentAdapter extends BaseQuickAdapter<ArtistTalent, BaseViewHolder> {

    /**
     * Shared by every row's share action; only result, error and cancel show a toast, and the
     * error toast appends the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.getToastUtil().showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.getToastUtil().showShort("分享失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.getToastUtil().showShort("取消分享");
        }
    };
    /**
     * Reused for every bind; convert sets all its options again before build(player), so each
     * row's player gets that row's URL and position.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    private ShareBoardConfig mConfig = new ShareBoardConfig();

    public TalentAdapter(@Nullable List<ArtistTalent> data) {
        super(R.layout.item_aritist_talent_layout, data);
        // Hides the share board's page indicator for every share sheet this adapter opens.
        mConfig.setIndicatorVisibility(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistTalent item) {
        final TextView tvName = helper.getView(R.id.tv_name);
        final TextView tvInfo = helper.getView(R.id.tv_info);
        ImageView ivShare = helper.getView(R.id.iv_share);
        tvName.setText(item.getName());
        // Gender "1" gives 男 and any other value gives 女; height and weight are appended with a
        // separator only when non-empty, e.g. gender "1", height "180", weight "" yields "男 |
        // 180cm".
        tvInfo.setText(String.format("%s%s%s", "1".equals(item.getGender()) ? "男" : "女",
                TextUtils.isEmpty(item.getHeight()) ? "" : (" | " + item.getHeight() + "cm"),
                TextUtils.isEmpty(item.getWeight()) ? "" : (" | " + item.getWeight() + "kg")));

        // The share card is rebuilt on every bind and captured by the click listener below, so a
        // recycled row shares its current item.
        final UMWeb web = new UMWeb(item.getShare_url());
        web.setTitle(item.getName());//标题
        UMImage umImage = new UMImage(mContext, item.getHead_url());
        web.setThumb(umImage);
        web.setDescription(item.getName() + "的个人才艺展示");//描述
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the adapter's context to Activity, so the adapter must be created with an
                // Activity context; the sheet offers five platforms and reports through
                // shareListener.
                new ShareAction((Activity) mContext).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener).open(mConfig);
            }
        });

        final StandardGSYVideoPlayer player = helper.getView(R.id.media_talent);
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                player.startWindowFullscreen(mContext, false, false);
            }
        });
        // Pressing start begins playback and then switches to fullscreen right away, while the
        // fullscreen button only switches.
        player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.startPlayLogic();
                player.startWindowFullscreen(mContext, false, false);
            }
        });

        //隐藏返回按钮
        player.getBackButton().setVisibility(View.GONE);
//同步选项设置给全屏播放的配置
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(item.getMedia_path())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.getPosition()).build(player);

        // A new ImageView is made on each bind and loaded with this item's thumbnail, replacing
        // whatever thumb the recycled player held.
        ImageView imageView = new ImageView(mContext);
        GlideUtil.loadDefault(mContext, item.getMediathumb_path(), imageView);
        player.setThumbImageView(imageView);

        // The avatar is loaded cropped to a circle.
        GlideUtil.loadCircle(mContext, item.getHead_url(), (ImageView) helper.getView(R.id.iv_head));
    }
}
