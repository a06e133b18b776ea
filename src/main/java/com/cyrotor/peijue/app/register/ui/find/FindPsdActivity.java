/*
 * Screen for resetting a password with a phone number and an SMS code. Butter Knife fills the view
 * fields, and Dagger injects the presenter and the RxDisposable in initInject; initData then
 * attaches this activity as the presenter's view. A click on the phone field's left side opens
 * country choice, and its result replaces mCountry. The message field's right side requests a
 * code, and the commit button submits all inputs. The presenter answers through the View
 * callbacks, which show or hide the loading dialog, toast errors, run the resend countdown or
 * finish the screen on success.
 */
package com.cyrotor.peijue.app.register.ui.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.app.register.constant.SmsConstant;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.InputView;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class FindPsdActivity extends AppToolbarActivity implements FindPsdContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.input_phone)
    InputView mInputPhone;

    /**
     * Starts as the default country so a code can be requested without choosing one;
     * onActivityResult replaces it.
     */
    private Country mCountry = Country.getDefault();

    @BindView(R.id.input_msg)
    InputView mInputMsg;

    @BindView(R.id.input_pwd)
    InputView mInputPwd;

    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @Inject
    FindPsdPresenter mPresenter;

    private LoadingDialog mProgressDialog;
    /**
     * Gate for code requests: true when idle, false from a successful request until the countdown
     * completes.
     */
    private boolean isSendMsg = true;

    @Inject
    RxDisposable mRxDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("找回密码");
        // Content is shown at once because the screen has nothing to load before the user types.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_find_psd;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Attaches the view before any click can reach the presenter, since the presenter's checks
        // report through it.
        mPresenter.onCreate(this);
        mProgressDialog = DialogUtil.createProgressDialog(this);
    }

    @Override
    protected void initEvents() {
        mInputPhone.setOnLeftClickListener(new InputView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                Navigation.goChoiceCountryActivity(FindPsdActivity.this, true);
            }
        });

        mInputMsg.setOnRightListens(new InputView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // A code is requested only while no countdown is running. The chosen country id is
                // passed with the password-reset type.
                if (isSendMsg) mPresenter.getSmsCode(mCountry.getCode(), mInputPhone.getContent(), SmsConstant.SMS_FORGET);
            }
        });


        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The country code is turned into a string; the argument order is country, phone,
                // password, code, matching the contract's find.
                mPresenter.find(mCountry.getCode() + "", mInputPhone.getContent(), mInputPwd.getContent(), mInputMsg.getContent());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request code 1 is handled; the picked country arrives as
        // the JUMP_COUNTRY parcelable extra.
        if (resultCode == RESULT_OK && requestCode == 1) {
            mCountry = intent.getParcelableExtra("JUMP_COUNTRY");
            // The phone field's left label is refreshed only when a country came back.
            if (mCountry != null) mInputPhone.setLeftContent(mCountry.getNaIdLabel());
        }
    }


    @Override
    public void initInject() {
        // Builds the register component from the activity and application components and fills the
        // @Inject fields.
        DaggerRegisterComponent.builder().activityModule(getActivityModule()).applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any running countdown subscription so its callbacks stop changing the views after
        // destruction.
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

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void getSmsCodeSuccess() {
        // Blocks further requests at once, because the first tick only arrives one second later.
        isSendMsg = false;
        // Ticks on the main thread so the label can be changed directly. take(59) yields values 0
        // to 58, shown as 60 minus the value: the label reads 60s at the first tick and 2s at the
        // last, and then completion restores it.
        mRxDisposable.add(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(59)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        isSendMsg = false;
                        String times = String.format("重新获取%ds", (60 - aLong));
                        RxTextView.text(mInputMsg.getTvRight()).call(times);
                        RxTextView.color(mInputMsg.getTvRight()).call(getResources().getColor(R.color.textGrayColor));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion re-enables requests and restores the main colour and the
                        // prompt text.
                        isSendMsg = true;
                        RxTextView.color(mInputMsg.getTvRight()).call(getResources().getColor(R.color.main_color));
                        RxTextView.text(mInputMsg.getTvRight()).call("获取验证码");
                    }
                })
        );
    }

    @Override
    public void findSuccess() {
        ToastUtil.getToastUtil().showShort("找回密码成功");
        // Closes the screen after the toast, which returns to whatever opened it.
        finish();
    }
}
