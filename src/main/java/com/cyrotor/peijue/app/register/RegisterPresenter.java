/*
 * Validates phone and SMS-code input on registration screens, sends the matching ApiService
 * requests and reports results to a RegisterContract.View. onCreate must attach the view before
 * getSmsCode or checkSmsCode is called, because both use it directly. Each request's subscription
 * is added to the shared RxDisposable. onDestroy clears that container and drops the activity and
 * view references.
 */
package com.cyrotor.peijue.app.register;

import android.app.Activity;
import android.text.TextUtils;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

/*
 * @描述          注册/手机验证等页面相关处理
 */
@PerActivity
public class RegisterPresenter implements RegisterContract.Presenter {
    private Activity mActivity;

    private ApiService mApiService;

    private RegisterContract.View mView;

    private RxDisposable mRxDisposable;

    @Inject
    public RegisterPresenter(ApiService apiService, Activity activity, RxDisposable rxDisposable) {
        mApiService = apiService;
        mActivity = activity;
        mRxDisposable = rxDisposable;
    }

    /**
     * After this runs, mView is null, so the view must call onCreate again before either request
     * method is used.
     */
    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (null != mActivity) {
            mActivity = null;
        }
        mView = null;
    }

    @Override
    public void onCreate(RegisterContract.View view) {
        this.mView = view;
    }

    /**
     * The checks run in order. An empty phone reports input_phone, and fewer than 11 characters
     * reports input_true_phone. For example, "1380013800" (10 characters) stops at the second
     * check, while an 11-character number goes on to the request. No other format check is made.
     */
    @Override
    public void getSmsCode(int naId, String phone, int type) {
        if (TextUtils.isEmpty(phone)) {
            mView.error(App.getApp().getString(R.string.input_phone));
        } else if (phone.length() < 11) {
            mView.error(App.getApp().getString(R.string.input_true_phone));
        } else {
            // The view is told of success before the request is sent, so it reacts the same way
            // however the server later answers; next discards the response body.
            mView.getSmsCodeSuccess();
            mRxDisposable.add(
                    mApiService.getSmsCode(naId, phone, type)
                            .subscribe(
                                    new ApiSubscriber<ResultBean>(mView) {
                                        @Override
                                        public void next(ResultBean bean) {
                                        }
                                    }));
        }
    }

    /**
     * Unlike getSmsCode, this checks only that the phone and code are non-empty, with no length
     * rule. goChoiceCharacter runs only when the subscriber's next receives a value.
     */
    @Override
    public void checkSmsCode(int naId, String phone, String code, int loginType) {
        if (TextUtils.isEmpty(phone)) {
            mView.error(App.getApp().getString(R.string.input_phone));
        } else if (TextUtils.isEmpty(code)) {
            mView.error(App.getApp().getString(R.string.input_code));
        } else {
            mRxDisposable.add(mApiService.checkSmsCode(naId, phone, code, loginType)
                    .subscribe(new AppSubscriber<String>(mView) {
                        @Override
                        public void next(String str) {
                            mView.goChoiceCharacter();
                        }
                    }));
        }
    }
}
