/*
 * Full-screen viewer for a single photo. It reads compressUrl and originUrl from the launching
 * intent and hands both, with the PhotoView and the ProgressBar, to GlideUtil.loadThumbnail.
 * Tapping the photo closes the screen, and the screen uses no presenter or injection.
 */
package com.cyrotor.peijue.app.photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;

public class PhotoMaxActivity extends BaseActivity {

    private PhotoView mPhotoView;
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window flag is set before super.onCreate, so it is in place before anything in the
        // base activity runs.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        // Either extra may be missing, in which case getStringExtra returns null and that null is
        // passed on to GlideUtil.
        String compressUrl = intent.getStringExtra("compressUrl");
        String originUrl = intent.getStringExtra("originUrl");
        GlideUtil.loadThumbnail(this,compressUrl,originUrl,mPhotoView,mProgressBar);
    }

    @Override
    protected void initEvents() {
        mPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {
        // These lookups fill the fields that initData and initEvents use, so both of those methods
        // depend on initViews having run first.
        mPhotoView = (PhotoView) findViewById(R.id.photo_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    @Override
    public void initInject() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_photo_max;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
