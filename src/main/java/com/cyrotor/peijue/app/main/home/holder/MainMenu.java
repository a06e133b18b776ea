/*
 * Binds the home menu section as a four-column grid of icons with labels, hiding the title row and
 * divider line. Each cell shows an entry's description and icon image; tapping a cell opens search
 * with that entry's icon id, where the other sections pass a fixed type string.
 */
package com.cyrotor.peijue.app.main.home.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

import java.util.List;

public class MainMenu implements IHomeAdapterHolder<HomeItem> {
    private Context mContext;

    public MainMenu(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeItem item) {
        helper.setVisible(R.id.rl_title, false)
                .setVisible(R.id.view_line, false);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        MainMenuAdapter adapter = new MainMenuAdapter(R.layout.item_home_menu, item.getHomeList());
        // The listener is set before the adapter is attached; position indexes item.getHomeList(),
        // the list the adapter was built with.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getIconId is passed straight through, so whatever value the entry holds reaches
                // the search screen unchanged.
                Navigation.goSearchActivity(mContext, item.getHomeList().get(position).getIconId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private class MainMenuAdapter extends BaseQuickAdapter<Home, BaseViewHolder> {

        private MainMenuAdapter(@LayoutRes int layoutResId, @Nullable List<Home> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Home item) {
            helper.setText(R.id.tv_label, item.getDesc());
            ImageView view = helper.getView(R.id.iv_icon);
            GlideUtil.load(mContext, item.getPath(), view);
        }
    }
}
