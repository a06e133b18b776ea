/*
 * Full-screen pager for browsing photos passed in by intent. The user ticks photos to send, up to
 * a limit, and marks each one as original or not. initData reads the list, the limit and the start
 * page from the intent extras, and initViews finds the pager and two checkboxes. initEvents wires
 * a page adapter, a page listener and checkbox listeners around the shared field mImageItem, which
 * tracks the item on screen. Selection state lives on the ImageItem objects themselves, so counts
 * are recomputed from the list, and back returns the whole list as the activity result.
 */
package com.cyrotor.peijue.app.photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.utils.SnackBarUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.LayoutInflaterUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.common.structure.ui.control.HackyViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description: 图片选择
 */
public class PhotoMaxListSelectActivity extends AppToolbarActivity {

    /**
     * Filled by initInject through PhotoMaxListSelectActivity_MembersInjector, not by a
     * constructor.
     */
    @Inject
    ToastUtil mToastUtil;
    /**
     * Photos being browsed; each item's selected and original flags are edited in place, and back
     * returns the list whole.
     */
    private ArrayList<ImageItem> mPhotoItems;
    /**
     * Upper limit on selected items; it is 1 when the intent carries no value.
     */
    private int mSelectedMax;
    private HackyViewPager mViewPager;
    private CheckBox mCbOrigin;
    private CheckBox mCbSelect;
    /**
     * Item on the current page; it is null until initEvents binds a page, and both checkbox
     * listeners ignore changes while it is null.
     */
    private ImageItem mImageItem;
    /**
     * Start page index from the intent, used for the first title and the first binding.
     */
    private int mCurrentPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs at least one selection; otherwise a toast is shown and the screen
                // stays open.
                if (getSelectCount() == 0) {
                    mToastUtil.showShort("请至少选择一张图片");
                } else {
                    // A 1 in the "send" extra tells the caller to send; the toolbar back button
                    // and system back pass 0.
                    back(1);
                }
            }
        });
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back(0);
            }
        });
        setNextText();
        setTitle(mCurrentPosition);
    }


    /**
     * Scans the whole list on every call, so the limit check and the send label always reflect the
     * items' current flags.
     */
    public int getSelectCount() {
        int count = 0;
        if (mPhotoItems == null) {
            return 0;
        }
        for (ImageItem photoItem : mPhotoItems) {
            if (photoItem.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public void setNextText() {
        if (mToolbar != null) {
            int selectCount = getSelectCount();
            // With 2 items selected the label reads "发送(2)"; with none it is the bare text.
            if (selectCount > 0) {
                mToolbar.setNextText(String.format("发送(%d)", selectCount));
            } else {
                mToolbar.setNextText("发送");
            }
        }
    }

    @Override
    public void setTitle(int position) {
        if (mToolbar != null) {
            String title = "暂无图片";
            if (mPhotoItems != null) {
                title = String.format("%d/%d", position + 1, mPhotoItems.size());
            }
            mToolbar.setTitle(title);
        }
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Missing extras fall back to an empty list, a limit of 1 and start page 0, so the list is
        // never null after this method.
        mPhotoItems = getIntent().getParcelableArrayListExtra("photos");
        mSelectedMax = getIntent().getIntExtra("selectedMax", 1);
        mCurrentPosition = getIntent().getIntExtra("currentPosition", 0);
        if (mPhotoItems == null) {
            mPhotoItems = new ArrayList<>();
        }
    }

    @Override
    protected void initEvents() {
        // Each page inflates its own view holding a zoomable photo and a progress bar;
        // instantiateItem returns that view itself, which is why isViewFromObject compares
        // identity.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotoItems == null ? 0 : mPhotoItems.size();
            }

            @Override
            public Object instantiateItem(final ViewGroup container, int position) {
                View view = LayoutInflaterUtil.inflater(R.layout.activity_photo_max_list_select, container, false);
                final PhotoView photoview = (PhotoView) view.findViewById(R.id.photo_view);
                final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                final ImageItem imageItem = mPhotoItems.get(position);
                loadImage(container, photoview, imageItem.getImagePath(), imageItem.getImagePath(), progressBar);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages that leave the pager's retained range are removed here and rebuilt later
                // by instantiateItem.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitle(position);
                // mImageItem is switched before the checkboxes are set, so any listener that
                // setChecked fires writes the new item's own flags back to it, not onto the
                // previous page's item.
                mImageItem = mPhotoItems.get(position);
                mCbSelect.setChecked(mImageItem.isSelected());
                mCbOrigin.setChecked(mImageItem.isOriginal());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mCbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mImageItem == null) {
                    return;
                }
                // Only a change from unselected to checked is limited; unchecking is always
                // allowed. With mSelectedMax 3 and three items already selected, ticking a fourth
                // shows a toast and reverts the box.
                if (!mImageItem.isSelected() && isChecked) {
                    if (getSelectCount() >= mSelectedMax) {
                        mToastUtil.showShort("最多选择" + mSelectedMax + "张");
                        // Reverting re-enters this listener with false, which keeps the item
                        // unselected and refreshes the label.
                        buttonView.setChecked(false);
                        return;
                    }
                }
                // The flag is stored on the item first, so setNextText's recount includes this
                // change.
                mImageItem.setSelected(isChecked);
                setNextText();
            }
        });

        mCbOrigin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mImageItem == null) {
                    return;
                }
                // The original flag is stored per item and has no limit.
                mImageItem.setOriginal(isChecked);
            }
        });
        mViewPager.setCurrentItem(mCurrentPosition);
        // The pager does not report the first page as selected, so bind it here
        if (mImageItem == null && mCurrentPosition >= 0 && mCurrentPosition < mPhotoItems.size()) {
            // The index is range-checked because it comes from the intent; an out-of-range value
            // leaves mImageItem null, and the checkboxes do nothing until a page is selected.
            mImageItem = mPhotoItems.get(mCurrentPosition);
            mCbSelect.setChecked(mImageItem.isSelected());
            mCbOrigin.setChecked(mImageItem.isOriginal());
        }
    }

    /**
     * Loads through GlideUtil with a listener; success and failure both hide the progress bar. On
     * failure a snackbar offers a retry action that calls this method again with the same
     * arguments. Returning false from both callbacks lets Glide continue its normal handling of
     * the target.
     */
    private void loadImage(final ViewGroup container, final PhotoView photoview, String originUrl, String compressUrl, final ProgressBar progressBar) {
        GlideUtil.loadThumbnailAddListener(container.getContext(), compressUrl, originUrl, photoview, new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                SnackBarUtil.showStatic(container, "图片加载失败，是否重试?", "重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadImage(container, photoview, originUrl, compressUrl, progressBar);
                    }
                });
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });
    }

    @Override
    protected void initViews() {
        mViewPager = (HackyViewPager) findViewById(R.id.vp_view);
        // The bottom bar holding the two checkboxes is made visible here.
        findViewById(R.id.layout_bottom_bar).setVisibility(View.VISIBLE);
        mCbOrigin = (CheckBox) findViewById(R.id.cb_origin);
        mCbSelect = (CheckBox) findViewById(R.id.cb_select);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_photo_max_list;
    }

    @Override
    public void initInject() {
        // The method reference serves as the ToastUtil Provider, so the toast helper is taken from
        // the application component when injection runs.
        PhotoMaxListSelectActivity_MembersInjector.create(getApplicationComponent()::getToastUtil).injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        // System back returns the list just as the toolbar back button does, with send set to 0,
        // instead of only closing.
        back(0);
    }

    /**
     * The result is always RESULT_OK; the caller tells send from cancel by the "send" extra and
     * gets the edited list, unselected items included, under "path".
     */
    public void back(int send) {
        Intent intent = new Intent();
        intent.putExtra("send", send);
        intent.putExtra("path", mPhotoItems);
        setResult(RESULT_OK, intent);
        finish();
    }
}
