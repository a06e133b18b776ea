/*
 * Registration screen where the user picks a country, enters a phone number, requests an SMS code,
 * types the code and a password, and ticks the agreement box. The SMS button calls
 * RegisterPresenter.getSmsCode, and on getSmsCodeSuccess a main-thread countdown locks the button
 * and relabels it. The commit button validates fields locally and then asks the presenter to
 * verify the code; goChoiceCharacter carries the country id, phone and password to the next
 * screen. The chosen country comes back from ChoiceCountryActivity through onActivityResult, and
 * mRxDisposable holds the countdown until onDestroy clears it.
 */
package com.cyrotor.peijue.app.register.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.app.register.RegisterContract;
import com.cyrotor.peijue.app.register.RegisterPresenter;
import com.cyrotor.peijue.app.register.constant.SmsConstant;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.InputView;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class RegisterActivity extends AppToolbarActivity implements RegisterContract.View {

    @BindView(R.id.input_phone)
    InputView mInputPhone;
    @BindView(R.id.input_country)
    InputView mInputCountry;
    @BindView(R.id.input_msg)
    InputView mInputMsg;
    @BindView(R.id.input_pwd)
    InputView mInputPwd;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Starts as the default country, so SMS requests carry a country code before the user opens
     * the picker; a returned selection replaces it.
     */
    private Country mCountry = Country.getDefault();

    @Inject
    PermissionManager mPermissionManager;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    ResourcesUtil mResourcesUtil;
    @Inject
    RxDisposable mRxDisposable;

    @Inject
    RegisterPresenter mPresenter;

    LoadingDialog mProgressDialog;
    /**
     * True when a code may be requested; getSmsCodeSuccess sets it false and the countdown's
     * completion sets it back.
     */
    private boolean isSendMsg = true;
    private InputView.OnRightClickListener mRightClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("注册");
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
        mPresenter.onCreate(this);
        mProgressDialog = DialogUtil.createProgressDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1 is handled; a cancelled picker keeps the current
        // country.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1) {
                mCountry = data.getParcelableExtra("JUMP_COUNTRY");
                if (mCountry == null) return;
                mInputCountry.setContent(mCountry.getCountry());
            }
        }
    }

    @Override
    protected void initEvents() {
        mInputCountry.getEtContent().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the country picker; the chosen Country returns through onActivityResult.
                Navigation.goChoiceCountryActivity(RegisterActivity.this, true);
            }
        });
        mInputMsg.setOnRightListens(new InputView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Taps during the countdown do nothing, so a second code cannot be requested
                // before the countdown ends.
                if (isSendMsg) {
                    // send msg
                    mPresenter.getSmsCode(mCountry.getCode(), mInputPhone.getContent(),
                            SmsConstant.SMS_REGISTER);
                }
            }
        });
        mBtnCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure with a toast: agreement
                // box, empty phone, phone shorter than 11 characters, empty code, empty password,
                // password length outside 6 to 20. For example a 10-digit phone fails at the
                // length check and a 21-character password fails at the last one; only input
                // passing all of them reaches checkSmsCode.
                if (!mCbAgree.isChecked()) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_agree_rawe));
                    return;
                }
                if (TextUtils.isEmpty(mInputPhone.getContent())) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_phone));
                    return;
                }
                if (mInputPhone.getContent()
                        .length() < 11) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_true_phone));
                    return;
                }
                if (TextUtils.isEmpty(mInputMsg.getContent())) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_code));
                    return;
                }
                if (TextUtils.isEmpty(mInputPwd.getContent())) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_pwd));
                    return;
                }
                if (mInputPwd.getContent()
                        .length() < 6 || mInputPwd.getContent()
                        .length() > 20) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_pwd_rang_tips));
                    return;
                }
                // The password is not sent here; goChoiceCharacter reads it again from the field.
                mPresenter.checkSmsCode(mCountry.getCode(),
                        mInputPhone.getContent(), mInputMsg.getContent(),
                        SmsConstant.SMS_REGISTER);
            }
        });
    }

    @Override
    public void initInject() {
        DaggerRegisterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the countdown subscription so its callbacks stop updating this activity's views
        // after destroy.
        mRxDisposable.clear();
    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    /**
     * Presenter errors use the injected ToastUtil, while the field checks above use
     * ToastUtil.getToastUtil().
     */
    @Override
    public void error(String msg) {
        mToastUtil.showShort(msg);
    }

    /**
     * The interval emits 0, 1, 2 and so on once per second, and take(59) stops after 59 values:
     * the first tick, one second in, shows 60s and the last, value 58, shows 2s. Completion then
     * restores the request label, the main color and isSendMsg.
     */
    @Override
    public void getSmsCodeSuccess() {
        isSendMsg = false;
        // 60-second countdown before the code can be requested again
        mRxDisposable.add(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(59)
                .subscribe(aLong -> {
                    isSendMsg = false;
                    String s = String.format("重新获取%ds", 60L - aLong);
                    RxTextView.text(mInputMsg.getTvRight())
                            .call(s);
                    RxTextView.color(mInputMsg.getTvRight())
                            .call(getResources().getColor(R.color.textGrayColor));
                }, throwable -> {
                }, () -> {
                    RxTextView.text(mInputMsg.getTvRight())
                            .call("获取验证码");
                    isSendMsg = true;
                    RxTextView.color(mInputMsg.getTvRight())
                            .call(getResources().getColor(R.color.main_color));
                }));
    }

    @Override
    public void goChoiceCharacter() {
        // getNaId() is joined with an empty string to pass it as a String; the false flag is
        // passed as given.
        Navigation.goChoiceCharacterActivity(this, mCountry.getNaId() + "", mInputPhone.getContent(), mInputPwd
                .getContent(), false);
    }
}
