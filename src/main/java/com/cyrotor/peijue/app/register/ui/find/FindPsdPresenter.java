/*
 * Checks password-recovery input, calls the API and reports back through the attached view.
 * onCreate must attach the view before find or getSmsCode, since both use mView for errors and
 * results. onDestroy clears the subscriptions and drops the view. Requests go into the
 * RxDisposable so they can be cancelled together.
 */
package com.cyrotor.peijue.app.register.ui.find;

import android.app.Activity;
import android.text.TextUtils;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.execption.ApiException;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

@PerActivity
public class FindPsdPresenter implements FindPsdContract.Presenter {

    private ApiService mApiService;
    private UIUtil mUIUtil;
    private Activity mActivity;
    private RxDisposable mRxDisposable;
    private FindPsdContract.View mView;

    @Inject
    public FindPsdPresenter(ApiService apiService, UIUtil UIUtil, Activity activity, RxDisposable rxDisposable) {
        mApiService = apiService;
        mUIUtil = UIUtil;
        mActivity = activity;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        // After this, find or getSmsCode need onCreate again, since both use mView.
        if (mActivity != null) mActivity = null;
        mView = null;
    }

    @Override
    public void onCreate(FindPsdContract.View view) {
        mView = view;
    }


    @Override
    public void find(String na_id, String phone, String psd, String code) {
        // The checks run in order and only the first failure is reported: empty phone, phone
        // shorter than 11 characters, empty code, empty password, then a password length outside 6
        // to 20. For example, a 12-character phone with a code and the password abc12 fails only
        // the range check.
        if (TextUtils.isEmpty(phone)) {
            mView.error(App.getApp().getString(R.string.input_phone));
            return;
        } else if (phone.length() < 11) {
            mView.error(App.getApp().getString(R.string.input_true_phone));
            return;
        } else if (TextUtils.isEmpty(code)) {
            mView.error(App.getApp().getString(R.string.input_code));
            return;
        } else if (TextUtils.isEmpty(psd)) {
            mView.error(App.getApp().getString(R.string.input_pwd));
            return;
        } else if (!(psd.length() >= 6 && psd.length() <= 20)) {
            mView.error(App.getApp().getString(R.string.input_pwd_rang_tips));
            return;
        } else {
            // The API takes its arguments in a different order from this method: country, code,
            // phone, password. The subscriber is given the view, and its next only signals
            // success.
            mRxDisposable.add(mApiService.forget(na_id, code, phone, psd)
                    .subscribe(new AppSubscriber<String>(mView) {
                        @Override
                        public void next(String bean) {
                            mView.findSuccess();
                        }
                    })
            );
        }

    }

    @Override
    public void getSmsCode(int naId, String phone, int type) {
        if (TextUtils.isEmpty(phone)) {
            mView.error(App.getApp().getString(R.string.input_phone));
            return;
        } else if (phone.length() < 11) {
            mView.error(App.getApp().getString(R.string.input_true_phone));
            return;
        } else {
            // The view's countdown starts as soon as the input passes, before the request is sent,
            // so the resend gate closes whatever the request's outcome.
            mView.getSmsCodeSuccess();
            mRxDisposable.add(mApiService.getSmsCode(naId, phone, type)
                    .flatMap(new Func1<ResultBean, Observable<ResultBean>>() {
                        @Override
                        public Observable<ResultBean> call(ResultBean resultBean) {
                            // Only a result code of "0" passes on; any other becomes an
                            // ApiException carrying the code parsed as an integer and the server
                            // message, which sends it down the subscriber's error path.
                            return resultBean.getCode().equals("0") ? Observable.just(resultBean) :
                                    Observable.error(new ApiException(Integer.valueOf(resultBean.getCode()), resultBean.getMsg()));

                        }
                    })
                    .subscribe(new ApiSubscriber<ResultBean>(mView) {
                        // A successful result needs no further action, because the countdown is
                        // already running.
                        @Override
                        public void next(ResultBean bean) {
                        }
                    })
            );
        }
    }
}
