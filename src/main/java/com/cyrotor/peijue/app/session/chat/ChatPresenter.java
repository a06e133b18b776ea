/*
 * Backs the chat screen by loading group and friend details and by keeping the local session table
 * in step with it. Group details and the friend list come from ApiService and are written to their
 * DB managers before the view is called. Friend lookups by id read the local DB only. Each session
 * change posts a SessionRefreshEvent on RxBus so other screens reload. Async work is tracked in
 * the shared RxDisposable, and onDestroy() clears it before dropping the view.
 */
package com.cyrotor.peijue.app.session.chat;

import android.text.TextUtils;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.contact.bean.Friend;
import com.cyrotor.peijue.app.session.contact.bean.FriendList;
import com.cyrotor.peijue.app.session.transform.FriendTransform;
import com.cyrotor.peijue.app.session.transform.GroupTransform;
import com.cyrotor.peijue.app.session.transform.SessionTransform;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.local.FriendPO;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.GroupListPO;
import com.cyrotor.peijue.models.local.Session;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 聊天界面
 */
@PerActivity
public class ChatPresenter implements ChatContract.Presenter {

  private ApiService mApiService;
  private RxDisposable mRxDisposable;
  private GroupListDbManager mGroupListDbManager;
  private SessionDbManager mSessionDbManager;
  private SessionTransform mSessionTransform;
  private FriendDbManager mFriendDbManager;
  private GroupInfoDbManager mGroupInfoDbManager;
  private FriendTransform mFriendTransform;
  private ChatContract.View mView;
  /**
   * Built here rather than injected, unlike the DB managers.
   */
  private GroupTransform mGroupTransform = new GroupTransform();

  @Inject
  public ChatPresenter(ApiService apiService, RxDisposable rxDisposable, GroupListDbManager groupListDbManager, SessionDbManager sessionDbManager, FriendDbManager friendDbManager, GroupInfoDbManager groupInfoDbManager) {
    mApiService = apiService;
    mRxDisposable = rxDisposable;
    this.mGroupListDbManager = groupListDbManager;
    mSessionTransform = new SessionTransform();
    this.mSessionDbManager = sessionDbManager;
    this.mFriendDbManager = friendDbManager;
    this.mSessionDbManager = sessionDbManager;
    this.mFriendTransform = new FriendTransform();
    this.mGroupInfoDbManager = groupInfoDbManager;
  }


  @Override
  public void onCreate(ChatContract.View view) {
    mView = view;
  }

  @Override
  public void onDestroy() {
    mRxDisposable.clear();
    mView = null;
  }

  /**
   * Resets the unread count of the session matching this hx id. The DB read and write run on the
   * io scheduler, and the refresh event is posted on the main thread only when a session was found
   * and updated. If several sessions share the id, only the first is reset.
   */
  public void cleanUnReadNum(String id) {
    mRxDisposable.add(Observable.create(new Observable.OnSubscribe<Session>() {
      @Override
      public void call(Subscriber<? super Session> subscriber) {
        List<Session> sessions = mSessionDbManager.findSessionByHxId(id);
        if (sessions != null && sessions.size() > 0) {
          subscriber.onNext(sessions.get(0));
        } else {
          // Null is emitted instead of completing empty, so the flatMap below always runs once and
          // can report false.
          subscriber.onNext(null);
        }
        subscriber.onCompleted();
      }
    }).flatMap(new Func1<Session, Observable<Boolean>>() {
      @Override
      public Observable<Boolean> call(Session session) {
        if (session == null) {
          return Observable.just(false);
        } else {
          session.setUnreadNum(0);
          mSessionDbManager.update(session);
          return Observable.just(true);
        }
      }
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Boolean>() {
          @Override
          public void call(Boolean aBoolean) {
            if (aBoolean) {
              // Posting only on true avoids a refresh when nothing in the table changed.
              RxBus.getDefault().post(new Events.SessionRefreshEvent(false));
            }
          }
        }));
  }

  @Override
  public void getGroupInfo(String id) {
    // The stored USER_ID is sent along with the group id.
    mRxDisposable.add(mApiService.getGroupChatInfo(SpUtil.getInstance().getString("USER_ID"), id)
        .subscribe(new AppSubscriber<GroupInfo>(mView) {
          @Override
          public void next(GroupInfo bean) {
            // Both DB writes happen before the event is posted, so listeners reloading sessions
            // read the updated group data. The view is told last.
            mGroupInfoDbManager.saveGroupInfo(bean);
            mGroupListDbManager.updateGroupList(new GroupListPO(bean));
            RxBus.getDefault().post(new Events.SessionRefreshEvent(false));
            mView.getGroupInfoSuccess(bean);
          }
        }));
  }

  @Override
  public void getFriend(String id) {
    // Reads only the local friend table; the server is not called.
    mRxDisposable.add(Observable.create(new Observable.OnSubscribe<Friend>() {
      @Override
      public void call(Subscriber<? super Friend> subscriber) {
        List<FriendPO> friendPOS = mFriendDbManager.findFriendByHxId(id);
        if (friendPOS != null && friendPOS.size() > 0) {
          subscriber.onNext(new Friend(friendPOS.get(0)));
        } else {
          // The view gets null when the friend is not stored locally, so getFriendSuccess must
          // handle null.
          subscriber.onNext(null);
        }
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Friend>() {
          @Override
          public void call(Friend friend) {
            mView.getFriendSuccess(friend);
          }
        }));
  }

  @Override
  public void getFriendList(String id) {
    // The id argument is not sent to the server. The full list for the stored USER_ID is fetched,
    // and id is used only to pick one entry afterwards.
    mRxDisposable.add(mApiService.getFriendList(SpUtil.getInstance().getString("USER_ID"), "1", null)
        .flatMap(new Func1<FriendList, Observable<Friend>>() {
          @Override
          public Observable<Friend> call(FriendList bean) {
            List<FriendPO> listPOS = mFriendTransform.remoteDataToDBData(bean.getList());
            // Every friend in the response is saved, not only the one matching id.
            mFriendDbManager.saveFriend(listPOS);
            // Returns the first friend whose hx id equals id. If none match, the view gets null.
            for (FriendPO listPO : listPOS) {
              if (TextUtils.equals(listPO.getHxId(), id))
                return Observable.just(new Friend(listPO));
            }
            return Observable.just(null);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Friend>() {
          @Override
          public void call(Friend friend) {
            mView.getFriendSuccess(friend);
          }
        }, new Action1<Throwable>() {
          // Failures end here with no view callback, so the screen gets neither a friend nor an
          // error.
          @Override
          public void call(Throwable throwable) {
          }
        }));

  }

  @Override
  public void saveSession(Session session) {
    // Runs on the calling thread; the event is posted after the write so listeners see the saved
    // session.
    mSessionDbManager.saveSession(session);
    RxBus.getDefault().post(new Events.SessionRefreshEvent(false));
  }

    @Override
    public void setSessionBodyEmpty(String hxId) {
      // Clears the stored body of the session with this hx id, then posts the refresh event so
      // lists redraw.
      mSessionDbManager.updateSessionBodySetEmtpy(hxId);
        RxBus.getDefault().post(new Events.SessionRefreshEvent(false));
    }

  /**
   * Deletes the session for this id synchronously, then posts the refresh event.
   */
  public void deleteSession(String hxGroupId) {
    mSessionDbManager.deleteByHxId(hxGroupId);
    RxBus.getDefault().post(new Events.SessionRefreshEvent(false));
  }
}
