/*
 * Shows user search results as list rows, each with a round avatar loaded from the user's path and
 * the user's name.
 */
package com.cyrotor.peijue.app.session.add.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.UserSearch;

import java.util.List;

/**
 * @Description 添加好友、项目组
 */

public class AddFriendAdapter extends BaseQuickAdapter<UserSearch, BaseViewHolder> {

  public AddFriendAdapter(@Nullable List<UserSearch> data) {
    super(R.layout.item_search_user, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, UserSearch item) {
    // Both views are looked up in item_search_user, so that layout must contain iVUserPhoto and
    // mTvUserName.
    ImageView ivUserPhoto = helper.getView(R.id.iVUserPhoto);
    TextView mTvUserName = helper.getView(R.id.mTvUserName);
    // GlideUtil.loadCircle is given the adapter's mContext and the item's path, and loads the
    // avatar asynchronously into the row's ImageView.
    GlideUtil.loadCircle(mContext, item.getPath(), ivUserPhoto);
    mTvUserName.setText(item.getUser_name());
  }
}
