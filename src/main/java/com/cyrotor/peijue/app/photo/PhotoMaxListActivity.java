/*
 * Full-screen, swipeable gallery over a list of PhotoItem objects passed in the photos extra,
 * opening at the index given in currentPosition. Each page inflates the single-photo layout and
 * loads the compressed and original URLs through GlideUtil with a listener. Tapping the photo
 * closes the activity. A failed load hides that page's progress bar and shows a snackbar whose
 * retry action reruns the same load.
 */
package com.cyrotor.peijue.app.photo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.photo.model.PhotoItem;
import com.cyrotor.peijue.common.data.utils.SnackBarUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.LayoutInflaterUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.common.structure.ui.control.HackyViewPager;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;

public class PhotoMaxListActivity extends BaseActivity {

    private HackyViewPager mViewPager;

    private ArrayList<PhotoItem> mPhotoItems;
    private BottomSheetDialog mDialog;
    private int mWhich;// 那一个
    private int mPosition;
    private LoadingDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        mProgressDialog = DialogUtil.createProgressDialog(mActivity, "保存中", "", false);

        mPhotoItems = getIntent().getParcelableArrayListExtra("photos");
        // A missing photos extra becomes an empty list, so the adapter reports zero pages instead
        // of failing on null.
        if (mPhotoItems == null) {
            mPhotoItems = new ArrayList<>();
        }
    }

    @Override
    protected void initEvents() {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Returns zero when the list is null, so the pager then shows no pages.
                return mPhotoItems == null ? 0 : mPhotoItems.size();
            }

            @Override
            public Object instantiateItem(final ViewGroup container, final int position) {

                //设置视图
                View view =  LayoutInflaterUtil.inflater(R.layout.activity_photo_max, container, false);

                final PhotoView photoview = (PhotoView) view.findViewById(R.id.photo_view);
                final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

                final PhotoItem photoItem = mPhotoItems.get(position);
                String originUrl = photoItem.getOriginUrl();
                String compressUrl = photoItem.getCompressUrl();

                // Loading starts before the view is added to the container, and the listener only
                // touches the photo view, the progress bar and the container, all of which are
                // captured here.
                loadImage(container, photoview, originUrl, compressUrl, progressBar);

                // 点击Item的photo触发事件
                photoview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                // 将视图添加到容器中
                container.addView(view);

                // Returning the inflated view itself as the page key is what lets isViewFromObject
                // compare by identity and lets destroyItem cast it back to View.
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // A missing currentPosition starts at page 0. ViewPager clamps an index past the page
        // count to the last page, so 7 with 3 photos shows page 2.
        int currentPosition = getIntent().getIntExtra("currentPosition", 0);
        mViewPager.setCurrentItem(currentPosition);
    }

    /**
     * Loads one page's image from both URLs and keeps that page's handlers in closures, so a retry
     * reuses exactly the same arguments.
     */
    private void loadImage(final ViewGroup container, final PhotoView photoview, final String originUrl, final String compressUrl, final ProgressBar progressBar) {

        GlideUtil.loadThumbnailAddListener(container.getContext(), compressUrl, originUrl, photoview, new RequestListener<String, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // The snackbar is anchored on the pager container. Tapping retry calls loadImage
                // again with the captured arguments, which starts a new request with a new
                // listener, so a repeated failure offers retry again.
                SnackBarUtil.showStatic(container, "图片加载失败，是否重试?",
                        "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadImage(container,photoview,originUrl,compressUrl,progressBar);
                            }
                        });
                progressBar.setVisibility(View.GONE);
                // Returning false leaves Glide to run its own failure handling on the target, such
                // as showing an error placeholder if one is set.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide set the drawable on the PhotoView as usual, and the
                // listener only hides the progress bar.
                return false;
            }

        });


    }

    @Override
    protected void initViews() {
        mViewPager = (HackyViewPager) findViewById(R.id.vp_view);
    }

    @Override
    public void initInject() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_photo_max_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
