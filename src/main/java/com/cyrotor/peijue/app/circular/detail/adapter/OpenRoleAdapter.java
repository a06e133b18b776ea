/*
 * Binds each AddRole record to one row of a role list, filling in the arrival date, shooting days,
 * cost, requirement text and reference photo, and setting up an apply button. The type value
 * passed to the constructor sets the button style for the whole adapter: 1 greys it out and
 * disables it, any other value makes it active. The item's is_apply flag is applied after that and
 * can mark a single row as already applied. Button taps are passed by row position to a listener
 * registered through setOnApplyClickLinstener, and taps on the photo open a photo view for the
 * item's photo address.
 */
package com.cyrotor.peijue.app.circular.detail.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.model.AddRole;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.List;

public class OpenRoleAdapter extends BaseQuickAdapter<AddRole, BaseViewHolder> {
    /**
     * Set once in the constructor: the value 1 disables the apply button on every row, and any
     * other value enables it.
     */
    int isClose;

    public OpenRoleAdapter(@Nullable List<AddRole> data, int type) {
        super(R.layout.item_actor_player_open, data);
        isClose = type;

    }
    /**
     * Stays null until setOnApplyClickLinstener is called; while it is null, button taps do
     * nothing.
     */
    OnApplyClickLinstener mOnApplyClickLinstener;

