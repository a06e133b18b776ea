/*
 * Presenter for the whole-search screen: given a user id and a keyword, it requests the matching
 * top results through ApiService and passes the returned list to the view. The view is set in
 * onCreate and must be present before getSearchReview runs, since it is handed to the subscriber
 * and also receives the success callback. onDestroy clears the RxDisposable that holds each
 * request and releases the view and the activity.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.whole_serach.model.WholeSerachList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class WholeSerachPresenter implements WholeSerachContract.Presenter {
    protected ApiService mApiService;
    protected Activity mActivity;
    protected RxDisposable mRxDisposable;
    private WholeSerachContract.View mView;

    @Inject
    public WholeSerachPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        this.mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }


    @Override
    public void onCreate(WholeSerachContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();

        if (mActivity != null)
            mActivity = null;

        mView = null;
    }


    @Override
    public void getSearchReview(String urserid, String keyword) {
        // Adding the subscription to mRxDisposable lets onDestroy clear it together with any other
        // requests.
        mRxDisposable.add(mApiService.keywordQueryTopPage(urserid, keyword)
                .subscribe(new AppSubscriber<WholeSerachList>(mView) {
                    @Override
                    public void next(WholeSerachList data) {
                        WholeSerachPresenter.this.mView.getSearchReviewSuccess(data);
                    }
                }));
    }
}
