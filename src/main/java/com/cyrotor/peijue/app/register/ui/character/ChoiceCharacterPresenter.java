/*
 * Drives the character-choice screen: it requests the identity menu, validates and submits
 * registration data, and checks a third-party password through ApiService. Each request's
 * subscription goes into the shared RxDisposable, which onDestroy clears before dropping the view.
 * Validation messages and results both go to the View set by onCreate, so onCreate has to run
 * before any request.
 */
package com.cyrotor.peijue.app.register.ui.character;

import android.app.Activity;
import android.text.TextUtils;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.model.IdentityMenu;
import com.cyrotor.peijue.app.register.model.UserRegister;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.User;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

import rx.functions.Action1;

@PerActivity
public class ChoiceCharacterPresenter implements ChoiceCharacterContract.Presenter {

    private ChoiceCharacterContract.View mView;
    private ApiService mApiService;
    private Activity mActivity;
    private RxDisposable mRxDisposable;

    @Inject
    public ChoiceCharacterPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        mApiService = apiService;
        mActivity = activity;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(ChoiceCharacterContract.View baseView) {
        mView = baseView;
    }

    @Override
    public void registerInfo() {
        // On success the menu is handed straight to the view. The error action keeps a failure
        // from reaching RxJava's default handling, which throws when no error callback is given.
        mRxDisposable.add(mApiService.registerUserInfo().subscribe(new Action1<IdentityMenu>() {
            @Override
            public void call(IdentityMenu identityMenu) {
                mView.success(identityMenu);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed load leaves the menu as it was.
            }
        }));
    }

    @Override
    public void commitRegisterInfo(UserRegister register) {
        // Checks name, birthday, nationality and role detail in that order and reports only the
        // first empty one. A null or zero-length value counts as empty, and nothing is sent unless
        // all four are filled.
        if (TextUtils.isEmpty(register.getName())){
            mView.error("请输入姓名");
        }else if (TextUtils.isEmpty(register.getBirthday())){
            mView.error("请选择生日");
        }else if (TextUtils.isEmpty(register.getNationality_id())){
            mView.error("请选择国籍");
        }else if (TextUtils.isEmpty(register.getRole_detail_id())){
            mView.error("请输入详细身份");
        }else {
            mRxDisposable.add(mApiService.register("1",register.getMobile(),register.getPassword(),register.getRole_id(),register.getRole_detail_id(),register.getPortraiture(),register.getName(),register.getGender(),register.getBirthday(),register.getNationality_id()).subscribe(new ApiSubscriber<ResultBean<User>>(mView) {
                @Override
                public void next(ResultBean<User> resultBean) {
                    // The user id and the two HX values from the response data are saved under
                    // fixed keys before registerSuccess is called, so they are already stored when
                    // the view is notified.
                    SpUtil.getInstance().putString("USER_ID",resultBean.getData().getUser_id());
                    SpUtil.getInstance().putString("HX_ID",resultBean.getData().getHx_id());
                    SpUtil.getInstance().putString("HX_PWD",resultBean.getData().getHx_pwd());
                    mView.registerSuccess();
                }
            }));
        }
    }

    @Override
    public void checkThirdPwd(String thirdPartId, String thirdPartIdType, String phone, String pwd, int naId) {
        // The response body is not inspected. Any result that reaches next signals completion, and
        // failures are left to ApiSubscriber's handling with mView.
        mRxDisposable.add(mApiService.checkThirdPwd(thirdPartId, thirdPartIdType, phone, pwd, naId).subscribe(new ApiSubscriber<ResultBean>(mView) {
            @Override
            public void next(ResultBean resultBean) {
                mView.checkThirdPwdOver();
            }
        }));
    }
}
