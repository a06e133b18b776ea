/*
 * Requests a login token through ApiService and reports success to the attached view. onCreate
 * must attach the view before login is called, because the success callback calls mView directly.
 * onDestroy clears the subscriptions held in mRxDisposable and detaches the view.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

@PerActivity
public class WelcomePresenter implements WelcomeContract.Presenter {
    private WelcomeContract.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;

    @Inject
    public WelcomePresenter(ApiService apiService, RxDisposable rxDisposable) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(WelcomeContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        // Pending login subscriptions held in mRxDisposable are cleared before the view reference
        // is dropped.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void login() {
        // ApiSubscriber also receives mView; only the success path is handled here, and anything
        // else is left to ApiSubscriber.
        mRxDisposable.add(mApiService.loginToken().subscribe(new ApiSubscriber<ResultBean>(mView) {
            @Override
            public void next(ResultBean resultBean) {
                mView.loginSuccess();
            }
        }));
    }
}
