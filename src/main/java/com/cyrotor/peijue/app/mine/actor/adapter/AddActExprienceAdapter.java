/*
 * Binds each acting-experience entry into a row with six labelled text fields, an inline video
 * player with a thumbnail, and a delete icon. For each row, convert fills the text views,
 * configures the player through one option builder shared by every row, and wires the clicks.
 * Pressing fullscreen, or starting playback, opens the player in a fullscreen window. Deletion is
 * not done here: the icon only reports the row position to the listener registered through
 * setOnDeletItmeLinstener, which must remove the item itself.
 */
package com.cyrotor.peijue.app.mine.actor.adapter;

import android.support.annotation.Nullable;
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

/**
 * <p>文件描述： 添加参演经历
 */
public class AddActExprienceAdapter extends BaseQuickAdapter<ActExpericent, BaseViewHolder> {
    /**
     * Null until a listener is set. The setter also accepts null, so passing null makes later
     * delete clicks do nothing.
     */
    OnDeletItmeLinstener mOnDeletItmeLinstener;
    /**
     * One builder instance is reused for every row. Convert sets the same options on it each time
     * before build, so each row's url and position replace the previous row's.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public AddActExprienceAdapter(@Nullable List<ActExpericent> data) {
        super(R.layout.item_actexprence_add_layout, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ActExpericent item) {
        final StandardGSYVideoPlayer player = helper.getView(R.id.recycler_photo);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_year = helper.getView(R.id.tv_year);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_rolename = helper.getView(R.id.tv_rolename);
        TextView tv_director = helper.getView(R.id.tv_director);
        TextView tv_compare_actor = helper.getView(R.id.tv_compare_actor);
        // Each label keeps its prefix even when the value is empty or null, so a row with no film
        // name shows just "名称:".
        tv_name.setText("名称:"+(TextUtils.isEmpty(item.getFilm_name())?"":item.getFilm_name()));
        tv_year.setText("年份:"+(TextUtils.isEmpty(item.getYear())?"":item.getYear()));
        tv_type.setText("类型:"+(TextUtils.isEmpty(item.getFilm_type())?"":item.getFilm_type()));
        tv_rolename.setText("角色名:"+(TextUtils.isEmpty(item.getRole_name())?"":item.getRole_name()));
        tv_compare_actor.setText("合作演员:"+(TextUtils.isEmpty(item.getCo_actor())?"":item.getCo_actor()));
        tv_director.setText("导演:"+(TextUtils.isEmpty(item.getCo_director())?"":item.getCo_director()));
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.startWindowFullscreen(mContext, false, false);

            }
        });

        // Start begins playback and then switches to fullscreen, so this button does not leave the
        // video playing inline.
        player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.startPlayLogic();
                player.startWindowFullscreen(mContext, false, false);
            }
        });

        player.getBackButton().setVisibility(View.GONE);
        // Appending "" turns the path into a String, so a null path becomes the text "null". The
        // play position is the row's position at bind time.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(item.getFilm_video_path() + "")
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.getPosition())
                .build(player);
        // A new thumbnail view is created on each bind. An empty thumbnail path falls back to the
        // default list background and skips the Glide load.
        ImageView imageView = new ImageView(mContext);
        if (TextUtils.isEmpty(item.getFilm_videothumb_path())) {
            imageView.setImageResource(R.drawable.ic_default_listbg);
        } else {
            GlideUtil.loadDefault(mContext, item.getFilm_videothumb_path(), imageView);
        }
        player.setThumbImageView(imageView);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // The position is read when the icon is clicked, not captured at bind time, so it still
        // matches the row after earlier rows have been removed.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeletItmeLinstener != null) {
                    mOnDeletItmeLinstener.onDelete(helper.getLayoutPosition());
                }
            }
        });

    }

    public void setOnDeletItmeLinstener(OnDeletItmeLinstener linstener) {
        mOnDeletItmeLinstener = linstener;
    }

    public interface OnDeletItmeLinstener {
        void onDelete(int position);
    }
}
