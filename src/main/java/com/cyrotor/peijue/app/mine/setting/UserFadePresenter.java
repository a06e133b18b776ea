/*
 * Sends a user's feedback through ApiService.userFade and reports success to the attached view.
 * onCreate must attach the view before userFade is called, because the subscriber and the success
 * callback both use mView. onDestroy clears the RxDisposable that holds each request's
 * subscription and drops the activity and view references.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class UserFadePresenter implements UserFadeContract.Presenter {
    protected Activity mActivity;
    protected RxDisposable mRxDisposable;
    protected ApiService mApiService;

    private UserFadeContract.View mView;

    @Inject
    public UserFadePresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }
    @Override
    public void onCreate(UserFadeContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView = null;
    }

    @Override
    public void userFade(String user_id, String opwd) {
        // Adding the subscription to mRxDisposable lets onDestroy clear any request that is still
        // running when the screen closes.
        mRxDisposable.add(mApiService.userFade(user_id, opwd).subscribe(new AppSubscriber<String>(mView) {
            @Override
            public void next(String role) {
                mView.changePwdSuccess();
            }
        }));
    }
}
