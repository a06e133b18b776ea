/*
 * Form screen for adding or editing one award entry: its year, award name and work name, handed
 * back to the caller as the activity result. initViews reads the optional "award", "isChose" and
 * "position" extras and either fills the form from the given award or starts a new one. The year
 * comes from a picker dialog and is written to the award at once, while the two text fields are
 * read only when commit is pressed. Commit checks the fields in order, shows a toast for the first
 * empty one and stays open; otherwise it returns the award together with the position and isChose
 * values it received.
 */
package com.cyrotor.peijue.app.mine.actor;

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
import com.cyrotor.peijue.models.remote.aritist.Award;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;

public class AddAwardExprienceActivity extends AppToolbarActivity {

    @BindView(R.id.info_time)
    CircularItemView mInfoTime;
    @BindView(R.id.info_award)
    CircularItemView mInfoAward;
    @BindView(R.id.info_name)
    CircularItemView mInfoName;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * The entry being built: either the one passed in or a fresh Award. Its year is set by the
     * picker, and its names are set only on a successful commit.
     */
    Award mAward;
    /**
     * Not used by this screen; it is read from the intent and sent back unchanged in the result.
     */
    private boolean mIsChose;
    /**
     * Defaults to -1 when the caller passes no position; it is echoed back so the caller knows
     * which entry was edited.
     */
    private int mPosition;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Nothing is loaded from the network here, so the content view is shown straight away.
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("添加奖项");
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_add_award_exp;
    }

    @Override
    protected void clickRetry(View view) {

    }

    @Override
    protected void initViews() {
        // Editing mode: the passed award object itself becomes mAward, so fields that commit does
        // not overwrite keep their earlier values.
        if (getIntent().getSerializableExtra("award") != null) {
            mAward = (Award) getIntent().getSerializableExtra("award");
            initChangeUi(mAward);
        } else {
            mAward = new Award();
        }
        mIsChose = getIntent().getBooleanExtra("isChose", false);
        mPosition = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.info_time, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_time:
                // Only the first value from the range callback is used, as the year; the second
                // value is ignored.
                DialogUtil.initTimePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String data1, String data2) {
                        mInfoTime.setChoseTextView(data1);
                        // The year is stored on the award right away, which is why the commit
                        // check reads mAward rather than the time view's text.
                        mAward.setYear(data1);
                    }
                }, false, false);
                break;
            case R.id.btn_commit:
                // Checks run year, then award name, then work name, and only the first failure is
                // reported. For example, with a year chosen but both name fields blank, only the
                // award-name toast appears and the screen stays open.
                if (TextUtils.isEmpty(mAward.getYear())) {
                    ToastUtils.showShortToast("请选择获奖时间");
                    return;
                } else if (TextUtils.isEmpty(mInfoAward.getEtContent().getText().toString())) {
                    ToastUtils.showShortToast("请输入奖项名称");
                    return;
                } else if (TextUtils.isEmpty(mInfoName.getEtContent().getText().toString())) {
                    ToastUtils.showShortToast("请输入作品名称");
                    return;
                }
                // The names are copied only after all checks pass, so a rejected commit leaves
                // mAward's names as they were.
                mAward.setAward_name(mInfoAward.getEtContent().getText().toString());
                mAward.setFile_name(mInfoName.getEtContent().getText().toString());
                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("isChose", mIsChose);
                Bundle bundle = new Bundle();
                bundle.putSerializable("award", mAward);
                intent.putExtras(bundle);
                // RESULT_OK plus the award, position and isChose extras is the only result this
                // screen sets; backing out without committing leaves the caller's default result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void initChangeUi(Award award) {
        // Prefills the form when editing; the year is written straight to the text view, while the
        // picker path uses setChoseTextView.
        mInfoTime.getTextView().setText(award.getYear());
        mInfoAward.setInputEditView(award.getAward_name());
        mInfoName.setInputEditView(award.getFile_name());
    }
}
