/*
 * Phone-registration step that asks for an SMS code as soon as it opens, then collects that code
 * and a password before handing off to character choice. Dagger fills the presenter and an
 * RxDisposable through initInject, and the screen binds itself to the presenter in initData.
 * RegisterContract.View callbacks drive the flow: getSmsCodeSuccess starts a resend countdown.
 * goChoiceCharacter leaves the screen. The isSendMsg flag, shared between the resend click and the
 * countdown, keeps a new request from being made while a countdown is running.
 */
package com.cyrotor.peijue.app.register.ui.sendmsg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.app.register.RegisterContract;
import com.cyrotor.peijue.app.register.RegisterPresenter;
import com.cyrotor.peijue.app.register.constant.SmsConstant;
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

public class SendMsgActivity extends AppToolbarActivity implements RegisterContract.View {

    @Inject
    RxDisposable mRxDisposable;
    @Inject
    RegisterPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.input_msg)
    InputView mInputMsg;
    @BindView(R.id.input_pwd)
    InputView mInputPwd;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    private LoadingDialog mProgressDialog;
    private String mMobile;


    /**
     * True only while no countdown is active; starts true so the resend label works until the
     * first code request succeeds.
     */
    private boolean isSendMsg = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_send_msg;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Attaches this view before the code request below, so the presenter's loading, error and
        // success callbacks have a target.
        mPresenter.onCreate(this);
        // The mobile number comes from the launching intent under this exact key;
        // goChoiceCharacter reads the same key again.
        mMobile = getIntent().getStringExtra("MOBLIE");
        mProgressDialog = DialogUtil.createProgressDialog(this);
        // The first code is requested right away, without a tap; later requests come only from the
        // resend label in initEvents.
        mPresenter.getSmsCode(1, mMobile, SmsConstant.SMS_REGISTER);
    }

    @Override
    protected void initEvents() {
        mInputMsg.setOnRightListens(new InputView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Ignores taps while a countdown is running, so a code cannot be requested again
                // before it ends.
                if (isSendMsg) {
                    mPresenter.getSmsCode(1, mMobile, SmsConstant.SMS_REGISTER);
                }
            }
        });
    }

    @Override
    public void initInject() {
        DaggerRegisterComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }


    @OnClick(R.id.btn_login)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks run in a fixed order and stop at the first failure: code empty, then
                // password empty, then password shorter than 6 characters. For example, a
                // 5-character password shows the range tip and sends nothing.
                if (TextUtils.isEmpty(mInputMsg.getContent())) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_code));
                } else if (TextUtils.isEmpty(mInputPwd.getContent())) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_pwd));
                } else if (mInputPwd.getContent().length() < 6) {
                    ToastUtil.getToastUtil().showShort(getString(R.string.input_pwd_rang_tips));
                } else {
                    // Only the mobile number and the code go to the presenter here; the password
                    // is read later, in goChoiceCharacter.
                    mPresenter.checkSmsCode(1, mMobile, mInputMsg.getContent(), 2);
                }
                break;
        }
    }


    @Override
    public void showLoading() {
        // mProgressDialog is created in initData, so these loading callbacks rely on initData
        // having run first.
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void getSmsCodeSuccess() {

        mTvTitle.setText(String.format(getResources().getString(R.string.sms_hint), mMobile));
        isSendMsg = false;
        // Emits on the main thread once per second, first after one second; take(59) ends the
        // countdown after 59 ticks, and then the completion action runs.
        mRxDisposable.add(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(59)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {

                        // Already closed on success; kept closed on every tick.
                        isSendMsg = false;
                        // The label counts down from 60 - aLong: the first tick (aLong = 0) shows
                        // 60 and the last tick (aLong = 58) shows 2.
                        String text = String.format("重新获取%ds", 60 - aLong);
                        RxTextView.text(mInputMsg.getTvRight()).call(text);
                        RxTextView.color(mInputMsg.getTvRight()).call(getResources().getColor(R.color.textGrayColor));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {

                        // Completion reopens resending and puts back the main-colour request
                        // label.
                        isSendMsg = true;
                        RxTextView.color(mInputMsg.getTvRight()).call(getResources().getColor(R.color.main_color));
                        RxTextView.text(mInputMsg.getTvRight()).call("获取验证码");
                    }
                }));

    }

    @Override
    public void goChoiceCharacter() {

        // Passes the mobile number and the entered password, together with the two binding extras
        // from the launching intent.
        Navigation.goChoiceCharacterActivity(SendMsgActivity.this, "1", getIntent().getStringExtra("MOBLIE"),
                mInputPwd.getContent(), true, getIntent().getStringExtra("BLIND_THIRD_KEY"), getIntent().getStringExtra("BLIND_TYPE"));
        // Finishing removes this step from the back stack once the flow moves on.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions held in mRxDisposable, including the countdown added in
        // getSmsCodeSuccess, when the activity goes away.
        mRxDisposable.clear();
    }
}
