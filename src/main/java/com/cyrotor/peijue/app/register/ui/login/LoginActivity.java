/*
 * Login screen that signs a user in by phone number and password or through a social account, then
 * either opens the main screen or just closes. A tap on the login button sends the chosen country
 * code and both inputs to LoginPresenter. The presenter validates them, calls the server and
 * answers through success or error. A tap on a social icon first passes a permission check, then
 * asks UMShareAPI for that platform's profile. authListener takes the returned uid and asks the
 * presenter whether it is already linked. The platform type and uid are kept in fields so that a
 * later error with code 1 can open the bind-phone screen with them.
 */
package com.cyrotor.peijue.app.register.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.InputView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 登录
 */

public class LoginActivity extends AppToolbarActivity implements LoginContract.View {

    @BindView(R.id.img_logo)
    ImageView mImgLogo;
    @BindView(R.id.input_account)
    InputView mInputAccount;
    @BindView(R.id.input_pwd)
    InputView mInputPwd;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.tv_find_pwd)
    TextView mTvFindPwd;
    @BindView(R.id.vertical_layout)
    LinearLayout mVerticalLayout;
    @BindView(R.id.view)
    View mView;
    //微信
    @BindView(R.id.iv_weixin)
    ImageView mIvWeixin;
    //微博
    @BindView(R.id.iv_weibo)
    ImageView mIvWeibo;
    //QQ
    @BindView(R.id.iv_qq)
    ImageView mIvQq;
    @Inject
    UIUtil mUIUtil;
    @Inject
    LoginPresenter mLoginPresenter;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    PermissionManager mPermissionManager;

    /**
     * Created once in initData and reused for every request; showLoading and hideLoading only show
     * or dismiss it.
     */
    private LoadingDialog mProgressDialog;


    //用来记录当前登录的第三方平台
    private String mThridPart;
    /**
     * The uid from the last completed social authorization; it is paired with mThridPart when the
     * server answers with code 1 and the bind-phone screen opens.
     */
    private String mThirdValue;
    /**
     * Starts as the default country and is replaced when the country picker returns; its code is
     * turned into a string by concatenation and sent as the first login argument.
     */
    private Country mCountry = Country.getDefault();

    private boolean mPsd, mAccount;
    /**
     * True unless the launching intent passes isMainActivity as false; success reads it to decide
     * whether the main screen opens before this activity finishes.
     */
    private boolean mIsMainActiivty;

    /**
     * Assigned in initData; click calls it directly, so the social icons rely on initData having
     * run.
     */
    private UMShareAPI mUmShareAPI;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mIsMainActiivty = getIntent().getBooleanExtra("isMainActivity", true);
        mToolbar.isDispayBackIcon(false);
        mToolbar.setLeftEnabled();
        mToolbar.setTitle("登录");

        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_find_pwd})
    public void onClick(View view) {
        // The soft keyboard is dismissed for both fields first, whichever of the three views was
        // tapped.
        mUIUtil.hideInput(mInputAccount.getEtContent());
        mUIUtil.hideInput(mInputPwd.getEtContent());
        switch (view.getId()) {

            case R.id.btn_login:
                // Only collects the values; the checks for an empty account, a short account and
                // an empty password happen in LoginPresenter.login.
                mLoginPresenter.login(mCountry.getCode() + "", mInputAccount.getContent(), mInputPwd.getContent());
                break;
            case R.id.tv_register:
                Navigation.goRegisterActivity(mActivity);
                break;
            case R.id.tv_find_pwd:
                Navigation.goFindPsdActivity(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * Each social icon goes through a permission check for phone state and storage; the callback
     * passed in forwards the same tapped view to click, which picks the platform.
     */
    @OnClick({R.id.iv_weixin, R.id.iv_weibo, R.id.iv_qq})
    public void OnClick(final View view) {
        //检查手机权限
        mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                click(view);
            }
        }, "存储卡、手机","android.permission.READ_PHONE_STATE" , "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    /**
     * Maps each icon to a platform type string (weixin "1", qq "2", weibo "3") and stores it in
     * mThridPart before the profile request starts. authListener and the later bind-phone
     * navigation read that field, not the platform argument.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_weixin:
                mThridPart = "1";
                mUmShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.iv_weibo:
                mThridPart = "3";
                mUmShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.SINA, authListener);
                break;
            case R.id.iv_qq:
                mThridPart = "2";
                mUmShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.QQ, authListener);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // RxPermissions has to be attached before any social icon is tapped, because OnClick goes
        // through mPermissionManager.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        // Binds this activity as the presenter's view; login and checkThirdRegister report through
        // that reference.
        mLoginPresenter.onCreate(this);
        mProgressDialog = DialogUtil.createProgressDialog(this);
        mUmShareAPI = UMShareAPI.get(this);
    }

    @Override
    protected void initEvents() {
        mInputAccount.setOnLeftClickListener(new InputView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                // Tapping the left part of the account input opens the country picker;
                // onActivityResult reads a successful result with request code 1 as the picked
                // country.
                Navigation.goChoiceCountryActivity(mActivity, true);
            }
        });
    }

    @Override
    public void initInject() {
        // Fills the four @Inject fields from the register component; the presenter and the helpers
        // are null until this runs.
        DaggerRegisterComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mLoginPresenter;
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
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the requests tracked by this activity's RxDisposable when the screen is
        // destroyed.
        mRxDisposable.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI first, which is how the social authorization returns to
        // authListener; after that, only a successful result with request code 1 is read as a
        // country choice.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            mCountry = data.getParcelableExtra("JUMP_COUNTRY");
            if (mCountry != null) {
                // The account field's left label shows the picked country's label.
                mInputAccount.setLeftContent(mCountry.getNaIdLabel());
            }
        }
    }

    @Override
    public void success() {
        // When opened with isMainActivity false, the activity just finishes and returns to
        // whatever started it.
        if (mIsMainActiivty) {
            Navigation.goMainActivity(mActivity);
        }
        finish();
    }

    @Override
    public void error(int code, String msg) {
        // Code 1 is handled as an unlinked social account: the bind-phone screen gets the platform
        // type and uid saved during authorization. Any other code is shown as a toast.
        if (code == 1) {
            Navigation.goBindPhoneActivity( this,mThridPart, mThirdValue);
        } else {
            ToastUtil.getToastUtil().showShort(msg);
        }
    }

    /**
     * Receives the outcome of getPlatformInfo for whichever platform click chose.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only the uid entry of the returned profile is used; it is sent with the stored
            // platform type to ask the server for a linked account.
            mThirdValue = data.get("uid");
            //通知后台检查是否已注册

            mLoginPresenter.checkThirdRegister(mThirdValue, mThridPart);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the library's error message in a long toast.
            Toast.makeText(mActivity, "授权失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mActivity, "取消授权", Toast.LENGTH_LONG).show();
        }
    };
}
