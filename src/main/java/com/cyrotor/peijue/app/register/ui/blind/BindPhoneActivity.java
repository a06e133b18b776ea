/*
 * Screen where a user enters a phone number to bind to a third-party account. It reads the
 * third-party type and id from the launching intent, injects its presenter through the register
 * component, and passes the typed number to checkPhone on commit. The presenter answers through
 * success, which calls Navigation.goHasRegisterActivity. It can also answer through error(code,
 * msg): code 1 opens the send-message screen and any other code shows a toast.
 */
package com.cyrotor.peijue.app.register.ui.blind;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.InputView;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class BindPhoneActivity extends AppToolbarActivity implements BindPhoneContract.View {

  @Inject BindPhonePresenter mPresenter;

  @BindView(R.id.input_country) InputView mInputCountry;
  @BindView(R.id.input_account) InputView mInputAccount;
  @BindView(R.id.btn_commit) Button mBtnCommit;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  /**
   * The dialog is created in initData. showLoading and hideLoading assume that has already
   * happened.
   */
  private LoadingDialog mProgressDialog;
  private String mBlindType;
  private String mBlindId;

  @Override
  protected int contentLayout() {
    return R.layout.activity_bind_phone;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle("绑定手机");
    mStatusLayoutManager.showContent();
    // Either extra is null if the intent omitted it. Both values go unchanged to checkPhone and to
    // both navigation targets.
    mBlindType = getIntent().getStringExtra("BLIND_TYPE");
    mBlindId = getIntent().getStringExtra("BLIND_THIRD_KEY");
  }

  @Override
  protected void clickRetry(View v) {

  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void initData() {
    // Attaches this view to the presenter before any click reaches checkPhone, which hands that
    // view to its subscriber.
    mPresenter.onCreate(this);
    mProgressDialog = DialogUtil.createProgressDialog(this);
  }

  @Override
  protected void initEvents() {

  }

  @Override
  public void initInject() {
    // Builds the register component from the activity module and the application component, then
    // fills mPresenter. This must happen before initData uses mPresenter.
    DaggerRegisterComponent.builder()
            .activityModule(getActivityModule())
            .applicationComponent(getApplicationComponent()).build()
            .inject(this);
  }

  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @OnClick({R.id.btn_commit})
  public void onClick(View view){
    switch (view.getId()){
      case R.id.btn_commit:
        // The typed text is passed as is; the presenter does the empty and length checks.
        mPresenter.checkPhone(mBlindId, mBlindType, mInputAccount.getContent());
        break;
    }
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
    ToastUtils.showLongToast(msg);
  }

  @Override
  public void success() {
    // Reads the input again when navigating, so whatever the field holds at that moment is
    // forwarded.
    Navigation.goHasRegisterActivity(this, mInputAccount.getContent(), mBlindType, mBlindId);
  }

  /**
   * code 为 1 时去发送验证码，其余情况提示错误信息
   */
  @Override
  public void error(int code, String msg) {
    if (code == 1){
      // The third-party value is read only on this path and is forwarded with the typed number,
      // type and id.
      String value = getIntent().getStringExtra("BLIND_THIRD_VALUE");
      Navigation.goSendMsgActivity(this, mInputAccount.getContent(), mBlindType, mBlindId, value);
    }else error(msg);
  }
}
