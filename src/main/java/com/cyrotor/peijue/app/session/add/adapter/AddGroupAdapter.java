/*
 * Shows group-chat search results as rows with a round group picture, the member count in
 * brackets, and the name. The first occurrence of the current keyword in the name is highlighted.
 * setKeyword() only changes the stored keyword; rows that are already bound keep their old
 * highlighting until they are bound again.
 */
package com.cyrotor.peijue.app.session.add.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.local.GroupInfo;

import java.util.List;

/**
 * @Description 搜索项目群adapter
 */

public class AddGroupAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {

  /**
   * Starts empty, so no highlighting happens until setKeyword() gives a non-empty value; a null
   * keyword is also treated as empty by TextUtils.isEmpty.
   */
  String keyword = "";

  public AddGroupAdapter(@Nullable List<GroupInfo> data) {
    super(R.layout.item_search_user, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, GroupInfo item) {
    ImageView ivUserPhoto = helper.getView(R.id.iVUserPhoto);
    TextView mTvUserName = helper.getView(R.id.mTvUserName);
    TextView mTvUserCnt = helper.getView(R.id.mTvUserCnt);
    GlideUtil.loadCircle(mContext, item.getPicturePath(), ivUserPhoto);

    // Set visible on every bind because this layout is shared with user rows.
    mTvUserCnt.setVisibility(View.VISIBLE);
    mTvUserCnt.setText("(" + item.getCnt() + "人)");
    // Only the first match is coloured, because indexOf returns the earliest position. For
    // example, with name "Alpha Team" and keyword "Team", index is 6, len is 4 and start is 10.
    // The pieces are then "Alpha ", "Team" inside the font tag, and "" at the end.
    if (item.getName() != null && !TextUtils.isEmpty(keyword) && item.getName().contains(keyword)) {
      int index = item.getName().indexOf(keyword);
      int len = keyword.length();
      int start = index + len; //关键字高亮结束的位置 // 包头不包尾
      // Each piece is HTML-escaped before the markup is joined, so characters such as < or & in a
      // group name show as text instead of being read as tags.
      Spanned temp = Html.fromHtml(TextUtils.htmlEncode(item.getName().substring(0, index)) + "<font color=#FF0000>" + TextUtils.htmlEncode(item.getName().substring(index, start)) + "</font>" + TextUtils.htmlEncode(item.getName().substring(start, item.getName().length())));
      mTvUserName.setText(temp);
    }else {
      mTvUserName.setText(item.getName());
    }
  }

  /**
   * Call notifyDataSetChanged or an equivalent afterwards for visible rows to pick up the new
   * highlight.
   */
  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }


}
