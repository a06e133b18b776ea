/*
 * Binds each AddRole record to a role row showing the name, lines, gender, age range, biography,
 * remark and reference photo. The apply button state comes from three inputs applied in order: the
 * adapter-wide type (1 greys and disables the button), then the item's is_apply flag, then the
 * adapter-wide reminding value, which at zero or below greys the button and resets its label.
 * Button taps go by row position to the listener set through setOnApplyClickLinstener, and photo
 * taps open a photo view.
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

import java.util.List;

public class PrepareRoleAdapter extends BaseQuickAdapter<AddRole, BaseViewHolder> {
    /**
     * Set once in the constructor: the value 1 disables the apply button on every row, and any
     * other value enables it.
     */
    private int isClose;

    public PrepareRoleAdapter(@Nullable List<AddRole> data, int type, int isReminding) {
        super(R.layout.item_actor_player, data);
        isClose = type;
        this.isRemind = isReminding;
    }

    /**
     * Set once from the constructor's isReminding; a value of zero or less blocks applying on
     * every row, whatever the item's is_apply value is.
     */
    int isRemind;
    /**
     * Stays null until it is set; while it is null, button taps do nothing.
     */
    OnApplyClickLinstener mOnApplyClickLinstener;

    @Override
    protected void convert(final BaseViewHolder helper, final AddRole item) {

        TextView tvRoleName = helper.getView(R.id.tv_play_startTime);
        TextView tvLine = helper.getView(R.id.tv_play_cometime);
        TextView tv_sex = helper.getView(R.id.tv_sex);
        TextView tv_age = helper.getView(R.id.tv_play_name);
        TextView tv_require = helper.getView(R.id.tv_require);
        TextView tv_other = helper.getView(R.id.tv_other);
        Button btn_apply_role = helper.getView(R.id.btn_apply_role);
        TextView tv_apply_number = helper.getView(R.id.tv_apply_number);
        ImageView iv_head = helper.getView(R.id.iv_head);


        tvRoleName.setText(item.getRole_name());
        tvLine.setText(item.getLine());
        // Only "1" shows 男; null or any other value shows 女.
        tv_sex.setText("1".equals(item.getGender()) ? "男" : "女");
        // Ages are joined as they are, so start 18 and end 25 show "18岁-25岁".
        tv_age.setText(item.getStart_age() + "岁-" + item.getEnd_age() + "岁");
        tv_require.setText(item.getBiography());
        tv_other.setText(item.getRemark());
        if (!TextUtils.isEmpty(item.getReference_photo_address())) {
            GlideUtil.load(mContext, item.getReference_photo_address(), iv_head);
        } else {
            iv_head.setImageResource(R.drawable.ic_default_listbg);
        }
        // Both branches reset every button property, because reused rows would otherwise keep the
        // style from an earlier bind.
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
        // The position is read when the button is tapped, so it matches the row's current place in
        // the list.
        btn_apply_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnApplyClickLinstener != null) {
                    mOnApplyClickLinstener.onApply(helper.getLayoutPosition());
                }
            }
        });

        tv_apply_number.setText("已申请人数:" + (TextUtils.isEmpty(item.getApply_cnt()) ? "0" : item.getApply_cnt()) + "人");
        // The tag holds the apply count as an Integer; a count that is not numeric makes
        // Integer.valueOf throw NumberFormatException.
        tv_apply_number.setTag(Integer.valueOf(TextUtils.isEmpty(item.getApply_cnt()) ? "0" : item.getApply_cnt()));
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

        // This runs after the is_apply block, so it takes priority: with isRemind at 0, an already
        // applied item also shows 申请角色 in grey and cannot be clicked. Setting clickable to false
        // after the listener was attached stops taps from being handled.
        if (isRemind <= 0) {
            btn_apply_role.setText("申请角色");
            btn_apply_role.setClickable(false);
            btn_apply_role.setTextColor(mContext.getResources().getColor(R.color.colorGrey59));
            btn_apply_role.setBackgroundResource(R.drawable.btn_low_gray_bg);
        }

        LinearLayout linearOtherRequire = helper.getView(R.id.linear_outher_require);
        // The other-requirements row appears only when the remark has text.
        if(TextUtils.isEmpty(item.getRemark())){
            linearOtherRequire.setVisibility(View.GONE);
        } else {
            linearOtherRequire.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Replaces any listener set earlier; only one listener is kept for all rows.
     */
    public void setOnApplyClickLinstener(OnApplyClickLinstener onApplyClickLinstener) {
        mOnApplyClickLinstener = onApplyClickLinstener;

    }

    public interface OnApplyClickLinstener {
        void onApply(int position);
    }
}
