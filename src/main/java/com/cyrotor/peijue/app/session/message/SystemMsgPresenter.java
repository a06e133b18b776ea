/*
 * Runs the system-message API calls for one view. Each method subscribes to an ApiService call,
 * adds the subscription to RxDisposable and forwards a successful result to the matching view
 * callback. onCreate must set the view before any request, because every next() calls methods on
 * mView. onDestroy clears RxDisposable and drops the activity and view references.
 */
package com.cyrotor.peijue.app.session.message;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.message.bean.ChatMessageList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;

import javax.inject.Inject;

public class SystemMsgPresenter implements SystemMegContract.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    /**
     * Null until onCreate, and null again after onDestroy.
     */
    private SystemMegContract.View mView;

    @Inject
    public SystemMsgPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }


    @Override
    public void onCreate(SystemMegContract.View view) {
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
    public void processGroupChatMemberAdd(String user_id, String message_id, final String process) {
        mRxDisposable.add(mApiService.processGroupChatMemberAdd(user_id, message_id, process)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String bean) {
                        mView.processGroupChatMemberAddSuccess(process);
                    }
                }));
    }

    @Override
    public void processFriendAdd(String user_id, String message_id, final String process) {
        mRxDisposable.add(mApiService.processFriendAdd(user_id, message_id, process)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String bean) {
                        mView.processFriendAddSuccess(process);
                    }
                }));
    }

    @Override
    public void getMessageList(String userId) {
        // The whole ChatMessageList goes to the view, which splits it into unread and read rows.
        mRxDisposable.add(mApiService.getMessageList(userId)
                .subscribe(new AppSubscriber<ChatMessageList>(mView) {
                    @Override
                    public void next(ChatMessageList bean) {
                        mView.getMessageListSuccess(bean);
                    }
                }));
    }

    @Override
    public void updateMsgReadStatus(String userId, String list) {
        mRxDisposable.add(mApiService.updateMsgReadStatus(userId, list)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String bean) {
                        mView.updatemsgSuccess();
                    }
                }));
    }
}
