/*
 * Screen where the user types feedback and submits it from the toolbar's text button. Dagger
 * injects a UserFadePresenter in initInject, and initViews builds the progress dialog and attaches
 * this view to the presenter. The submit click passes the stored user id and the typed text to the
 * presenter. The presenter reports back through the UserFadeContract.View methods, and
 * changePwdSuccess closes the screen after a success toast.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class UserFadeActivity extends AppToolbarActivity implements UserFadeContract.View {
    @Inject
    UserFadePresenter mPwdPresenter;
    @BindView(R.id.et_input)
    EditText mEtInput;
    private LoadingDialog mMProgressDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("用户反馈");
        mStatusLayoutManager.showContent();
        mToolbar.setNextText("提交");
        mToolbar.setNextTextColor(getResources().getColor(R.color.main_color));
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input only shows a toast and sends nothing, so the
                // presenter never receives an empty message.
                if (TextUtils.isEmpty(mEtInput.getText().toString().trim())) {
                    ToastUtils.showLongToast("请输入反馈意见");
                } else {
                    // The user id is read from SpUtil under the key USER_ID at click time, not
                    // when the screen opens.
                    mPwdPresenter.userFade(SpUtil.getInstance().getString("USER_ID"), mEtInput.getText().toString());
                }
            }
        });
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_userfade;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // The dialog must exist before showLoading, hideLoading or changePwdSuccess run, since
        // each of them uses it without a null check.
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        mPwdPresenter.onCreate(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        DaggerMineComponet.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPwdPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills mEtInput here, after super.onCreate, and the submit listener reads
        // that field when it is clicked.
        ButterKnife.bind(this);
    }


    @Override
    public void showLoading() {
        mMProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mMProgressDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void changePwdSuccess() {
        // The dialog is dismissed before finish so it is not left showing over a closing activity.
        mMProgressDialog.dismiss();
        ToastUtil.getToastUtil().showShort("意见反馈提交成功");
        finish();
    }
}
