/*
 * A presenter that fetches circular labels from the API and hands the result to the attached
 * view's roleGetSuccess. onCreate must attach the view before getCircularLabels runs, because the
 * subscriber is built with mView at that moment. onDestroy cancels pending requests through the
 * RxDisposable and drops the activity and view references.
 */
package com.cyrotor.peijue.app.circular;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class BaseCircularPresenter implements BaseCircularContract.Presenter {

    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    @Inject
    public BaseCircularPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable){
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    /**
     * Set by onCreate and cleared by onDestroy, so it is null outside that window.
     */
    private BaseCircularContract.View mView;

    @Override
    public void getCircularLabels(int requestPlace) {
        // The subscription is registered with mRxDisposable so that onDestroy can cancel it if the
        // request is still pending.
        mRxDisposable.add(mApiService.getCircularLabels(requestPlace)
                .subscribe(new AppSubscriber<CircularLabelList>(mView,false) {

                    @Override
                    public void next(CircularLabelList taglist) {
                        BaseCircularPresenter.this.mView.roleGetSuccess(taglist);
                    }

                }));
    }

    @Override
    public void onCreate(BaseCircularContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        // Clearing the subscriptions first stops late responses from being delivered after the
        // view is released.
        mRxDisposable.clear();
        if(mActivity != null){
            mActivity = null;
        }
        mView = null;
    }



}