    @Override
    protected void convert(final BaseViewHolder helper, final AddRole item) {
        TextView tvEnterTime = helper.getView(R.id.tv_play_cometime);
        TextView tvPlayDay = helper.getView(R.id.tv_play_day);
        TextView tv_play_name = helper.getView(R.id.tv_play_name);
        TextView tv_play_yes = helper.getView(R.id.tv_play_yes);
        TextView tv_detail_money = helper.getView(R.id.tv_detail_money);
        TextView tv_require = helper.getView(R.id.tv_require);
        TextView tv_other = helper.getView(R.id.tv_other);
        TextView tv_apply_number = helper.getView(R.id.tv_apply_number);
        Button btn_apply_role = helper.getView(R.id.btn_apply_role);
        ImageView iv_head = helper.getView(R.id.iv_head);
        LinearLayout linearEnterTime = helper.getView(R.id.linear_come_time);
        LinearLayout linearTime = helper.getView(R.id.linear_month);
        final LinearLayout linearOuterRequire = helper.getView(R.id.linear_other_require);

        // The text is always set, but the whole arrival row is hidden when the date is null or
        // empty.
        tvEnterTime.setText(TimeFormatUtil.getYYiMMiDD(item.getArrive_date()));
        if(TextUtils.isEmpty(item.getArrive_date())){
            linearEnterTime.setVisibility(View.GONE);
        } else {
            linearEnterTime.setVisibility(View.VISIBLE);
        }
        // A cycle of 0 or less gives blank text and hides the row; a cycle of 15 shows "15天".
        tvPlayDay.setText(item.getShooting_cycle() <= 0 ? "" : item.getShooting_cycle() + "天");
        if(item.getShooting_cycle() <= 0){
            linearTime.setVisibility(View.GONE);
        } else {
            linearTime.setVisibility(View.VISIBLE);
        }
        tv_play_name.setText(item.getRole_type());
        // Only the exact string "1" shows 是; null, empty or any other value shows 否.
        tv_play_yes.setText(TextUtils.isEmpty(item.getIs_makeing()) ? "否" : "1".equals(item.getIs_makeing()) ? "是" : "否");
        // When is_discuss is "1", 详谈 replaces the cost, whatever the cost value is.
        tv_detail_money.setText("1".equals(item.getIs_discuss()) ? "详谈" : item.getCost());
        tv_other.setText(item.getRemark());
        if (!TextUtils.isEmpty(item.getReference_photo_address())) {
            GlideUtil.load(mContext, item.getReference_photo_address(), iv_head);
        } else {
            iv_head.setImageResource(R.drawable.ic_default_listbg);
        }
        // Rows are reused by the list, so both branches set all four button properties; otherwise
        // a disabled style from an earlier bind could carry over.
        if (isClose == 1) {
            btn_apply_role.setBackgroundResource(R.drawable.btn_low_gray_bg);
            btn_apply_role.setTextColor(mContext.getResources().getColor(R.color.colorGrey59));
            btn_apply_role.setClickable(false);
            btn_apply_role.setEnabled(false);
        } else {
            btn_apply_role.setEnabled(true);
            btn_apply_role.setClickable(true);
            btn_apply_role.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            btn_apply_role.setBackgroundResource(R.drawable.btn_register);

        }
        // A new listener is attached on every bind, and it reads the position at tap time through
        // getLayoutPosition, so it reports the row's current place and not the place it had when
        // bound.
        btn_apply_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnApplyClickLinstener != null) {
                    mOnApplyClickLinstener.onApply(helper.getLayoutPosition());
                }
            }
        });

        tv_apply_number.setText("已申请人数:" + (TextUtils.isEmpty(item.getApply_cnt()) ? "0" : item.getApply_cnt()) + "人");
        // The tag stores the apply count as an Integer; a count that is not a whole number makes
        // Integer.valueOf throw NumberFormatException.
        tv_apply_number.setTag(Integer.valueOf(TextUtils.isEmpty(item.getApply_cnt()) ? "0" : item.getApply_cnt()));

        // This runs after the isClose block, so an applied item shows 已申请 and becomes grey and
        // unclickable even when the adapter is open; the else branch changes only the label and
        // keeps the style set above.
        if ("1".equals(item.getIs_apply())) {
            btn_apply_role.setText("已申请");
            btn_apply_role.setClickable(false);
            btn_apply_role.setTextColor(mContext.getResources().getColor(R.color.colorGrey59));
            btn_apply_role.setBackgroundResource(R.drawable.btn_low_gray_bg);
        } else {
            btn_apply_role.setText("申请角色");
        }

        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goPhotView((Activity) mContext, item.getReference_photo_address());
            }
        });

        // Each measurement fragment stays empty unless its field is present, and every filled
        // fragment ends with the list separator 、.
        String heigh = "";
        String weight = "";
        String bra = "";
        String waist = "";
        String hipline = "";
        String s = "";
        if(!TextUtils.isEmpty(item.getHeight())){
            heigh = "身高：" + item.getHeight() + "cm、";
        }
        if(!TextUtils.isEmpty(item.getWeight())){
            weight = "体重：" + item.getWeight() + "kg、";
        }
        if(!TextUtils.isEmpty(item.getBust())){
            bra = "胸围：" + item.getBust() + "cm、";
        }
        if(!TextUtils.isEmpty(item.getWaistline())){
            waist = "腰围：" + item.getWaistline() + "cm、";
        }
        if(!TextUtils.isEmpty(item.getHipline())){
            hipline = "臀围:" + item.getHipline() + "cm、";
        }
        if(!TextUtils.isEmpty(item.getShoe_size())){
            s = "鞋码：" + item.getShoe_size() + "码、";
        }

        // A null requirement is treated as empty text, so the result starts directly with the
        // newline.
        String needs = item.getRole_requirement() == null ? "" : item.getRole_requirement();
        // Example: requirement "长发", height 170 and weight 50 give "长发\n身高：170cm、体重：50kg、", and
        // the check below then removes the final 、. With no measurements the text ends with "\n"
        // and nothing is removed.
        needs = new StringBuffer().append(needs).append("\n")
                .append(heigh).append(weight).append(bra).append(waist).append(hipline).append(s)
                .toString();
        // drop the trailing list separator
        if("、".equals(needs.substring(needs.length()-1,needs.length()))){
            needs = needs.substring(0,needs.length()-1);
        }

        tv_require.setText(needs);
        // The other-requirements row appears only when the remark has text.
        if (TextUtils.isEmpty(item.getRemark())){
            linearOuterRequire.setVisibility(View.GONE);
        } else {
            linearOuterRequire.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Replaces any listener set earlier; only one listener is kept for all rows.
     */
    public void setOnApplyClickLinstener(OnApplyClickLinstener onApplyClickLinstener) {
        mOnApplyClickLinstener = onApplyClickLinstener;

    }

    /**
     * Receives the layout position of the row whose apply button was tapped.
     */
    public interface OnApplyClickLinstener {
        void onApply(int position);
    }
}
