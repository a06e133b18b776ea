/*
 * Screen for entering or editing one work-experience entry. initData takes an existing
 * JobExpericent from the launching intent, which also prefills the views, or creates an empty one.
 * Picker callbacks write the start and end year and month into that object. On commit the name and
 * position text is copied in, the fields are validated, and the entry is returned to the caller
 * with setResult along with the position and isChose extras it was started with.
 */
package com.cyrotor.peijue.app.mine.parttime;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;

public class AddJobActivity extends AppToolbarActivity {
    @BindView(R.id.info_start_time)
    CircularItemView mInfoStartTime;
    @BindView(R.id.info_end_time)
    CircularItemView mInfoEndTime;
    @BindView(R.id.info_name)
    CircularItemView mInfoName;
    @BindView(R.id.info_position)
    CircularItemView mInfoPosition;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Read from the launching intent and returned unchanged in the result; false when the extra is
     * missing.
     */
    private boolean mIsChose;
    /**
     * Read from the launching intent and returned unchanged in the result; -1 when the extra is
     * missing.
     */
    private int mPosition;
    /**
     * Accumulates the entry being edited: the pickers set the year and month fields, commit sets
     * company name and position, and this same object is put into the result.
     */
    JobExpericent mJobExpericent;
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("添加工作");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_add_job;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // With an entry passed in, its values prefill the views. Without one, a fresh object is
        // created so the picker callbacks and commit always have a non-null entry to write to.
        if (getIntent().getSerializableExtra("jobExpericent") != null) {
            mJobExpericent = (JobExpericent) getIntent().getSerializableExtra("jobExpericent");
            initChangeUi(mJobExpericent);
        }else {
            mJobExpericent = new JobExpericent();
        }
        mIsChose = getIntent().getBooleanExtra("isChose", false);
        mPosition = getIntent().getIntExtra("position", -1);
    }

    private void initChangeUi(JobExpericent jobExpericent) {
        // Year and month are joined with a dot as strings, so a null part shows as the text null.
        mInfoStartTime.getTextView().setText(jobExpericent.getYear_begin() + "." + jobExpericent.getMonth_begin());
        mInfoEndTime.getTextView().setText(jobExpericent.getYear_end() + "." + jobExpericent.getMonth_end());
        mInfoName.setInputEditView(jobExpericent.getCompany_name());
        mInfoPosition.setInputEditView(jobExpericent.getPosition());
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {

    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; this screen loads nothing and hands its data back only through the
        // activity result.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate returns.
        // Lookups use the window's decor view, so code that touches the fields before this line
        // sees null.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.info_start_time, R.id.info_end_time, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_start_time:
                // The picker reports the year as type and the month as range; both are shown as
                // year.month and stored as strings on the entry.
                DialogUtil.initTimePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String type, String range) {
                        mInfoStartTime.getTextView().setText(type+"."+range);
                        mJobExpericent.setYear_begin(type);
                        mJobExpericent.setMonth_begin(range);
                    }
                },true,false);
                break;
            case R.id.info_end_time:
                DialogUtil.initTimePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String type, String range) {
                        mInfoEndTime.getTextView().setText(type+"."+range);
                        mJobExpericent.setYear_end(type);
                        mJobExpericent.setMonth_end(range);
                    }
                },true,false);
                break;
            case R.id.btn_commit:
                // The two text inputs are copied into the entry before validation so that the
                // empty checks see the current input.
                mJobExpericent.setCompany_name(mInfoName.getEtContent().getText().toString());
                mJobExpericent.setPosition(mInfoPosition.getEtContent().getText().toString());
                // Checks run in the order start, end, name, position. The first failure shows a
                // toast and returns, leaving the screen open. Only the year parts are tested for
                // emptiness.
                if (TextUtils.isEmpty(mJobExpericent.getYear_begin())) {
                    ToastUtils.showShortToast("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(mJobExpericent.getYear_end())) {
                    ToastUtils.showShortToast("请选择结束时间");
                    return;
                }
                if (TextUtils.isEmpty(mJobExpericent.getCompany_name())) {
                    ToastUtils.showShortToast("请输入单位名称");
                    return;
                }
                if (TextUtils.isEmpty(mJobExpericent.getPosition())) {
                    ToastUtils.showShortToast("请输入职位");
                    return;
                }
                // The entry goes into the result under the same key that initData reads. Position
                // and isChose are passed back exactly as received.
                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("isChose", mIsChose);
                Bundle bundle = new Bundle();
                bundle.putSerializable("jobExpericent", mJobExpericent);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
