/*
 * Holds the activity, API service and shared RxDisposable and provides the follow and
 * friend-request calls used by role presenters. Each call adds its subscription to mRxDisposable.
 * On a result, it invokes the matching BaseRoleView callback on the view passed in, not on a
 * stored field.
 */
package com.cyrotor.peijue.app.main.actor;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;

public abstract class RoleBasePresenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    public RoleBasePresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    /**
     * is_cancel is passed through unchanged; the detail screen sends its current attention flag.
     * The String result is ignored, and any delivered result triggers attentionSuccess.
     */
    public void userAttention(String user_id, String category, String attention_id, final String is_cancel, BaseRoleView view) {
        mRxDisposable.add(mApiService.userAttention(user_id, category, attention_id, is_cancel).subscribe(new AppSubscriber<String>(view) {
            @Override
            public void next(String bean) {
                view.attentionSuccess();
            }
        }));
    }

    /**
     * The response body is not inspected; addFriendSuccess fires for any result the subscriber
     * delivers to next.
     */
    public void addFriend(String user_id, String f_id, BaseRoleView view) {
        mRxDisposable.add(mApiService.addFriend(user_id, f_id).subscribe(new AppSubscriber<String>(view) {
            @Override
            public void next(String bean) {
                view.addFriendSuccess();
            }
        }));
    }
}
