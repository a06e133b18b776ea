/*
 * Fills one row per WholeSearchItem in the circular-role layout and highlights the search keyword
 * in the group name: only the first occurrence, with HTML-escaped pieces and the match in red.
 * Items whose category is "1" hide the head image and icon and show role types, shooting date and
 * location. All other items show both images and list the director, the role count and up to two
 * preparation cities. The poster and the label icon are loaded through GlideUtil for every row.
 */
package com.cyrotor.peijue.app.whole_serach.adapter;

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
import com.cyrotor.peijue.app.whole_serach.model.WholeSearchItem;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.List;

public class WholerCrlcularAdapter extends BaseQuickAdapter<WholeSearchItem, BaseViewHolder> {
    private String keyword;

    public WholerCrlcularAdapter(@Nullable List<WholeSearchItem> data, String keyword) {
        super(R.layout.item_circular_role, data);
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WholeSearchItem wholeSearchItem) {
        ImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        ImageView iv_lable = baseViewHolder.getView(R.id.iv_lable);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_below_person = baseViewHolder.getView(R.id.tv_below_person);
        TextView tv_address = baseViewHolder.getView(R.id.tv_address);
        TextView tv_actor = baseViewHolder.getView(R.id.tv_actor);
        TextView tv_role_num = baseViewHolder.getView(R.id.tv_role_num);

        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        // Example: group name "Spring Tale" with keyword "Tale" gives index 7 and length 4, so
        // "Spring " stays plain and "Tale" turns red.
        if (wholeSearchItem.getGroup_name() != null && !TextUtils.isEmpty(keyword) && wholeSearchItem.getGroup_name().contains(keyword)) {
            int index = wholeSearchItem.getGroup_name().indexOf(keyword);
            int len = keyword.length();
            Spanned temp = Html.fromHtml(TextUtils.htmlEncode(wholeSearchItem.getGroup_name().substring(0, index))
                    + "<font color=#FF0000>"
                    + TextUtils.htmlEncode(wholeSearchItem.getGroup_name().substring(index, index + len))
                    + "</font>"
                    + TextUtils.htmlEncode(wholeSearchItem.getGroup_name().substring(index + len, wholeSearchItem.getGroup_name().length())));
            tv_name.setText(temp);
        } else
            tv_name.setText(wholeSearchItem.getGroup_name());

        // Both parts are concatenated as they are, so a null film type or subject appears as the
        // text "null".
        tv_below_person.setText(wholeSearchItem.getFilm_type() + " | " + wholeSearchItem.getSubject());
        GlideUtil.load(mContext, wholeSearchItem.getPoster_address(), iv_head);
        // Calling equals on the literal "1" keeps a null category in the else branch instead of
        // throwing.
        if ("1".equals(wholeSearchItem.getCategory())) {
            iv_head.setVisibility(View.GONE);
            iv_icon.setVisibility(View.GONE);
            String rolename = "";
            // Each role type is followed by "、" and the last separator is cut off afterwards; e.g.
            // types A and B build "A、B、" and then "A、B". With an empty role list, the text after
            // the label stays empty.
            for (int i = 0; i < wholeSearchItem.getRole_list().size(); i++) {
                rolename += wholeSearchItem.getRole_list().get(i).getRole_type() + "、";
            }
            if (!TextUtils.isEmpty(rolename))
                rolename = rolename.substring(0,rolename.length()-1);
            tv_actor.setText("角色名称：" + rolename);
            tv_role_num.setText("拍摄时间：" + TimeFormatUtil.getYYiMMiDD(wholeSearchItem.getShooting_date()));
            tv_address.setText(wholeSearchItem.getLocation());

        } else {
            iv_head.setVisibility(View.VISIBLE);
            iv_icon.setVisibility(View.VISIBLE);
            tv_actor.setText("导演：" + (TextUtils.isEmpty(wholeSearchItem.getDirector()) ? "" : wholeSearchItem.getDirector()));
            tv_role_num.setText("角色数：" + wholeSearchItem.getRole_cnt() + "人");


            // The address is cleared first so that, if reading the city list throws (for example
            // when getPrepare_city returns null), the row shows an empty address rather than text
            // left over from a recycled view.
            tv_address.setText("");
            try {
                String city = "";
                int size = wholeSearchItem.getPrepare_city().size();
                // At most two city names are joined, and "..." is appended when the list holds
                // more than two, so cities A, B and C become "A、B...".
                if (size > 2) {
                    size = 2;
                }
                for (int i = 0; i < size; i++) {
                    city += wholeSearchItem.getPrepare_city().get(i).getCtiy_name() + "、";
                }
                if (!TextUtils.isEmpty(city))
                    city = city.substring(0, city.length() - 1);
                if (wholeSearchItem.getPrepare_city().size() > 2)
                    city += "...";
                tv_address.setText(city);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        GlideUtil.load(mContext, wholeSearchItem.getIcon_path(), iv_lable);
    }
}
