/*
 * Binds a list of Label items to rows of the keyword item layout, writing each label's description
 * into the row's keyword text view.
 */
package com.cyrotor.peijue.app.whole_serach.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

public class KeywordAdapter  extends BaseQuickAdapter<Label, BaseViewHolder> {


    /**
     * The annotation allows a null list, which is handed to the base adapter unchanged.
     */
    public KeywordAdapter(@Nullable List<Label> data) {
        super(R.layout.item_chat_keyword_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Label item) {
        TextView tvKeyWord = helper.getView(R.id.tv_keyword);
        tvKeyWord.setText(item.getDesc());

    }
}
