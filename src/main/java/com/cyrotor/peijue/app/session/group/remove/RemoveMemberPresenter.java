/*
 * Loads a stored group, drops the signed-in user from its members, and turns the rest into a
 * sorted sectioned list for the view. It also sends remove-member and exit-group requests. Both
 * loads run on the io scheduler and deliver on the main thread. The expected order is onCreate,
 * then getLocalGroupData, then getMemberList with the group reported back. Every subscription goes
 * into the shared RxDisposable, which onDestroy clears before dropping the view.
 */
package com.cyrotor.peijue.app.session.group.remove;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@PerActivity
public class RemoveMemberPresenter implements RemoveMemberContract.Presenter {
    private RemoveMemberContract.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;
    /**
     * This is the transform from the session.transform package, named in full because it shares
     * its simple name with the class in this package.
     */
    private com.cyrotor.peijue.app.session.transform.GroupMemberTransform mTransform;
    private GroupInfoDbManager mGroupInfoDbManager;

    @Inject
    public RemoveMemberPresenter(ApiService apiService, RxDisposable rxDisposable, GroupInfoDbManager groupInfoDbManager) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
        mTransform = new com.cyrotor.peijue.app.session.transform.GroupMemberTransform();
        mGroupInfoDbManager = groupInfoDbManager;
    }

    @Override
    public void onCreate(RemoveMemberContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        // Clearing first unsubscribes pending work, so no callback reaches the view after it is
        // nulled.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void getMemberList(final GroupInfo groupInfo) {
        mRxDisposable.add(Observable.create(new Observable.OnSubscribe<List<SectionEntity<GroupMemberModel>>>() {
            @Override
            public void call(Subscriber<? super List<SectionEntity<GroupMemberModel>>> subscriber) {
                List<GroupMemberModel> friendModels = mTransform.addPy(groupInfo.getList());
                // Sorting relies on GroupMemberModel's natural order. That order must put equal
                // letters together, because the sectioning starts a new header at each change of
                // letter.
                Collections.sort(friendModels);
                List<SectionEntity<GroupMemberModel>> sectionEntities = mTransform.remoteDataToUIData(friendModels);
                subscriber.onNext(sectionEntities);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppSubscriber<List<SectionEntity<GroupMemberModel>>>(mView) {
                    @Override
                    public void next(List<SectionEntity<GroupMemberModel>> list) {
                        mView.getMemberListSuccess(list);
                    }
                }));
    }

    @Override
    public void getLocalGroupData(final String groupChat_id) {
        mRxDisposable.add(Observable.create(new Observable.OnSubscribe<GroupInfo>() {
            @Override
            public void call(Subscriber<? super GroupInfo> subscriber) {
                List<GroupInfo> groupInfos = mGroupInfoDbManager.findGroupById(groupChat_id);
                // When no group matches, nothing is emitted and the stream never completes, so the
                // view gets no callback.
                if (groupInfos != null && !groupInfos.isEmpty()) {
                    subscriber.onNext(groupInfos.get(0));
                    subscriber.onCompleted();
                }
            }
        }).flatMap(new Func1<GroupInfo, Observable<GroupInfo>>() {
            @Override
            public Observable<GroupInfo> call(GroupInfo groupInfo) {
                // 从成员列表中去掉当前用户自己
                try {
                    // The user is removed from the clone's list. If cloning throws, the original
                    // group is passed on with the user still listed.
                    GroupInfo clone = groupInfo.clone();
                    ArrayList<GroupMember> list = clone.getList();
                    for (GroupMember groupMember : list) {
                        // Compares against the stored USER_ID value; TextUtils.equals treats two
                        // nulls as equal.
                        if (TextUtils.equals(groupMember.getUser_id(), SpUtil.getInstance().getString("USER_ID"))) {
                            list.remove(groupMember);
                            // Breaking right after the removal stops the for-each loop before its
                            // iterator moves on over the changed list. Only the first matching
                            // entry is removed.
                            break;
                        }
                    }
                    return Observable.just(clone);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return Observable.just(groupInfo);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GroupInfo>() {
                    @Override
                    public void call(GroupInfo groupInfo) {
                        mView.getGroupDataSuccess(groupInfo);
                    }
                }));
    }

    @Override
    public void removeMember(String id, String quit_list) {
        // Only the exact string "[]" counts as no selection, and in that case no request is made.
        if ("[]".equals(quit_list)) {
            mView.error("请至少选择一个群成员删除");
        } else {
            // Unlike the loads, no schedulers are set here, so threading follows the observable
            // that ApiService returns.
            mRxDisposable.add(mApiService.delGroupChatMember(SpUtil.getInstance().getString("USER_ID"), id, quit_list)
                    .subscribe(new AppSubscriber<String>(mView) {
                        @Override
                        public void next(String s) {
                            mView.delSuccess();
                        }
                    }));
        }
    }

    @Override
    public void exitGroup(String id) {

        mRxDisposable.add(mApiService.exitGroupChat(SpUtil.getInstance().getString("USER_ID"), id)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String s) {
                        // Both callbacks run. In RemoveMemberActivity, delSuccess shows the
                        // removal toast, posts the refresh event and closes the screen.
                        mView.exitGroupSuccess();
                        mView.delSuccess();
                    }
                }));
    }
}
