/*
 * Runs the change-password request for one activity. onCreate stores the view. changePwd
 * subscribes to ApiService.changePwd through an AppSubscriber tied to that view and keeps the
 * subscription in mRxDisposable. onDestroy clears the subscriptions and drops the view and
 * activity references.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class ResetPwdPresenter implements ResetPwdContract.Presenter {

    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    private ResetPwdContract.View mView;

    @Inject
    public ResetPwdPresenter(Activity mActivity, ApiService mApiService, RxDisposable mRxDisposable) {
        this.mActivity = mActivity;
        this.mApiService = mApiService;
        this.mRxDisposable = mRxDisposable;
    }

    @Override
    public void onCreate(ResetPwdContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (mActivity != null) mActivity = null;
        mView = null;
    }

    @Override
    public void changePwd(String user_id, String oldpassword, String newpassword) {
        // Only a successful emission is handled here. Its String value is ignored, and the view is
        // simply told that the change succeeded.
        mRxDisposable.add(mApiService.changePwd(user_id,oldpassword,newpassword)
        .subscribe(new AppSubscriber<String>(mView) {
            @Override
            public void next(String role) {
                mView.changePwdSuccess();
            }
        }));
    }
}
