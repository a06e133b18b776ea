/*
 * Binds each acting-credit item to a row holding a video player, a horizontal strip of stills and
 * text credits. convert configures the player through one GSYVideoOptionBuilder shared by all rows
 * and sets either a thumbnail or an error icon. It gives the stills list a fresh ShowPhotoAdapter
 * over the item's picture list, then fills the name, year, role, director, co-actor and
 * still-count texts. Every view is set on each bind, so a recycled row keeps nothing from an
 * earlier item.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.aritist.ActExpericent;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class ArtExprienceAdapter extends BaseQuickAdapter<ActExpericent, BaseViewHolder> {

    /**
     * Reused for every row; each convert sets all its options again before build, so settings from
     * the previous row are overwritten rather than carried over.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public ArtExprienceAdapter(@Nullable List<ActExpericent> data) {
        super(R.layout.item_actor_exprience_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ActExpericent item) {
        // A layout manager can be attached to only one RecyclerView, so a new horizontal one is
        // made on each bind for this row's stills list.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        final StandardGSYVideoPlayer mPlayer = helper.getView(R.id.iv_head);
        // Listeners are replaced on every bind and capture this row's player; the fullscreen
        // button opens full screen without starting playback.
        mPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.startWindowFullscreen(mContext, false, false);
            }
        });

        // The start button starts playback and then moves the player straight to full screen.
        mPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.startPlayLogic();
                mPlayer.startWindowFullscreen(mContext, false, false);
            }
        });
        mPlayer.getBackButton().setVisibility(View.GONE);
        // A null video path becomes an empty URL; the play tag together with the row's layout
        // position identifies which list row owns the player.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(item.getFilm_video_path() == null ? "" : item.getFilm_video_path())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.getLayoutPosition())
                .build(mPlayer);
        // A fresh thumbnail view is made per bind. With no thumbnail path the error icon is shown
        // and the start button hidden, so the row cannot be started from it.
        ImageView imageView = new ImageView(mContext);
        if (TextUtils.isEmpty(item.getFilm_videothumb_path())) {
            //设置全局默认缩略图
            imageView.setImageResource(R.drawable.ic_error_icon);
            mPlayer.getStartButton().setVisibility(View.GONE);
        } else {
            mPlayer.getStartButton().setVisibility(View.VISIBLE);
            GlideUtil.loadDefault(mContext, item.getFilm_videothumb_path(), imageView);
        }
        mPlayer.setThumbImageView(imageView);
        //适配照片
        RecyclerView recyclerView = helper.getView(R.id.recycler_photos);
        // The stills adapter gets the item's picture list directly; ShowPhotoAdapter opens each
        // still in the photo viewer on tap.
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(new ShowPhotoAdapter(R.layout.item_introduct_stills_layout, item.getFilm_pic_list()));

        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvDate = helper.getView(R.id.tv_time);
        TextView mTvActor = helper.getView(R.id.tv_actor_name);
        TextView mTvDirector = helper.getView(R.id.tv_director);
        TextView mTvCompare = helper.getView(R.id.tv_compare_actor);
        TextView mtvNum = helper.getView(R.id.tv_photos_num);
        String fimeName;
        // The film name is wrapped in title marks only when present, so type T and name N give
        // T《N》, and an empty name leaves just T.
        if (TextUtils.isEmpty(item.getFilm_name())) {
            fimeName = "";
        } else {
            fimeName = "《" + item.getFilm_name() + "》";
        }
        mTvName.setText((TextUtils.isEmpty(item.getFilm_type()) ? "" : item.getFilm_type()) + fimeName);
        // With an empty year the view is cleared, so it does not keep text from an earlier row.
        if (!TextUtils.isEmpty(item.getYear())) {
            mTvDate.setText(item.getYear() + "年");
        } else {
            mTvDate.setText("");
        }
        // Each credit line is HTML: the label in grey #adadad, followed by the value, or by
        // nothing when the value is empty.
        String str1 = String.format("<font color=\"#adadad\">角&nbsp;色&nbsp;名：</font> %s", TextUtils.isEmpty(item.getRole_name()) ? "" : item.getRole_name());
        mTvActor.setText(Html.fromHtml(str1));
        String str2 = String.format("<font color=\"#adadad\">导&nbsp;&nbsp;演：</font> %s", TextUtils.isEmpty(item.getCo_director()) ? "" : item.getCo_director());
        mTvDirector.setText(Html.fromHtml(str2));
        String str3 = String.format("<font color=\"#adadad\">合作演员：</font> %s", TextUtils.isEmpty(item.getCo_actor()) ? "" : item.getCo_actor());
        mTvCompare.setText(Html.fromHtml(str3));

        // A null picture list counts as zero; a list of 4 stills shows 剧照(4)张.
        mtvNum.setText("剧照(" + (item.getFilm_pic_list() == null ? 0 : item.getFilm_pic_list().size()) + ")张");
    }
}
