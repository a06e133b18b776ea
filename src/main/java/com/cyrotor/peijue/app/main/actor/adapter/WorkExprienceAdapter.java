/*
 * Shows each job entry as a date range and a company name.
 */
package com.cyrotor.peijue.app.main.actor.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;

import java.util.List;

public class WorkExprienceAdapter extends BaseQuickAdapter<JobExpericent, BaseViewHolder> {

    public WorkExprienceAdapter(@Nullable List<JobExpericent> data) {
        super(R.layout.item_work_exprience, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobExpericent item) {
        TextView mTvName = helper.getView(R.id.tv_job_date);
        TextView mTvCompany = helper.getView(R.id.tv_job_company);
        // Fields are joined as they come, with no padding: begin 2015/3 and end 2018/6 read
        // 2015-3至2018-6.
        mTvName.setText(item.getYear_begin() + "-" + item.getMonth_begin() + "至" + item.getYear_end() + "-" + item.getMonth_end());
        mTvCompany.setText(item.getCompany_name());
    }
}
