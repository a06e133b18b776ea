/*
 * Connects a group-data screen to the backend and to two local database managers. Each public
 * action starts an RxJava chain, registers the subscription with mRxDisposable, and reports the
 * result to the view set in onCreate. Server calls go through ApiService and are consumed by
 * AppSubscriber, which is given the view (and, for editGroupData, isShowLoad). Some success
 * handlers update local storage before notifying the view. onCreate must run before any action,
 * since every success handler dereferences mView, and onDestroy clears the subscriptions and then
 * drops the view and activity references.
 */
package com.cyrotor.peijue.app.session.group;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;
import com.cyrotor.peijue.models.local.GroupInfo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GroupDataPresenter implements GroupDataContract.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    /**
     * Set only by onCreate and reset to null by onDestroy; every success callback below calls
     * through it.
     */
    private GroupDataContract.View mView;
    private GroupInfoDbManager mGroupInfoDbManager;
    private GroupListDbManager mGroupListDbManager;

    @Inject
    public GroupDataPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable,
                              GroupInfoDbManager groupInfoDbManager, GroupListDbManager groupListDbManager) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
        this.mGroupInfoDbManager = groupInfoDbManager;
        this.mGroupListDbManager = groupListDbManager;
    }

    @Override
    public void onCreate(GroupDataContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        // Runs before mView is nulled, so the subscriptions registered through add are handed back
        // to mRxDisposable while the view is still attached.
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView = null;
    }

    @Override
    public void editGroupData(String user_id, final String groupChat_id, String name, String picture, String type,
                              String introduction, String is_admin_review, Integer is_private, Integer is_undisturb,
                              Integer is_top, boolean isShowLoad) {
        // All fields go straight to editGroupChatInfo, and callers pass null for those they leave
        // alone. The introduction screen, for example, sends only the introduction. isShowLoad is
        // not sent to the server; it goes only to AppSubscriber.
        mRxDisposable.add(mApiService.editGroupChatInfo(user_id, groupChat_id, name, picture, type, introduction,
                is_admin_review, is_private, is_undisturb, is_top)
                .subscribe(new AppSubscriber<String>(mView, isShowLoad) {
                    @Override
                    public void next(String bean) {
                        mView.editGroupDataSuccess();
                    }
                }));
    }

    @Override
    public void getLocalGroupData(final String groupId) {
        // The cached group is read from GroupInfoDbManager on the io scheduler and delivered on
        // the main thread. The database query stays off the UI thread, while the view update runs
        // on it.
        mRxDisposable.add(Observable.create(new Observable.OnSubscribe<GroupInfo>() {
            @Override
            public void call(Subscriber<? super GroupInfo> subscriber) {
                List<GroupInfo> groupInfos = mGroupInfoDbManager.findGroupById(groupId);
                // Only the first match is emitted. When the lookup returns null or an empty list,
                // nothing is emitted and the stream never completes, so the view gets no callback
                // at all.
                if (groupInfos != null && !groupInfos.isEmpty()) {
                    subscriber.onNext(groupInfos.get(0));
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<GroupInfo>() {
            @Override
            public void call(GroupInfo groupInfo) {
                mView.getGroupDataSuccess(groupInfo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures, such as an exception thrown by findGroupById, are only printed and
                // never reach the view.
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void getGroupData(String groupChat_id) {
        // Unlike editGroupData, the user id is not a parameter; it is read from SpUtil under the
        // key USER_ID.
        mRxDisposable.add(mApiService.
                getGroupChatInfo(SpUtil.getInstance().getString("USER_ID"), groupChat_id)
                .subscribe(new AppSubscriber<GroupInfo>(mView) {
                    @Override
                    public void next(GroupInfo bean) {
                        // The server copy is saved before the view is updated, so a later
                        // getLocalGroupData for the same id can find it in the database.
                        mGroupInfoDbManager.saveGroupInfo(bean);
                        mView.getGroupDataSuccess(bean);
                    }
                }));

    }

    @Override
    public void publisGroupNotify(String user_id, String groupChat_id, String notice) {
        mRxDisposable.add(mApiService.publishGroupChatNotice(user_id, groupChat_id, notice)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String bean) {
                        mView.publisGroupNotifySuccess();
                    }
                }));
    }

    @Override
    public void dissolveGroup(final String groupChat_id) {
        // Only the group id is sent. On success, the group's row is deleted from the group list
        // store before the view is told, keeping the local list in step with the server.
        mRxDisposable.add(mApiService.dissolveGroup(groupChat_id)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String bean) {
                        mGroupListDbManager.deleteById(groupChat_id);
                        mView.dissolveGroupSuccess();
                    }
                }));
    }
}
