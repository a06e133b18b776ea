/*
 * Shows one list of images in a three-column grid and returns the chosen images to the calling
 * activity as an ArrayList extra named "path" with RESULT_OK. When PhotoLoaderActivity's selected
 * maximum is 0, tapping an image finishes at once with just that image; otherwise a tap opens the
 * screen started by Navigation.goPhotoMaxListSelectActivity, child clicks toggle selection up to
 * the maximum, and the bottom bar offers preview, an original-size flag and send. The ImageAdapter
 * holds the selection flags and count, and this fragment keeps the send button label in step with
 * them.
 */
package com.cyrotor.peijue.app.photo.loader.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.photo.loader.ImageAdapter;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.photo.model.PhotoItem;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private ImageAdapter mAdapter;
    private List<ImageItem> mDatas;
    private LinearLayout mLayoutBottomBar;
    private TextView mTvPreview;
    private CheckBox mCbOrigin;
    private Button mButSend;
    private ToastUtil mToastUtil;
    /**
     * Cast from getActivity() in initData, so the host must be a PhotoLoaderActivity.
     */
    private PhotoLoaderActivity mActivity;


    @Override
    public int initContentView() {
        return R.layout.fragment_photo_image;
    }

    @Override
    protected void initData() {
        mToastUtil = new ToastUtil(getActivity());
        mActivity = (PhotoLoaderActivity) getActivity();

        int selectedMax = mActivity.getSelectedMax();
        // The adapter gets the same maximum that decides single or multi-pick mode below.
        mAdapter = new ImageAdapter(mDatas, selectedMax);

        // The preview, original and send bar is made visible only in multi-select mode.
        if (selectedMax != 0) {
            mLayoutBottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvents() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (mActivity.getSelectedMax() == 0) {
                    // In single-pick mode the result reuses the activity's own launch intent with
                    // the "path" extra added.
                    Intent intent = getActivity().getIntent();
                    ArrayList<ImageItem> imageItems = new ArrayList<>();
                    imageItems.add(mDatas.get(position));
                    // A single pick is still sent as a one-element ArrayList, so the caller reads
                    // "path" the same way in both modes.
                    intent.putExtra("path", imageItems);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    // Passes the whole adapter list, the tapped position and the maximum;
                    // onActivityResult below handles an OK result by replacing the adapter data
                    // with the returned "path" list.
                    Navigation.goPhotoMaxListSelectActivity(mFragment,
                            (ArrayList) mAdapter.getData(), position, mActivity.getSelectedMax());
                }
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ImageItem imageItem = mAdapter.getData().get(position);
                boolean selected = imageItem.isSelected();

                // Selecting another image is refused once the selected count equals the maximum,
                // while deselecting always goes through. With a maximum of 9 and 9 selected,
                // tapping an unselected image only shows the limit toast, but tapping a selected
                // one clears it.
                if (!selected && getSelectedData().size() == mActivity.getSelectedMax()) {
                    mToastUtil.showShort("最多选择" + mActivity.getSelectedMax() + "张");
                    return;
                }
                imageItem.setSelected(!selected);
                if (!imageItem.isSelected()) {

                    // The adapter's running count is told whether this toggle removed or added a
                    // selection, and the send label then shows that count.
                    mAdapter.setSelectCount(false);
                } else {
                    mAdapter.setSelectCount(true);
                }
                mButSend.setText(String.format("发送(%d)", mAdapter.getSelectCount()));
                // The toggled item is written back at its position and only that cell is redrawn.
                mAdapter.getData().set(position, imageItem);
                mAdapter.notifyItemChanged(position);
            }
        });

        mTvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mAdapter.getSelectCount() < 1) {
                    mToastUtil.showShort("请先选择照片");
                    return;
                }

                // Each selected image's path is used for both PhotoItem arguments, and the preview
                // opens at index 0.
                ArrayList<PhotoItem> photoItems = new ArrayList<>();
                ArrayList<ImageItem> selectedData = mAdapter.getSelectedData();
                for (int i = 0; i < selectedData.size(); i++) {
                    ImageItem imageItem = selectedData.get(i);
                    photoItems.add(new PhotoItem(imageItem.getImagePath(), imageItem.getImagePath()));
                }

                Navigation.goPhotoMaxListActivity(mActivity, photoItems, 0);
            }
        });

        mButSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mAdapter.getSelectCount() < 1) {
                    mToastUtil.showShort("请先选择照片");
                    return;
                }

                ArrayList<ImageItem> selectedData = mAdapter.getSelectedData();
                // The original-size checkbox is read at send time and copied onto every selected
                // item, so only its state at that moment counts.
                boolean checked = mCbOrigin.isChecked();
                for (ImageItem imageItem : selectedData) {
                    imageItem.setOriginal(checked);
                }
                send(selectedData);
            }
        });
    }

    /**
     * Finishes with the list under "path", the same key used for single picks.
     */
    private void send(ArrayList<ImageItem> selectedData) {
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent().putExtra("path", selectedData));
        getActivity().finish();
    }

    @Override
    protected void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLayoutBottomBar = (LinearLayout) findViewById(R.id.layout_bottom_bar);
        mTvPreview = (TextView) findViewById(R.id.tv_preview);
        mCbOrigin = (CheckBox) findViewById(R.id.cb_origin);
        mButSend = (Button) findViewById(R.id.but_send);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // The count is rebuilt from the items actually marked selected, so the label and the
            // adapter's count match again after the fragment resumes; the null check skips this
            // until initData has built the adapter.
            int selectCount = mAdapter.getSelectedData().size();
            mButSend.setText(String.format("发送(%d)", selectCount));
            mAdapter.setSelectCount(selectCount);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public static ImageFragment newInstance(List<ImageItem> imageItems) {
        Bundle args = new Bundle();
        ImageFragment fragment = new ImageFragment();
        fragment.mDatas = imageItems;
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<ImageItem> getSelectedData() {
        return mAdapter.getSelectedData();
    }

    /**
     * Clears the adapter's selection and resets the send label to zero; the activity's cancel
     * action calls this.
     */
    public void resetSelectData() {
        mAdapter.resetSelectData();
        mButSend.setText(String.format("发送(%d)", 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            // The "send" extra defaults to 0, and only the value 1 sends the selection straight
            // away.
            int send = data.getIntExtra("send", 0);
            ArrayList<ImageItem> imageItems = data.getParcelableArrayListExtra("path");
            // The returned list replaces the adapter data, so selection changes made on the other
            // screen show here and decide what gets sent.
            mAdapter.setNewData(imageItems);
            if (send == 1) {
                send(mAdapter.getSelectedData());
            }
        }
    }
}
