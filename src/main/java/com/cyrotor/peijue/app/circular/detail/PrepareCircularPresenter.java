/*
 * Loads a prepared circular's detail and submits role applications through ApiService, and reports
 * each result to the attached view. Every subscription is added to the shared RxDisposable, so
 * onDestroy can cancel all pending requests together before dropping the view. onCreate must run
 * before either request, because each subscriber is built with mView and calls back into it.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.PrepareCircularDetail;
import com.cyrotor.peijue.app.main.actor.RoleBasePresenter;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

@PerActivity
public class PrepareCircularPresenter extends RoleBasePresenter implements PrepareCircularContract.Presenter{

    private PrepareCircularContract.View mView;

    @Inject
    public PrepareCircularPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        super(activity, apiService,rxDisposable);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops pending requests before the view they call back into is set to
        // null.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(PrepareCircularContract.View t) {
        mView = t;
    }


    @Override
    public void getPrepareCircular(String s) {
        // next hands the detail straight to success(). PrepareCircularActivity stores that detail
        // and builds its whole screen from it.
        mRxDisposable.add(mApiService.getPrepareCircularDetial(s)
                .subscribe(new AppSubscriber<PrepareCircularDetail>(mView) {
                    @Override
                    public void next(PrepareCircularDetail resultBean) {
                        mView.success(resultBean);
                    }
                }));
    }

    @Override
    public void getApplyRole(String data, String s) {
        // Only the ApplyId inside the ResultBean reaches the view. PrepareCircularActivity's
        // successGetApply ignores it and shows a toast.
        mRxDisposable.add(mApiService.notifyRoleApply(data, s)
                .subscribe(new ApiSubscriber<ResultBean<ApplyId>>(mView) {
                    @Override
                    public void next(ResultBean<ApplyId> resultBean) {
                        mView.successGetApply(resultBean.getData());
                    }
                }));
    }
}
