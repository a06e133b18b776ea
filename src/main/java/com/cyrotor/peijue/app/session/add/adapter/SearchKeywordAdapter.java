/*
 * Lists keyword labels as simple text rows, showing each Label's description in the
 * item_chat_keyword_layout view.
 */
package com.cyrotor.peijue.app.session.add.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

/**
 * @Description 搜索关键字adapter
 */

public class SearchKeywordAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {

  public SearchKeywordAdapter(@Nullable List<Label> data) {
    super(R.layout.item_chat_keyword_layout, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, Label item) {
    TextView tvKeyWord = helper.getView(R.id.tv_keyword);
    // Only the description is shown; no other Label fields are bound.
    tvKeyWord.setText(item.getDesc());
  }

}
