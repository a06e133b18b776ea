/*
 * Binds the hot-agent section: a title, a horizontal RecyclerView of agent cards, a more link to
 * search, and a tap handler that sends logged-out users to login and others to the tapped entry's
 * role detail. The constructor reads the screen width once to set the card width and the minimum
 * and maximum widths used by the scroll listener's center-zoom effect. The inner pager adapter
 * inflates the same card layout as pages. Each convert call builds a fresh layout manager and
 * adapter over item.getHomeList().
 */
package com.cyrotor.peijue.app.main.home.holder;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class HotAgent implements IHomeAdapterHolder<HomeItem> {
    /**
     * Vertical scale range for the scroll effect: an edge card is drawn at 0.95 and a perfectly
     * centered one at 1.15.
     */
    private static final float MIN_SCALE = 0.95f;
    private static final float MAX_SCALE = 1.15f;

    private Context mContext;
    private int mWidth;
    private int mMinWidth, mMaxWidth;

    public HotAgent(Context context) {
        mContext = context;

        int mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

        // Example with a 1080 px screen: card width 360, minimum width 302 (302.4 truncated),
        // maximum 1080 - 604 = 476, so two minimum cards and one maximum card fill the width.
        mWidth = mScreenWidth / 3;
        mMinWidth = (int) (mScreenWidth * 0.28f);
        mMaxWidth = mScreenWidth - mMinWidth * 2;
    }


    @Override
    public void convert(BaseViewHolder helper, final HomeItem item) {
        helper.setText(R.id.tv_title, "— 热门经纪 —")
        ;

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MainMenuAdapter mainMenuAdapter = new MainMenuAdapter(R.layout.item_home_agent, item.getHomeList());
        recyclerView.setAdapter(mainMenuAdapter);

        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "2" is the search type this section passes; the artist and manager sections pass
                // "1" and "3".
                Navigation.goSearchActivity(mContext, "2");
            }
        });

        mainMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty or missing USER_ID counts as logged out; position indexes the same list
                // the adapter shows, so the Home read here is the tapped card's.
                if (TextUtils.isEmpty(SpUtil.getInstance().getString("USER_ID"))) {
                    Navigation.goLoginActivity((Activity) mContext, false);
                } else {
                    Home home = item.getHomeList().get(position);
                    Navigation.goRoleDetailActivity((Activity) mContext, home.getRole_id(), home.getUser_role_id(), home.getDetail_id());
                }
            }
        });

    }

    private class MainMenuAdapter extends BaseQuickAdapter<Home, BaseViewHolder> {

        private MainMenuAdapter(@LayoutRes int layoutResId, @Nullable List<Home> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Home item) {
            LinearLayout linearLayout = helper.getView(R.id.ll_content);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            // Fixes each card at a third of the screen width so about three cards fit side by
            // side.
            layoutParams.width = mWidth;
            linearLayout.setLayoutParams(layoutParams);

            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_info, String.format("%scm | %skg", item.getHeight(), item.getWeight()));
            ImageView view = helper.getView(R.id.iv_head);
            GlideUtil.load(mContext, item.getPath(), view);
        }
    }


    private class ViewPaperAdapter extends PagerAdapter {
        private Context mContext;
        private List<Home> homes;

        public ViewPaperAdapter(Context context, List<Home> homes) {
            mContext = context;
            this.homes = homes;
        }

        @Override
        public int getCount() {
            return homes.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_agent, container, false);

            ((TextView) view.findViewById(R.id.tv_name)).setText(homes.get(position).getName());
            ((TextView) view.findViewById(R.id.tv_info)).setText(String.format("%scm | %skg", homes.get(position).getHeight(), homes.get(position).getWeight()));
            ImageView imageView = view.findViewById(R.id.iv_head);
            GlideUtil.load(mContext, homes.get(position).getPath(), imageView);

            // The page must be added to the container before it is returned, or the pager has
            // nothing to show.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                LinearLayout child = (LinearLayout) recyclerView.getChildAt(i);

                ViewGroup.LayoutParams lp = child.getLayoutParams();

                // 设置item右边距和高度
                RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) lp;
                // Margin and height go into the same params object later passed to
                // setLayoutParams, giving each child a 5 px right margin and a 180 dp height.
                rlp.rightMargin = 5;
                rlp.height = DensityUtil.dip2px(mContext,180);

                int left = child.getLeft();
                // left and right are the gaps from the child to the two edges; right uses the
                // first value of DensityUtil.getDeviceInfo as the far edge.
                int right = DensityUtil.getDeviceInfo(mContext)[0] - child.getRight();
                float leftRightScale = 0;
                // If the child sticks out past either edge the ratio stays 0, giving the smallest
                // scale and width.
                if (left >= 0 && right >= 0) {
                    leftRightScale = Math.min(left, right) * 1.0f / Math.max(left, right);
                }
                // The ratio is 1 for a centered child and falls toward 0 near an edge. Example:
                // left 200, right 400 gives 0.5, so scaleY = 0.95 + 0.5 * 0.2 = 1.05 and, with the
                // 1080 px numbers above, width = 302 + 0.5 * 174 = 389.
                float scaleY = MIN_SCALE + Math.abs(leftRightScale) * (MAX_SCALE - MIN_SCALE);
                int width = (int) (mMinWidth + Math.abs(leftRightScale) * (mMaxWidth - mMinWidth));
                lp.width = width;
                child.setLayoutParams(lp);
                child.setScaleY(scaleY);
            }
        }
    };
}
