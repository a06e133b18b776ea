/*
 * Runs the friend settings requests for one view: deleting a friend, and reading or changing the
 * chat config. Each request goes through ApiService, its subscription is added to RxDisposable,
 * and on success the result is passed to the view. Deletion also removes the friend from the local
 * FriendDbManager cache. onCreate must attach the view before any request, and onDestroy clears
 * the subscriptions and drops the view and activity.
 */
package com.cyrotor.peijue.app.main;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.group.bean.FriendConfig;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.data.manager.FriendDbManager;

import javax.inject.Inject;

@PerActivity
public class FriendPresenter implements FriendSetContract.Presenter {
    private FriendSetContract.View mView;

    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    private FriendDbManager mFriendDbManager;

    @Inject
    public FriendPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable, FriendDbManager friendDbManager) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;

        mFriendDbManager = friendDbManager;
    }

    /**
     * Must run before delFriend or either config call, because each subscriber is built with mView
     * and its next() calls it.
     */
    @Override
    public void onCreate(FriendSetContract.View mView) {
        this.mView = mView;
    }


    @Override
    public void onDestroy() {
        // Clears the subscriptions added by the request methods before mView is set to null.
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView = null;
    }

    @Override
    public void delFriend(String uid, final String fid) {
        // fid is final because the subscriber's next() uses it to delete the cached friend once
        // the server confirms.
        mRxDisposable.add(mApiService.delFriend(uid, fid)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String bean) {
                        //删除本地缓存
                        mFriendDbManager.deleteById(fid);
                        mView.getDelFriendSuccess();
                    }
                }));
    }

    @Override
    public void getFriendChatConfig(String friend_user_id) {
        mRxDisposable.add(mApiService.getFriendChatConfig(friend_user_id)
                .subscribe(new AppSubscriber<FriendConfig>(mView) {
                    @Override
                    public void next(FriendConfig bean) {
                        mView.getFriendChatConfigSuccess(bean);
                    }
                }));
    }

    @Override
    public void setFriendChatConfig(String friend_user_id, String is_top, String is_undisturb) {
        mRxDisposable.add(mApiService.setFriendChatConfig(friend_user_id, is_top, is_undisturb)
                .subscribe(new AppSubscriber<String>(mView, false) {
                    @Override
                    public void next(String bean) {
                        mView.setFriendChatConfigSuccess();
                    }
                }));
    }
}
