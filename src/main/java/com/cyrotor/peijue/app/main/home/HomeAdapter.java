/*
 * Multi-type RecyclerView adapter for the home list. The constructor registers a layout and one
 * holder object per item type, and each bind looks up the holder by the row's view type and hands
 * drawing to it. The banner has its own layout while the other five types share the hot-section
 * layout, so only their holders make them differ.
 */
package com.cyrotor.peijue.app.main.home;

import android.content.Context;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.home.holder.HomeBanner;
import com.cyrotor.peijue.app.main.home.holder.HotAgent;
import com.cyrotor.peijue.app.main.home.holder.HotArtist;
import com.cyrotor.peijue.app.main.home.holder.HotManager;
import com.cyrotor.peijue.app.main.home.holder.HotVideo;
import com.cyrotor.peijue.app.main.home.holder.IHomeAdapterHolder;
import com.cyrotor.peijue.app.main.home.holder.MainMenu;
import com.cyrotor.peijue.app.main.model.HomeItem;

import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder> {

  private Context mContext;
  private SparseArray<IHomeAdapterHolder> mHolderArray;

  public HomeAdapter(List<HomeItem> data, Context context) {
    super(data);
    mContext = context;
    mHolderArray = new SparseArray<>();

    // item types: 1 banner, 2 menu, 3 artist, 4 manager, 5 agent, 6 video
    addItemType(1, R.layout.item_loopview_layout);
    // Each type gets one holder instance, shared by every row of that type; the SparseArray key
    // must equal the number passed to addItemType or the lookup in convert misses.
    mHolderArray.put(1, new HomeBanner(mContext));

    addItemType(5, R.layout.item_home_hot);
    mHolderArray.put(5, new HotAgent(mContext));

    addItemType(3, R.layout.item_home_hot);
    mHolderArray.put(3, new HotArtist(mContext));

    addItemType(6, R.layout.item_home_hot);
    mHolderArray.put(6, new HotVideo(mContext));

    addItemType(2, R.layout.item_home_hot);
    mHolderArray.put(2, new MainMenu(mContext));

    addItemType(4, R.layout.item_home_hot);
    mHolderArray.put(4, new HotManager(mContext));

  }

  @Override
  protected void convert(BaseViewHolder helper, HomeItem item) {
    // Registers tv_more for child clicks on every row whatever its type; any child-click listener
    // set on the adapter receives them.
    helper.addOnClickListener(R.id.tv_more);
    IHomeAdapterHolder holder = mHolderArray.get(helper.getItemViewType());

    // A view type with no registered holder leaves the row's layout unfilled.
    if (holder != null) {
      holder.convert(helper, item);
    }

  }
}
