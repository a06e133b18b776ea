/*
 * Loads the friend list for the invite screen, sends the chosen members to the server and reports
 * back through the attached view. onCreate must attach a view before either request, because
 * results go to mView. onDestroy clears pending subscriptions and detaches the view. The friend
 * list is prepared on an io thread: addPy is applied, the list is sorted, and it is turned into
 * header and member entries before the view receives it on the main thread.
 */
package com.cyrotor.peijue.app.session.group.invite;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.contact.bean.FriendList;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.transform.FriendTransform;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@PerActivity
public class InviteMemberPresenter implements InviteMemberContract.Presenter {
    private ApiService mApiService;
    private RxDisposable mRxDisposable;
    private InviteMemberContract.View mView;
    private FriendTransform mTransform;

    @Inject
    public InviteMemberPresenter(ApiService apiService, RxDisposable rxDisposable) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
        // The transform is created here rather than injected, so each presenter has its own.
        mTransform = new FriendTransform();
    }

    @Override
    public void onCreate(InviteMemberContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void getFriendList(String user_id, String type, String groupid) {
        // Added to mRxDisposable so that onDestroy can cancel it.
        mRxDisposable.add(
                mApiService.getFriendList(user_id,type,groupid)
                        .flatMap(new Func1<FriendList, Observable<List<SectionEntity<FriendModel>>>>() {
                            @Override
                            public Observable<List<SectionEntity<FriendModel>>> call(FriendList bean) {
                                List<FriendModel> friendModels = mTransform.addPy(bean.getList());
                                // Sorting uses FriendModel's natural order and happens before the
                                // list is turned into sections.
                                Collections.sort(friendModels);
                                List<SectionEntity<FriendModel>> sectionEntities = mTransform.remoteDataToUIData(friendModels);
                                return Observable.just(sectionEntities);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AppSubscriber<List<SectionEntity<FriendModel>>>(mView) {
                            @Override
                            public void next(List<SectionEntity<FriendModel>> list) {
                                mView.getFriendListSuccess(list);
                            }
                        }));
    }

    @Override
    public void addGroupChatMember(String groupId, String checks) {
        // The string "[]" means nothing was checked, so the user gets an error and no request is
        // made.
        if(checks.equals("[]")) {
            mView.error("请至少选择一个好友邀请");
        } else {
            // The current user's id is read from SpUtil at call time. On success only
            // inviteSuccess is called, and the reply string is not used.
            mRxDisposable.add(
                    mApiService.addGroupChatMember(SpUtil.getInstance().getString("USER_ID"),groupId,checks)
                            .subscribe(new AppSubscriber<String>(mView) {
                                @Override
                                public void next(String s) {
                                    mView.inviteSuccess();
                                }
                            }));
        }
    }
}
