/*
 * Lists the device's videos from the media store in a three-column grid, newest first, each with a
 * thumbnail and an mm:ss duration. initViews creates the adapter that initData fills and
 * initEvents listens on, so it has to run before both. Tapping a cell returns its path and
 * duration to the host activity as an OK result and finishes it.
 */
package com.cyrotor.peijue.app.session.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 本地视频列表，点选后返回 path（路径）和 dur（时长，毫秒）
 */
public class ImageGridFragment extends BaseFragment {
    private BaseQuickAdapter<Video, BaseViewHolder> mAdapter;

    /**
     * dur holds milliseconds as read from the media store duration column.
     */
    static class Video {
        String path;
        int dur;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_image_grid;
    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recycler_video);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_image_grid, new ArrayList<Video>()) {
            @Override
            protected void convert(BaseViewHolder helper, Video item) {
                GlideUtil.load(mContext, new File(item.path), (ImageView) helper.getView(R.id.iv_thumb));
                // Minutes are dur / 60000 and seconds dur / 1000 % 60, so 125000 ms shows as
                // 02:05; past 99 minutes the minute part grows beyond two digits.
                helper.setText(R.id.tv_dur, String.format(Locale.getDefault(), "%02d:%02d", item.dur / 60000, item.dur / 1000 % 60));
            }
        };
        mAdapter.bindToRecyclerView(recyclerView);
        // Shown whenever the data list is empty, including when no cursor comes back.
        mAdapter.setEmptyView(R.layout.layout_empty_group);
    }

    @Override
    protected void initData() {
        List<Video> videos = new ArrayList<>();
        // Columns are read back by index, so the projection order DATA then DURATION must match
        // getString(0) and getInt(1).
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION}, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Video video = new Video();
                video.path = cursor.getString(0);
                video.dur = cursor.getInt(1);
                videos.add(video);
            }
            cursor.close();
        }
        // setNewData replaces any earlier list rather than appending to it.
        mAdapter.setNewData(videos);
    }

    @Override
    protected void initEvents() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Video video = mAdapter.getData().get(position);
                // The extras keys path and dur are what the caller must read back; dur goes as an
                // int of milliseconds.
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("path", video.path).putExtra("dur", video.dur));
                getActivity().finish();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
