/*
 * Sends the applied-list and published-list requests through ApiService and passes each result to
 * the attached view. Subscriptions are collected in RxDisposable so that onDestroy can cancel
 * them. onCreate must run before any request, because mView is both handed to AppSubscriber and
 * called in next.
 */
package com.cyrotor.peijue.app.mine.crew.fragment;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class CrewApplyPresenter implements CrewApplyContract.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    private CrewApplyContract.View mView;

    @Inject
    public CrewApplyPresenter(Activity activity, ApiService apiService,
                              RxDisposable rxDisposable) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(CrewApplyContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        // Cancelling subscriptions before clearing mView stops pending requests from calling back
        // into a null view.
        mRxDisposable.clear();
        if (null != mActivity) {
            mActivity = null;
        }
        mView = null;
    }

    @Override
    public void getCrewApply(String user_id, String page) {
        // The page stays a string here and is passed unchanged to the API call.
        mRxDisposable.add(mApiService.getUserRoleApplyNotifyList(user_id, page)
                .subscribe(new AppSubscriber<QueryTopPageList>(mView) {
                    @Override
                    public void next(QueryTopPageList role) {
                        mView.getCrewApplySuccess(role);
                    }
                }));
    }

    @Override
    public void getCrewPublish(String user_id, String page) {
        mRxDisposable.add(mApiService.getUserPublishedNotifyList(user_id, page)
                .subscribe(new AppSubscriber<QueryTopPageList>(mView) {
                    @Override
                    public void next(QueryTopPageList role) {
                        mView.getCrewPublishSuccess(role);
                    }
                }));
    }
}
