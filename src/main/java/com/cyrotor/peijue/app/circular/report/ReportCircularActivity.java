/*
 * Lets the user file a complaint. At start it reads "type" and "complaint_id" from the launching
 * intent, asks the presenter for the reason list for that type and shows it through a
 * ReportAdapter. On submit, the reasons ticked in the adapter and any typed text are combined into
 * a list of Report entries, serialized to JSON with Gson, and sent with the user id stored under
 * "USER_ID". Presenter callbacks drive the loading dialog and error toasts, and a successful
 * submission closes the screen.
 */
package com.cyrotor.peijue.app.circular.report;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.report.adapter.ReportAdapter;
import com.cyrotor.peijue.app.circular.report.model.Report;
import com.cyrotor.peijue.app.circular.report.model.ReportLabel;
import com.cyrotor.peijue.app.circular.report.model.ReportList;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportCircularActivity extends AppToolbarActivity implements ReportCircularContarct.View {

    @Inject
    ReportCircularPresenter mPresenter;
    @BindView(R.id.tv_report_line)
    ImageView mTvReportLine;
    @BindView(R.id.tv_report_reason)
    TextView mTvReportReason;
    @BindView(R.id.recycler_report)
    RecyclerView mRecyclerReport;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.btn_report_submit)
    Button mBtnReportSubmit;
    /**
     * Null until getReportListSuccess runs; the submit handler treats a missing adapter as an
     * empty selection.
     */
    ReportAdapter mAdapter;

    @Override
    protected int contentLayout() {
        return R.layout.activity_report_circlar;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("投诉");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The dialog is created before the presenter is attached and a request is made, because
        // showLoading and hideLoading use it without a null check.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mPresenter.onCreate(this);
        // Missing extras come back as null and are passed on to the requests unchanged.
        type = getIntent().getStringExtra("type");
        mComId = getIntent().getStringExtra("complaint_id");
        mPresenter.getReportList(type);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        DaggerCircularComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call, which runs after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_report_submit)
    public void onViewClicked() {
        // Submitting before the reason list loads does not throw; it counts as no selection.
        List<ReportLabel> selectList = mAdapter == null ? new ArrayList<ReportLabel>() : mAdapter.getSelectList();
        // The form is rejected only when there is no typed text and no ticked reason; either one
        // is enough to submit.
        if (TextUtils.isEmpty(mEtInput.getText().toString()) && selectList.size() == 0) {
            ToastUtil.getToastUtil().showShort("请填写投诉原因");
        } else {
            List<Report> reports = new ArrayList<>();
            // With no typed text, only the ticked reasons are sent.
            if (TextUtils.isEmpty(mEtInput.getText().toString())) {
                for (ReportLabel l : selectList) {
                    Report r = new Report();
                    r.setId(l.getId());
                    r.setText(l.getDesc());
                    reports.add(r);
                }
            } else {
                // Ticked reasons come first and the typed text is appended last; for example,
                // ticking two reasons and typing a sentence yields three entries.
                for (ReportLabel l : selectList) {
                    Report r = new Report();
                    r.setId(l.getId());
                    r.setText(l.getDesc());
                    reports.add(r);
                }
                // free-text reason is sent with the fixed id "99"
                Report r = new Report();
                r.setId("99");
                r.setText(mEtInput.getText().toString());
                reports.add(r);
            }

            // type and mComId are the values read from the intent in initData; the reasons travel
            // as a single JSON string.
            mPresenter.userReport(SpUtil.getInstance().getString("USER_ID"),
                    type, mComId, new Gson().toJson(reports));

        }
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();

    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void publishSuccess() {
        finish();
        ToastUtil.getToastUtil().showShort("投诉成功");
    }

    /**
     * Set once in initData and reused on every submit.
     */
    private String type;
    private String mComId;
    private LoadingDialog mLoadingDialog;
    @Override
    public void getReportListSuccess(ReportList list) {
        // Each successful load builds a new adapter and layout manager, so any reasons ticked in
        // an earlier adapter are discarded.
        mAdapter = new ReportAdapter(list.getReason_list());
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false);
        mRecyclerReport.setLayoutManager(manager);
        mRecyclerReport.setAdapter(mAdapter);
    }
}
