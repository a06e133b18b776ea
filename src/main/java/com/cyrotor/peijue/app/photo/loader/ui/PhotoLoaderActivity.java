/*
 * Hosts the photo picker: it builds a Dagger component to inject its presenter, asks the presenter
 * for photos, and when loaderPhotos receives them puts a BucketFragment and an ImageFragment into
 * one container, with the image grid on top and the bucket list underneath. The "selectedMax"
 * intent extra, defaulting to 0, chooses single-pick mode at 0 and multi-pick otherwise, and
 * ImageFragment reads it through getSelectedMax. Loading, error and empty states go through the
 * loading dialog and the status layout manager, and a retry asks the presenter to load again.
 */
package com.cyrotor.peijue.app.photo.loader.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.photo.loader.DaggerPhotoLoaderComponent;
import com.cyrotor.peijue.app.photo.loader.PhotoLoaderComponent;
import com.cyrotor.peijue.app.photo.loader.PhotoLoaderContract;
import com.cyrotor.peijue.app.photo.loader.PhotoLoaderPresenter;
import com.cyrotor.peijue.app.photo.model.BucketImageZipModel;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class PhotoLoaderActivity extends AppToolbarActivity
        implements PhotoLoaderContract.View, HasComponent<PhotoLoaderComponent> {

    public final static int REQUEST_PHOTO_CODE = 0x301;
    private PhotoLoaderComponent mComponent;

    @Inject
    PhotoLoaderPresenter mPresenter;
    @Inject
    ResourcesUtil mResourcesUtil;
    private LoadingDialog mLoadingDialog;
    /**
     * Zero means single pick; a positive value is the largest number of images that can be
     * selected.
     */
    private int mSelectedMax;

    /**
     * Public so BucketFragment can hide it when it opens a bucket.
     */
    public BucketFragment mBucketFragment;
    private ImageFragment mImageFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("相册");

        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The cancel action is added only when mSelectedMax is above 0 at this point.
        if (mSelectedMax > 0) {
            setToolbarNext("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImageFragment != null) {
                        // Only the image fragment created in loaderPhotos is reset, not one opened
                        // later from the bucket list.
                        mImageFragment.resetSelectData();
                    }
                }
            });
        }
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        mStatusLayoutManager.showError(msg);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_photo_loader;
    }

    @Override
    protected void clickRetry(View v) {
        mPresenter.getPhotos();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The dialog is created before the presenter starts loading, so showLoading and
        // hideLoading have one to act on.
        mLoadingDialog = DialogUtil.createProgressDialog(this);

        mSelectedMax = getIntent().getIntExtra("selectedMax", 0);


        // The view is attached to the presenter before getPhotos runs.
        mPresenter.onCreate(this);
        mPresenter.getPhotos();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        mComponent = DaggerPhotoLoaderComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        mComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public PhotoLoaderComponent getComponent() {
        return mComponent;
    }

    @Override
    public void loaderPhotos(BucketImageZipModel buckets) {
        // A null model or one with no buckets shows the empty state and adds no fragments.
        if (buckets == null || buckets.getBucketImage().isEmpty()) {
            mStatusLayoutManager.showEmpty();
            return;
        }

        mStatusLayoutManager.showContent();

        // The bucket fragment is added without a back-stack entry, so it stays as the base layer
        // of the container.
        mBucketFragment = BucketFragment.newInstance(buckets.getBucketImage());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, mBucketFragment)
                .show(mBucketFragment)
                .commit();

        // The image grid is added over the bucket list and hides it in one back-stack entry, so
        // Back from the grid shows the buckets.
        mImageFragment = ImageFragment.newInstance(buckets.getImageItem());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, mImageFragment)
                .show(mImageFragment)
                .hide(mBucketFragment)
                .addToBackStack(getClass().getSimpleName()) // SimpleName是name,Name是全名
                .commit();
    }

    public int getSelectedMax() {
        return mSelectedMax;
    }
}
