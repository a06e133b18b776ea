/*
 * Collects a password for a mobile number passed in by the caller and submits it through
 * LoginPresenter. initData starts the injected presenter with this view and fills the title from
 * the MOBLIE extra. The login button sends the BLIND_THIRD_KEY and BLIND_TYPE extras, the mobile,
 * the typed password and the default country code to checkMobileRegister. The presenter reports
 * back through the LoginContract.View callbacks, and success opens the main screen and finishes
 * this one.
 */
package com.cyrotor.peijue.app.register.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.ui.login.LoginContract;
import com.cyrotor.peijue.app.register.ui.login.LoginPresenter;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.InputView;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class HasRegisterActivity extends AppToolbarActivity implements LoginContract.View {
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.input_pwd)
    InputView mInputPwd;
    @BindView(R.id.tv_title)
    TextView mTvTitle;


    /**
     * Created in initData; showLoading and hideLoading assume it exists, so the presenter must not
     * report loading before initData runs.
     */
    private LoadingDialog mLoadingDialog;

    @Inject
    LoginPresenter mLoginPresenter;
    @Inject
    RxDisposable mRxDisposable;

    /**
     * Taken once from the intent in initData and reused for the title and for every login attempt.
     */
    private String mMobile;

    @Override
    protected int contentLayout() {
        return R.layout.activity_has_register;
    }

    @Override
    protected void clickRetry(View v) {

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
    protected void initViews() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.isDispayBackIcon(true);
        mToolbar.setLeftEnabled();
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mLoginPresenter.onCreate(this);

        mMobile = getIntent().getStringExtra("MOBLIE");
        mTvTitle.setText(String.format(getString(R.string.login_hint1), mMobile));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick(R.id.btn_login)
    public void OnClick(View view) {
        // Both extras are read again on every click and are null when the caller did not supply
        // them.
        String blindThirdKey = getIntent().getStringExtra("BLIND_THIRD_KEY");
        String blindTYpe = getIntent().getStringExtra("BLIND_TYPE");
        // The country code always comes from Country.getDefault(), not from any selection on this
        // screen.
        mLoginPresenter.checkMobileRegister(blindThirdKey, blindTYpe, mMobile, mInputPwd.getContent(),
                Country.getDefault().getCode());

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
    public void success() {
        Navigation.goMainActivity(mActivity);
        finish();
    }

    /**
     * Code-bearing errors show only the message; the code is dropped.
     */
    @Override
    public void error(int code, String msg) {
        error(msg);
    }
}
