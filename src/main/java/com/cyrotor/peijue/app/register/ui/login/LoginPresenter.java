/*
 * Validates login input, calls ApiService and, on success, signs the user in locally. Three entry
 * points reach the server: phone and password login, a lookup of an existing social-account link,
 * and a password check tied to a social account. Every success path stores the user id and the two
 * HX values in SpUtil, clears the cached MineRoleDbManager and SessionDbManager instances, posts a
 * LoginEvent on RxBus and calls the view's success. Subscriptions go into the shared RxDisposable,
 * which onDestroy clears before dropping the view. onCreate must bind a view before any request
 * method runs.
 */
package com.cyrotor.peijue.app.register.ui.login;

import android.text.TextUtils;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.remote.User;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

@PerActivity
public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;

    @Inject
    public LoginPresenter(ApiService apiService, RxDisposable rxDisposable) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        // Pending requests are disposed before the view reference is released.
        mView = null;
    }

    @Override
    public void onCreate(LoginContract.View view) {
        mView = view;
    }

    @Override
    public void login(String naId, String account, String psd) {
        // Checks run in order and stop at the first failure: an empty account, then an account
        // shorter than 11 characters (a 10-digit number gets input_true_phone), then an empty
        // password. A request is made only after all three pass, and the password length is not
        // checked here.
        if (TextUtils.isEmpty(account)) {
            mView.error(App.getApp().getString(R.string.input_phone));
        } else if (account.length() < 11) {
            mView.error(App.getApp().getString(R.string.input_true_phone));
        } else if (TextUtils.isEmpty(psd)) {
            mView.error(App.getApp().getString(R.string.input_pwd));
        } else {
            // The request is tracked in mRxDisposable so that onDestroy can dispose it.
            mRxDisposable.add(mApiService.login(naId, account, psd)
                    .subscribe(new ApiSubscriber<ResultBean<User>>(mView) {
                        @Override
                        public void next(ResultBean<User> resultBean) {
                            // The user sits in the response's data. Its ids are stored before the
                            // caches are reset and the event is posted, so anything reacting to
                            // LoginEvent already finds the new values in SpUtil.
                            SpUtil.getInstance().putString("USER_ID", resultBean.getData().getUser_id());
                            SpUtil.getInstance().putString("HX_ID", resultBean.getData().getHx_id());
                            SpUtil.getInstance().putString("HX_PWD", resultBean.getData().getHx_pwd());
                            MineRoleDbManager.clearInstance();
                            SessionDbManager.clearInstance();
                            RxBus.getDefault().post(new Events.LoginEvent());
                            mView.success();
                        }
                    }));
        }
    }

    @Override
    public void checkThirdRegister(String thirdPartId, String thirdPartIdType) {
        // Sends the uid and the platform type; a linked account is signed in the same way as
        // password login. The response is read as a bare User, unlike the ResultBean wrapper used
        // by the other two requests.
        mRxDisposable.add(mApiService.checkIsBlind(thirdPartId, thirdPartIdType)
                .subscribe(new AppSubscriber<User>(mView) {
                    @Override
                    public void next(User resultBean) {
                        SpUtil.getInstance().putString("USER_ID", resultBean.getUser_id());
                        SpUtil.getInstance().putString("HX_ID", resultBean.getHx_id());
                        SpUtil.getInstance().putString("HX_PWD", resultBean.getHx_pwd());
                        MineRoleDbManager.clearInstance();
                        SessionDbManager.clearInstance();
                        RxBus.getDefault().post(new Events.LoginEvent());
                        mView.success();
                    }
                }));
    }

    @Override
    public void checkMobileRegister(String thirdPartId, String thirdPartIdType, String phone, String pwd, int naId) {
        // Rejects an empty password, then one shorter than 6 characters ("12345" fails, "123456"
        // passes). Only then are the social id, its type, the phone, the password and the country
        // id sent.
        if (TextUtils.isEmpty(pwd)   ) {
            mView.error(App.getApp().getString(R.string.input_pwd));
        } else if ( pwd.length() < 6) {
            mView.error(App.getApp().getString(R.string.input_pwd_rang_tips));
        } else {
            mRxDisposable.add(mApiService.checkThirdPwd(thirdPartId, thirdPartIdType, phone, pwd, naId)
                    .subscribe(new ApiSubscriber<ResultBean<User>>(mView) {
                        @Override
                        public void next(ResultBean<User> resultBean) {
                            // The bound account is signed in, as in checkThirdRegister.
                            SpUtil.getInstance().putString("USER_ID", resultBean.getData().getUser_id());
                            SpUtil.getInstance().putString("HX_ID", resultBean.getData().getHx_id());
                            SpUtil.getInstance().putString("HX_PWD", resultBean.getData().getHx_pwd());
                            MineRoleDbManager.clearInstance();
                            SessionDbManager.clearInstance();
                            RxBus.getDefault().post(new Events.LoginEvent());
                            mView.success();
                        }
                    }));
        }
    }
}
