/*
 * Banner view built in code: a full-size MyViewPager with a bottom bar holding a single-line
 * TextView and a row of dots. setLoopData installs the data, an adapter with a near-endless page
 * count and a start page in the middle, then starts the self-reposting mNext runnable. Page
 * changes and taps map back to a data index with position % size. Attaching the view restarts the
 * timer and detaching stops it, and each restart first removes any pending run so only one timer
 * is active.
 */
package com.cyrotor.peijue.ui.loopview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.loopview.entity.LoopViewEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless banner: pages turn by themselves every 4 s; the bottom bar shows the page's description
 * and a dot per page; a tap reports the page's position in the data.
 */
public class LoopView extends FrameLayout {
    private static final long INTERVAL = 4000;
    private final MyViewPager mPager;
    private final TextView mTvDescript;
    private final LinearLayout mDots;
    /**
     * Starts as an empty list, so onAttachedToWindow and a tap before setLoopData see size 0
     * instead of null.
     */
    private List<LoopViewEntity> mData = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * Moves one page forward and posts itself again, so a single post keeps pages turning until
     * removeCallbacks(mNext) is called.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            postDelayed(this, INTERVAL);
        }
    };

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new MyViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        bar.setBackgroundColor(0x40000000);
        mTvDescript = new TextView(context);
        mTvDescript.setTextColor(0xFFFFFFFF);
        mTvDescript.setSingleLine();
        bar.addView(mTvDescript, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDots = new LinearLayout(context);
        bar.addView(mDots);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Adapter positions run far beyond the data size, so they are reduced with %: for 4 items,
        // position 1073741821 maps to data index 1.
        mPager.setOnItemClickListener(position -> {
            if (mListener != null && !mData.isEmpty()) mListener.onItemClick(position % mData.size());
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position % mData.size());
            }
        });
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setLoopData(List<LoopViewEntity> data) {
        mData = data;
        mDots.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(4);
            mDots.addView(dot, lp);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // More than one item gives an effectively endless count, so swiping never reaches
                // an end; a single item gives one page that cannot loop.
                return mData.size() > 1 ? Integer.MAX_VALUE : mData.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each page gets a fresh ImageView loaded for its data index; bg_color shows while
                // loading and when the load fails.
                Glide.with(container.getContext()).load(mData.get(position % mData.size()).getImageUrl())
                        .placeholder(R.color.bg_color).error(R.color.bg_color).into(imageView);
                container.addView(imageView);
                return imageView;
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
        // With no data the adapter has no pages, so the start page, dots and timer are skipped.
        if (data.isEmpty()) return;
        // Starts near the middle of the range on a multiple of the size, so the first page is data
        // item 0 and there is as much room to swipe back as forward: for 4 items, 2147483647 / 2 /
        // 4 * 4 = 1073741820.
        int start = data.size() > 1 ? Integer.MAX_VALUE / 2 / data.size() * data.size() : 0;
        mPager.setCurrentItem(start);
        // Sets the text and dots for item 0 directly rather than relying on a page-change
        // callback.
        select(0);
        // Removing first keeps a second call to setLoopData from starting a second timer that
        // would turn pages twice as fast.
        removeCallbacks(mNext);
        if (data.size() > 1) postDelayed(mNext, INTERVAL);
    }

    private void select(int index) {
        // index must be a data index from 0 to size - 1; callers reduce adapter positions with %
        // first.
        mTvDescript.setText(mData.get(index).getDescript());
        for (int i = 0; i < mDots.getChildCount(); i++) {
            // A new oval is built for every dot on each call: main_color for the selected one and
            // colorWhite for the rest.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(getResources().getColor(i == index ? R.color.main_color : R.color.colorWhite));
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so pages do not keep turning while the view is off screen.
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears any pending run before posting, so only one timer is queued.
        removeCallbacks(mNext);
        if (mData.size() > 1) postDelayed(mNext, INTERVAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives a data index from 0 to size - 1, never a raw adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
