/*
 * Shows the image buckets in a vertical RecyclerView and, when a bucket is tapped, opens an
 * ImageFragment with that bucket's images in the activity's shared container. The bucket list
 * reaches the fragment through newInstance, which stores it in a field rather than in the argument
 * bundle, and initData wraps that same list in the adapter. Opening a bucket hides the activity's
 * bucket fragment and records the change on the back stack, so Back returns to this list.
 */
package com.cyrotor.peijue.app.photo.loader.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.photo.loader.BucketAdapter;
import com.cyrotor.peijue.app.photo.model.ImageBucket;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

import java.util.List;

public class BucketFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private BucketAdapter mAdapter;
    private List<ImageBucket> mDatas;
    /**
     * The image fragment for the most recently tapped bucket, returned by getImageFragment; null
     * until a bucket is tapped.
     */
    private ImageFragment mImageFragment;

    @Override
    protected void initData() {

        mAdapter = new BucketAdapter(mDatas);
    }

    @Override
    protected void initEvents() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes mDatas, the list handed to the adapter, and the new
                // fragment gets that bucket's image list.
                mImageFragment = ImageFragment.newInstance(mDatas.get(position).getImageList());
                PhotoLoaderActivity activity = ((PhotoLoaderActivity) getActivity());

                // The new fragment is added on top in the same container and the activity's public
                // mBucketFragment is hidden; because both steps are in one back-stack entry, Back
                // removes the image grid and shows the bucket list again.
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, mImageFragment)
                        .show(mImageFragment)
                        .hide(activity.mBucketFragment)
                        .addToBackStack(getClass().getSimpleName()) // SimpleName是name,Name是全名
                        .commit();
            }
        });
    }

    @Override
    protected void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * The argument bundle stays empty; the only data handed over is the list stored in mDatas.
     */
    public static BucketFragment newInstance(List<ImageBucket> imageBucketList) {
        Bundle args = new Bundle();

        BucketFragment fragment = new BucketFragment();
        fragment.mDatas = imageBucketList;
        fragment.setArguments(args);
        return fragment;
    }

    public ImageFragment getImageFragment() {
        return mImageFragment;
    }
}
