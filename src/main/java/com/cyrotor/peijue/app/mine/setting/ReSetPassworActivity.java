/*
 * Lets a signed-in user change their password. The commit button checks the old, new and confirm
 * fields, and only when every check passes does it ask the injected ResetPwdPresenter to call the
 * server with the stored USER_ID. The presenter answers through the ResetPwdContract.View methods.
 * On success this screen posts passwordChange on RxBus, which SettingActivity listens for so it
 * can close itself, and then this screen finishes. Each field has an eye icon that switches it
 * between masked and plain text. mPwdPresenter must already be injected when initViews runs,
 * because initViews uses it.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class ReSetPassworActivity extends AppToolbarActivity implements ResetPwdContract.View{
    @BindView(R.id.iv_ole)
    ImageView mIvOle;
    @BindView(R.id.et_old_pwd)
    EditText mEtOldPwd;
    @BindView(R.id.iv_new)
    ImageView mIvNew;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.iv_confirm)
    ImageView mIvConfirm;
    @BindView(R.id.et_confirm_pwd)
    EditText mEtConfirmPwd;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * Visibility flags for the old, new and confirm fields. Each starts false, so the first tap on
     * an eye icon sets it true and reveals its field.
     */
    private boolean isFirst;
    private boolean isSencond;
    private boolean isThird;
    private String diages = "0123456789abcdefghigklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.@";
    @Inject
    ResetPwdPresenter mPwdPresenter;
    private LoadingDialog mMProgressDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("修改密码");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_reset;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // The loading dialog is created here, so showLoading, hideLoading and changePwdSuccess are
        // only valid after initViews.
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        // Hands this activity to the presenter as its view. The presenter's mView stays null until
        // this call, and changePwd passes that view to its subscriber.
        mPwdPresenter.onCreate(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {
        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure, so only one message
                // is shown at a time. Empty fields come first, with the field's hint reused as the
                // message. Then each field must be 6 to 20 characters long, and then new and
                // confirm must be equal. Every value is trimmed before it is checked and before it
                // is sent, so "  abc123  " counts as 6 characters and is sent as abc123.
                if (TextUtils.isEmpty(mEtOldPwd.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort(mEtOldPwd.getHint().toString());
                } else if (TextUtils.isEmpty(mEtNewPwd.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort(mEtNewPwd.getHint().toString());
                } else if (TextUtils.isEmpty(mEtConfirmPwd.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort(mEtConfirmPwd.getHint().toString());
                } else if (mEtOldPwd.getText().toString().trim().length() < 6 || mEtOldPwd.getText().toString().trim().length() > 20) {
                    ToastUtil.getToastUtil().showShort("旧密码请输入6-20位数字或字母");
                } else if (mEtNewPwd.getText().toString().trim().length() < 6 || mEtNewPwd.getText().toString().trim().length() > 20) {
                    ToastUtil.getToastUtil().showShort("新密码请输入6-20位数字或字母");
                } else if (mEtConfirmPwd.getText().toString().trim().length() < 6 || mEtConfirmPwd.getText().toString().trim().length() > 20) {
                    ToastUtil.getToastUtil().showShort("确认新密码请输入6-20位数字或字母");
                } else if (!mEtNewPwd.getText().toString().trim().equals(mEtConfirmPwd.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort("两次输入密码不一致");
                } else {
                    //修改密码
                    mPwdPresenter.changePwd(SpUtil.getInstance().getString("USER_ID"),mEtOldPwd.getText().toString().trim(),mEtNewPwd.getText().toString().trim());
                }
            }
        });
        // Each eye icon flips its own flag and then applies the matching icon and transformation
        // method to its own field.
        mIvOle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirst = !isFirst;
                setEye();
            }
        });
        mIvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSencond = !isSencond;
                set2Eye();
            }
        });
        mIvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isThird = !isThird;
                set3Eye();
            }
        });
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
        // Binds the @BindView fields to the views of this activity's window once the superclass
        // onCreate has run.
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
        // Shows the success toast, closes the dialog and posts passwordChange so SettingActivity
        // also finishes, then finishes this screen.
        ToastUtils.showLongToast("密码修改成功");
        mMProgressDialog.dismiss();
        RxBus.getDefault().post("passwordChange");
        finish();
    }

    /**
     * 眼睛切换
     */
    private void setEye() {
        // When the flag is true, ic_eye is shown and HideReturnsTransformationMethod displays the
        // password as typed. When it is false, ic_uneye is shown and PasswordTransformationMethod
        // masks the text.
        if (isFirst) {
            mIvOle.setImageResource(R.drawable.ic_eye);
            mEtOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mIvOle.setImageResource(R.drawable.ic_uneye);
            mEtOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void set3Eye() {
        // Same switch as setEye, applied to the confirm field and its icon.
        if (isThird) {
            mIvConfirm.setImageResource(R.drawable.ic_eye);
            mEtConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mIvConfirm.setImageResource(R.drawable.ic_uneye);
            mEtConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void set2Eye() {
        // Same switch as setEye, applied to the new-password field and its icon.
        if (isSencond) {
            mIvNew.setImageResource(R.drawable.ic_eye);
            mEtNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mIvNew.setImageResource(R.drawable.ic_uneye);
            mEtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
