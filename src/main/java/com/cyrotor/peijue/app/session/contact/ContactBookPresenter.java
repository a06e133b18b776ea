/*
 * Fetches the user's friends from ApiService, saves them locally through FriendDbManager, and
 * turns them into a sorted list of letter sections for the view. It also uploads a contact list
 * and passes the server's count on. Results reach the view only through mView, which onCreate sets
 * and onDestroy clears, so onCreate must come before any request. Every subscription goes into the
 * injected RxDisposable, which onDestroy clears.
 */
package com.cyrotor.peijue.app.session.contact;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.contact.bean.FriendList;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.models.local.FriendPO;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@PerActivity
public class ContactBookPresenter implements ContactBookContract.Presenter {
    /**
     * Null before onCreate and after onDestroy.
     */
    private ContactBookContract.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;
    /**
     * The transform used here comes from the session.transform package, and each presenter creates
     * its own.
     */
    private com.cyrotor.peijue.app.session.transform.FriendTransform mTransform;
    private FriendDbManager mFriendDbManager;

    @Inject
    public ContactBookPresenter(ApiService apiService, RxDisposable rxDisposable, FriendDbManager friendDbManager) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
        mTransform = new com.cyrotor.peijue.app.session.transform.FriendTransform();
        mFriendDbManager = friendDbManager;
    }

    @Override
    public void onCreate(ContactBookContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void synchroAddressList(String user_id, String telList) {
        mRxDisposable.add(mApiService.synchroAddressList(user_id, telList)
                .subscribe(new AppSubscriber<MegNum>(mView) {
                    @Override
                    public void next(MegNum resultBean) {
                        mView.synchroAddressListSuccess(resultBean);
                    }
                }));
    }

    @Override
    public void getFriendList(String user_id, String type, String groupId) {
        mRxDisposable.add(mApiService.getFriendList(user_id, type, groupId)
                .flatMap(new Func1<FriendList, Observable<List<SectionEntity<FriendModel>>>>() {
                    // Friends are converted to database rows and saved before the UI list is
                    // built, so an exception in either step goes to the subscriber's error path
                    // and the view gets no list.
                    @Override
                    public Observable<List<SectionEntity<FriendModel>>> call(FriendList bean) {
                        List<FriendPO> listPOS = mTransform.remoteDataToDBData(bean.getList());
                        mFriendDbManager.saveFriend(listPOS);
                        List<FriendModel> friendModels = mTransform.addPy(bean.getList());
                        // Sorting must come before remoteDataToUIData, which starts a new header
                        // each time the letter changes, so equal letters have to be adjacent.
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
}
