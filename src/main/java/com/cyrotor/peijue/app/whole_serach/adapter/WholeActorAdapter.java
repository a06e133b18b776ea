/*
 * Fills one search-result row per WholeSearchItem: the name with the search keyword highlighted in
 * red, a head image and a label icon loaded through GlideUtil, and a description line whose
 * content depends on the type given at construction. Type 2 shows an artist count, type 3 shows
 * gender, birthday and constellation, and every other type shows gender, height and weight.
 */
package com.cyrotor.peijue.app.whole_serach.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.whole_serach.model.WholeSearchItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.List;

public class WholeActorAdapter extends BaseQuickAdapter<WholeSearchItem, BaseViewHolder> {
    /**
     * Keyword to highlight in names; a null or empty value turns highlighting off.
     */
    private String mKeyWord;
    private int type;

    public WholeActorAdapter(@Nullable List<WholeSearchItem> data, String keyword, int type) {
        super(R.layout.item_search_whole_list_layout, data);
        mKeyWord = keyword;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WholeSearchItem wholeSearchItem) {
        ImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        ImageView iv_lable = baseViewHolder.getView(R.id.iv_lable);

        // Only the first occurrence is highlighted. The name is split into the text before the
        // match, the match and the text after it. Each piece is HTML-escaped, so characters such
        // as < in a name show literally, and the match is wrapped in a red font tag. Example: name
        // "Li Ming" with keyword "Min" gives index 3 and length 3, so the row shows "Li " + red
        // "Min" + "g".
        if (wholeSearchItem.getName() != null && !TextUtils.isEmpty(mKeyWord) && wholeSearchItem.getName().contains(mKeyWord)) {
            int index = wholeSearchItem.getName().indexOf(mKeyWord);
            int len = mKeyWord.length();
            Spanned temp = Html.fromHtml(TextUtils.htmlEncode(wholeSearchItem.getName().substring(0, index))
                    + "<font color=#FF0000>"
                    + TextUtils.htmlEncode(wholeSearchItem.getName().substring(index, index + len))
                    + "</font>"
                    + TextUtils.htmlEncode(wholeSearchItem.getName().substring(index + len, wholeSearchItem.getName().length())));
            tv_name.setText(temp);
        } else
            tv_name.setText(wholeSearchItem.getName());
        GlideUtil.load(mContext, wholeSearchItem.getPic_path(), iv_head);
        GlideUtil.load(mContext, wholeSearchItem.getIcon_path(), iv_lable);

        // Gender shows as male only when the value is exactly "1"; anything else, including null,
        // shows as female. Optional parts get a " | " prefix only when they are non-empty; e.g.
        // gender "1", height "171" and an empty weight give "男 | 171cm".
        if (type == 2) {
            // The count is formatted with %s, so a null count prints as "null".
            baseViewHolder.setText(R.id.tv_desc, String.format("旗下艺人 %s", wholeSearchItem.getCnt_of_artist()));

        } else if (type == 3) {
            //gender设置显示: 性别 | 生日 | 星座
            baseViewHolder.setText(R.id.tv_desc, String.format("%s%s%s", TextUtils.equals("1", wholeSearchItem.getGender()) ? "男" : "女",
                    TextUtils.isEmpty(wholeSearchItem.getBirthday()) ? "" : " | " + TimeFormatUtil.getMMDD(wholeSearchItem.getBirthday()),
                    TextUtils.isEmpty(wholeSearchItem.getConstellation()) ? "" : " | " + wholeSearchItem.getConstellation()));
        }else {
            //gender设置显示: 男 | 171cm | 65kg
            baseViewHolder.setText(R.id.tv_desc, String.format("%s%s%s", TextUtils.equals("1", wholeSearchItem.getGender()) ? "男" : "女",
                    TextUtils.isEmpty(wholeSearchItem.getHeight()) ? "" : " | " + wholeSearchItem.getHeight() + "cm",
                    TextUtils.isEmpty(wholeSearchItem.getWeight()) ? "" : " | " + wholeSearchItem.getWeight() + "kg"));
        }


    }
}
