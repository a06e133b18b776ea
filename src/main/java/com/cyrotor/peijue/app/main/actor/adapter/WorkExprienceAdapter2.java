/*
 * Binds job entries to a timeline-style row. The row shows the same dotted date range in three
 * text views, plus the company and an optional position line. Every connector line stays hidden.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;

import java.util.List;

public class WorkExprienceAdapter2 extends BaseQuickAdapter<JobExpericent, BaseViewHolder> {

    public WorkExprienceAdapter2(@Nullable List<JobExpericent> data) {
        super(R.layout.item_work_exprience2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, JobExpericent item) {
        View viewTop = helper.getView(R.id.view_topline);
        View viewBottom = helper.getView(R.id.view_botton_line);
        View viewBottom2 = helper.getView(R.id.view_bottom2);
        TextView tvDate = helper.getView(R.id.tv_win_date);
        TextView tvCompany = helper.getView(R.id.tv_job_company);
        TextView tvJob = helper.getView(R.id.tv_job_name);
        TextView tvTempDate = helper.getView(R.id.tv_temp_date);
        TextView tvTemTeme = helper.getView(R.id.tv_win_date2);
        // The same range goes into all three date views, e.g. begin 2015/3 and end 2018/6 give
        // 2015.3-2018.6.
        tvTemTeme.setText(item.getYear_begin() + "." + item.getMonth_begin() + "-" + item.getYear_end() + "." + item.getMonth_end());
        tvDate.setText(item.getYear_begin() + "." + item.getMonth_begin() + "-" + item.getYear_end() + "." + item.getMonth_end());
        tvTempDate.setText(item.getYear_begin() + "." + item.getMonth_begin() + "-" + item.getYear_end() + "." + item.getMonth_end());
        // The position label is added only with a value; otherwise the view is cleared, so a
        // recycled row shows nothing stale.
        tvJob.setText(TextUtils.isEmpty(item.getPosition()) ? "" : "职位：" + item.getPosition());
        tvCompany.setText(item.getCompany_name());
        // All three lines are GONE on every row, whatever the position, and take no space, unlike
        // AwardAdapter, which chooses by position.
        viewTop.setVisibility(View.GONE);
        viewBottom.setVisibility(View.GONE);
        viewBottom2.setVisibility(View.GONE);

    }
}
