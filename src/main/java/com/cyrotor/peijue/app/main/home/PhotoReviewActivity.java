/*
 * Full-screen photo viewer started with an intent carrying a "photos" URL list and a "number"
 * index. onCreate downloads the image at that index with Glide and shows the file in a zoomable
 * SubsamplingScaleImageView at half scale. The inner PagerAdapter builds a plain ImageView for
 * each position from the same list, loaded through GlideUtil.
 */
package com.cyrotor.peijue.app.main.home;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.io.File;
import java.util.ArrayList;

public class PhotoReviewActivity extends Activity {

  private int mNumber;
  private ArrayList<String> imageViewList;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_viewpager);

    ViewPager pager = (ViewPager) findViewById(R.id.loopView);

    imageViewList = getIntent().getStringArrayListExtra("photos");
    mNumber = getIntent().getIntExtra("number", -1);
    final SubsamplingScaleImageView imageView =
        (SubsamplingScaleImageView) findViewById(R.id.iv_image);

    // The custom scale type makes the 0.5 given to setMinScale the zoom-out limit, so the image
    // can shrink to half its source pixel size.
    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
    imageView.setMinScale(0.5f);

    // download the full file so the scale view can subsample it
    Glide.with(this).load(imageViewList.get(mNumber)).downloadOnly(new SimpleTarget<File>() {
      @Override
      public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        // ImageViewState(0.5f, (0,0), 0) opens at half scale, centred on the image's top-left
        // pixel, with no rotation.
        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)),
            new ImageViewState(0.5f, new PointF(0, 0), 0));
      }
    });
  }

  class MyViewPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      // A missing "photos" extra leaves the list null, which gives zero pages.
      return imageViewList == null ? 0 : imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      ImageView imageView = new ImageView(PhotoReviewActivity.this);
      String imgUrl = imageViewList.get(position);

      GlideUtil.load(PhotoReviewActivity.this, imgUrl, imageView);

      container.addView(imageView);

      // The page view itself is the key object, so isViewFromObject compares by identity and
      // destroyItem can cast the key back to View to remove it.
      return imageView;
    }
  }
}
