/*
 * Binds award items to timeline rows. Each row shows the award year and the award name, with the
 * winning work's title appended when present. Connector lines above and below the row are hidden
 * at the two ends of the list.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.aritist.Award;

import java.util.List;

public class AwardAdapter extends BaseQuickAdapter<Award, BaseViewHolder> {


    public AwardAdapter(@Nullable List<Award> data) {
        super(R.layout.item_winning_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Award item) {
        TextView mTvWinDate = helper.getView(R.id.tv_win_date);
        View mTopLine = helper.getView(R.id.view_topline);
        View mBottomLine = helper.getView(R.id.view_botton_line);
        TextView mTvTitle = helper.getView(R.id.tv_job_company);
        mTvWinDate.setText(item.getYear());
        String award;
        if (TextUtils.isEmpty(item.getAward_name())) {
            award = "";
        } else {
            award = item.getAward_name();
        }
        String awardName;
        if (TextUtils.isEmpty(item.getFile_name())) {
            awardName = "";
        } else {
            awardName = " 获奖作品《" + item.getFile_name() + "》";
        }
        // With award A and work W the title reads A 获奖作品《W》; with no work only A remains, and with
        // neither the view is cleared.
        mTvTitle.setText(award + awardName);
        //如果是第一条，上面的线不显示
        if (helper.getLayoutPosition() == 0) {
            mTopLine.setVisibility(View.INVISIBLE);
        } else {
            mTopLine.setVisibility(View.VISIBLE);
        }
        //如果是末尾
        if (helper.getLayoutPosition() == mData.size() - 1) {
            mBottomLine.setVisibility(View.INVISIBLE);
        } else {
            mBottomLine.setVisibility(View.VISIBLE);
        }
    }
}
