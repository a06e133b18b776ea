/*
 * Fetches hot search labels for the search screen and reports them to the bound view. onCreate
 * must attach the view before getHotListLabel, because the success callback calls mView directly.
 * Each request's subscription is added to mRxDisposable, and onDestroy clears those subscriptions
 * and releases the activity and the view.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.whole_serach.model.History;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class MainSerachPresenter implements MainSerachContract.Presenter {

    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    private MainSerachContract.View mView;

    @Inject
    public MainSerachPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(MainSerachContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {//解绑Disposable
        // Cleared before the view is nulled so pending requests are dropped along with the screen.
        mRxDisposable.clear();
        if (mActivity != null)
            mActivity = null;
        mView = null;
    }

    @Override
    public void getHotListLabel(String user_id, String label_type) {

        mRxDisposable.add(mApiService.getHotQueryList(user_id,label_type)
                .subscribe(new AppSubscriber<History>(mView) {
                    @Override
                    public void next(History hotBeans) {
                        mView.getHotListSuccess(hotBeans);
                    }
                }));
    }
}
