/*
 * Loads one page of a user's attention list as a QueryTopPageList and hands it to the view
 * attached by onCreate. onCreate must come before getCollections, because the subscriber's next
 * calls mView directly. Every request's subscription goes into the shared mRxDisposable, which
 * onDestroy clears before it drops the Activity and view references.
 */
package com.cyrotor.peijue.app.mine.collection;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class CollectionPresenter implements CollectionContracts.Presenter {

    private CollectionContracts.View mView;
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    @Inject
    public CollectionPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(CollectionContracts.View view) {
        mView = view;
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
    public void getCollections(String userId, String attitude,String page) {
        // userId, attitude and page go to getUserAttentionList as given. mView is also passed to
        // the AppSubscriber, and next forwards the result to getCollentionSuccess.
        mRxDisposable.add(mApiService.getUserAttentionList(userId,attitude,page)
                .subscribe(new AppSubscriber<QueryTopPageList>(mView) {
                    @Override
                    public void next(QueryTopPageList role) {
                        mView.getCollentionSuccess(role);
                    }
                }));
    }
}
