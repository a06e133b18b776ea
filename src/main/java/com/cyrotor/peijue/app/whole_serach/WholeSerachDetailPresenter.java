/*
 * Presenter for the search-detail screen: it asks ApiService for one page of top results for a
 * user, type and keyword, and hands each result to the attached view. onCreate must run before
 * queryTopList, because the view stored there goes to the subscriber and receives the success
 * callback. onDestroy clears the shared RxDisposable that every request is added to, then drops
 * the view and the activity.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class WholeSerachDetailPresenter implements WholeSerachDetailContract.Presenter {
    protected ApiService mApiService;
    protected Activity mActivity;
    protected RxDisposable mRxDisposable;
    private WholeSerachDetailContract.View mView;

    @Inject
    public WholeSerachDetailPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        this.mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }


    @Override
    public void onCreate(WholeSerachDetailContract.View view) {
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
    public void queryTopList(final String userId, final String type, final String keyword, String page) {
        // The subscription is added to mRxDisposable so that onDestroy's clear call also reaches
        // requests still running. The page argument is passed to the API unchanged.
        mRxDisposable.add(mApiService.queryTopPageList(userId, type, keyword, page)
                .subscribe(new AppSubscriber<QueryTopPageList>(mView) {
                    @Override
                    public void next(QueryTopPageList data) {
                        WholeSerachDetailPresenter.this.mView.queryTopListSuccess(data);
                    }
                }));
    }
}
