/*
 * Hosts two pages in a ViewPager, each an ApplyCrewFragment told by its "crew" argument which list
 * to load: 1 for applied crews and 2 for published ones. Taps on the two top buttons pick a page
 * through switchContent. Swipes report the new page through the page-change listener. Either way
 * the header is repainted by setTopView, whose boolean means the left (apply) side when true.
 */
package com.cyrotor.peijue.app.mine.crew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.crew.fragment.ApplyCrewFragment;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCrewListActivity extends AppToolbarActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_publish)
    TextView mTvPublish;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Starts true, so the screen opens on page 0 with the apply side highlighted; only the button
     * clicks write it.
     */
    private boolean isLeft = true;
    ApplyCrewFragment mApplyCrewFragment;
    ApplyCrewFragment mPublishCrewFragment;

    @Override
    protected int contentLayout() {
        return R.layout.activity_mycrew_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("我的剧组");
        // Shows the content state at once, because this activity has no presenter or request of
        // its own to wait for.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // Paints the header to match the starting isLeft before the pages exist, so the header is
        // right even before any page-change callback fires.
        setTopView(isLeft);
        mApplyCrewFragment = new ApplyCrewFragment();
        Bundle args = new Bundle();
        // The fragment compares this value with 1 to request the applied list; any other value,
        // such as the 2 below, requests the published list.
        args.putInt("crew", 1);
        mApplyCrewFragment.setArguments(args);
        mPublishCrewFragment = new ApplyCrewFragment();
        Bundle args2 = new Bundle();
        args2.putInt("crew", 2);
        mPublishCrewFragment.setArguments(args2);

        // Page positions map straight onto list indexes: 0 is the apply fragment and 1 the publish
        // fragment, the same numbers that switchContent and onPageSelected use.
        final List<Fragment> mList = new ArrayList<>();

        mList.add(mApplyCrewFragment);
        mList.add(mPublishCrewFragment);

        mViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, so both fragments keep the arguments set above.
                return mList.get(position);
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are empty because setTopView draws the header.
                return "";
            }
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so any position other than 0 means the publish page.
                if (0 == position) {
                    setTopView(true);
                } else {
                    setTopView(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Selects page 0 on start, because isLeft is still true here.
        switchContent(isLeft);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter for the activity itself; each fragment supplies its own.
        return null;
    }

    /**
     * Maps true to page 0 and false to page 1. When the page actually changes, ViewPager reports
     * it to the listener registered in initViews, which then updates the header.
     */
    public void switchContent(boolean isLeft) {
        if (isLeft) {
            mViewpager.setCurrentItem(0);
        } else {
            mViewpager.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Stores the chosen side before switching, so isLeft matches the page a button selected.
     */
    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                isLeft = true;
                switchContent(isLeft);
                break;
            case R.id.btn_right:
                isLeft = false;
                switchContent(isLeft);

                break;
        }
    }

    /**
     * True shows the apply icon in its selected state and the apply text in main_color, with
     * publish in gray34; false swaps the two.
     */
    public void setTopView(boolean isLeft) {
        if (isLeft) {
            mIvLeft.setImageResource(R.drawable.ic_my_apply_true);
            mIvRight.setImageResource(R.drawable.ic_publish);
            mTvPublish.setTextColor(mActivity.getResources().getColor(R.color.gray34));
            mTvApply.setTextColor(mActivity.getResources().getColor(R.color.main_color));
        } else {
            mIvLeft.setImageResource(R.drawable.ic_myapply);
            mIvRight.setImageResource(R.drawable.ic_publish_true);
            mTvPublish.setTextColor(mActivity.getResources().getColor(R.color.main_color));
            mTvApply.setTextColor(mActivity.getResources().getColor(R.color.gray34));
        }
    }


}
