/*
 * Binds the hot-manager section: a title, a two-column grid of manager cards, a more link that
 * opens search with type "3", and a tap handler that sends users without a stored USER_ID to login
 * and others to the tapped entry's role detail. Each card shows the entry's description, height
 * and weight, a rounded photo and a gender icon.
 */
package com.cyrotor.peijue.app.main.home.holder;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class HotManager implements IHomeAdapterHolder<HomeItem> {
    private Context mContext;

    public HotManager(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeItem item) {
        helper.setText(R.id.tv_title, "— 热门演员统筹 —")
        ;
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        // A new grid manager and adapter are built on every convert call, so rebinding replaces
        // the previous ones with the current item's list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        HotManagerAdapter mHotManagerAdapter = new HotManagerAdapter(R.layout.item_home_manager, item.getHomeList());
        recyclerView.setAdapter(mHotManagerAdapter);

        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goSearchActivity(mContext,"3");
            }
        });
        mHotManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(SpUtil.getInstance().getString("USER_ID"))) {
                    Navigation.goLoginActivity((Activity) mContext, false);
                } else {
                    // position indexes item.getHomeList(), the same list given to the adapter, so
                    // the Home read here is the one on the tapped card.
                    Home home = item.getHomeList().get(position);
                    Navigation.goRoleDetailActivity((Activity) mContext, home.getRole_id(), home.getUser_role_id(), home.getDetail_id());
                }
            }
        });

    }

    private class HotManagerAdapter extends BaseQuickAdapter<Home, BaseViewHolder> {

        private HotManagerAdapter(@LayoutRes int layoutResId, @Nullable List<Home> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Home item) {
            helper.setText(R.id.tv_name, item.getDesc())
                    .setText(R.id.tv_info, String.format("%scm | %skg", item.getHeight(), item.getWeight()));
            ImageView view = helper.getView(R.id.iv_src);
            GlideUtil.loadRound(mContext, item.getPath(), view);
            ImageView sexView = helper.getView(R.id.iv_sex);
            // Only the exact string "1" picks the male icon; any other value, including null since
            // equals is called on the literal, shows the female icon.
            if ("1".equals(item.getGender()))
                sexView.setImageResource(R.drawable.ic_male);
            else
                sexView.setImageResource(R.drawable.ic_female);
        }
    }
}
