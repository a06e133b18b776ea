/*
 * Shows one image full screen in a zoomable PhotoView, loaded by GlideUtil from the "url" intent
 * extra. A tap outside the drawn photo, or a click on the linear container, closes the screen. The
 * screen has no presenter or injection and asks for a transparent status bar.
 */
package com.cyrotor.peijue.app.main.actor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;

public class PhotoViewActivity extends BaseActivity {
    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The views are looked up here rather than in initViews; both ids must exist in
        // activity_photo_view or the casts and calls fail.
        PhotoView mPhotoView = (PhotoView) findViewById(R.id.iv_photo);
        GlideUtil.load(this, getIntent().getStringExtra("url"), mPhotoView);
        // Only taps outside the drawn image finish the activity; taps on the image itself are left
        // to PhotoView.
        mPhotoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                finish();
            }
        });
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter backs this screen.
        return null;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }
}
