/*
 * Sends a request through ApiService to change a notify's state for a user, adds the subscription
 * to the shared RxDisposable, and calls the attached view's successSwitch when a reply arrives.
 * onCreate must come first, since both the subscriber and the success callback use the view it
 * stores.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class NotifySwitchPresenter implements NotifySwitchContract.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    NotifySwitchContract.NotifySwitchView view;

    @Inject
    public NotifySwitchPresenter(Activity mActivity, ApiService mApiService, RxDisposable mRxDisposable) {
        this.mActivity = mActivity;
        this.mApiService = mApiService;
        this.mRxDisposable = mRxDisposable;
    }

    @Override
    public void onCreate(NotifySwitchContract.NotifySwitchView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void notifySwitch(String userid, String isClose, String notifyId) {
        // The arguments go to notifyRecruit in the order userid, notifyId, isClose, which differs
        // from this method's own parameter order.
        mRxDisposable.add(mApiService.notifyRecruit(userid, notifyId, isClose).subscribe(new AppSubscriber<String>(view) {
            @Override
            public void next(String bean) {
                NotifySwitchPresenter.this.view.successSwitch();
            }
        }));
    }
}
