/*
 * Drives the session screen: it loads friend, group and session data from the API and from the
 * local database managers, merges them into view models, and pushes the results to the bound
 * SessionContract.View. onCreate binds the view and starts listening on RxBus for SessionAddEvent,
 * which reloads both the session list and the system-group list from the database alone. Remote
 * results are saved through the DB managers before later steps read them back, so the local tables
 * are the shared state between the network stage and the display stage. getNameAndHead fills each
 * SessionModel from the friend or group table and decides whether it is shown. onDestroy clears
 * the subscriptions and unbinds the view.
 */
package com.cyrotor.peijue.app.session;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.contact.bean.FriendList;
import com.cyrotor.peijue.app.session.group.bean.GroupList;
import com.cyrotor.peijue.app.session.group.bean.GroupSessionModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.app.session.transform.FriendTransform;
import com.cyrotor.peijue.app.session.transform.GroupTransform;
import com.cyrotor.peijue.app.session.transform.SessionTransform;
import com.cyrotor.peijue.app.session.usually.SessionModel;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.local.FriendPO;
import com.cyrotor.peijue.models.local.GroupListPO;
import com.cyrotor.peijue.models.local.Session;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@PerActivity
public class SessionPresenter implements SessionContract.Presenter {

    private ApiService mApiService;
    private RxDisposable mRxDisposable;
    private SessionContract.View mView;
    private GroupListDbManager mGroupListDbManager;
    /**
     * The only transform created at field initialisation; the session and friend transforms are
     * built in the constructor, and none of the three is injected.
     */
    private GroupTransform mGroupTransform = new GroupTransform();
    private SessionTransform mSessionTransform;
    private FriendTransform mFriendTransform;
    private SessionDbManager mSessionDbManager;
    private FriendDbManager mFriendDbManager;

    /**
     * Receives the API service, the disposable holder and the three DB managers by injection; the
     * view stays null until onCreate supplies it.
     */
    @Inject
    public SessionPresenter(ApiService apiService, RxDisposable rxDisposable, GroupListDbManager groupListDbManager,
                            SessionDbManager sessionDbManager, FriendDbManager friendDbManager) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
        mGroupListDbManager = groupListDbManager;
        mSessionTransform = new SessionTransform();
        mFriendDbManager = friendDbManager;
        mSessionDbManager = sessionDbManager;
        mFriendTransform = new FriendTransform();
    }

    /**
     * Swaps the three injected DB managers for newly constructed ones; every pipeline below reads
     * and writes through whichever instances are in these fields when it runs.
     */
    public void init() {
        mGroupListDbManager = new GroupListDbManager();
        mFriendDbManager = new FriendDbManager();
        mSessionDbManager = new SessionDbManager();
    }

    @Override
    public void onCreate(SessionContract.View view) {
        // Must run before any load method, because each AppSubscriber captures mView when it is
        // built and every success callback calls a method on it.
        mView = view;
        onEvents();
    }

    @Override
    public void onDestroy() {
        // Hands the collected subscriptions to mRxDisposable to clear, including the bus listener
        // from onEvents, and only then drops the view.
        mRxDisposable.clear();
        mView = null;
    }


    public void onEvents() {
        // Reacts to a newly added session by re-reading the sessions and the system groups from
        // local storage only, with no network call, and delivers each event on the main thread.
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.SessionAddEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Events.SessionAddEvent>() {
            @Override
            public void call(Events.SessionAddEvent sessionAddEvent) {
                getSession();
                getSystemGroupListLocal();
            }
        }));
    }

    /**
     * 查询未读信息
     */
    @Override
    public void checkUnReadMsg(String user_id) {
        // No schedulers are set here, so the request runs on whatever scheduler the ApiService
        // observable already uses; next forwards the unread-count bean to the view.
        mRxDisposable.add(mApiService.checkUnReadMsg(user_id).subscribe(new AppSubscriber<MegNum>(mView) {
            @Override
            public void next(MegNum resultBean) {
                mView.checkUnReadMsgSuccess(resultBean);
            }
        }));
    }

    /**
     * 获取群聊列表
     */
    @Override
    public void getGroupChatListByUser(String user_id) {
        mRxDisposable.add(mApiService.getGroupChatListByUser(user_id)
                .flatMap(new Func1<GroupList, Observable<List<GroupListPO>>>() {
                    @Override
                    public Observable<List<GroupListPO>> call(GroupList groupList) {
                        // Converts the remote list to database rows and saves them before
                        // emitting, so the local group table already matches what the view is
                        // about to show.
                        List<GroupListPO> listPOS = mGroupTransform.remoteDataToDBData(groupList.getList());
                        mGroupListDbManager.saveGroupList(listPOS);
                        return Observable.just(listPOS);
                    }
                })
                .subscribe(new AppSubscriber<List<GroupListPO>>(mView) {
                    @Override
                    public void next(List<GroupListPO> resultBean) {
                        mView.getGroupChatListByUserSuccess(resultBean);
                    }
                }));
    }

    /**
     * 获取系统群页面内容
     */
    @Override
    public void getSystemGroupList() {
        // Takes the user id stored in SpUtil under "USER_ID" rather than a parameter; the fetch,
        // the save and the table reads all run on the io scheduler set below.
        mRxDisposable.add(mApiService.getGroupChatListByUser(SpUtil.getInstance().getString("USER_ID"))
                .flatMap(new Func1<GroupList, Observable<List<GroupListPO>>>() {
                    @Override
                    public Observable<List<GroupListPO>> call(GroupList groupList) {
                        List<GroupListPO> listPOS = mGroupTransform.remoteDataToDBData(groupList.getList());
                        mGroupListDbManager.saveGroupList(listPOS);
                        // Re-reads only the system groups from the table that was just written,
                        // instead of filtering the fetched list in memory.
                        return mGroupListDbManager.findSystemRx();
                    }
                }).flatMap(new Func1<List<GroupListPO>, Observable<List<GroupSessionModel>>>() {
                    @Override
                    public Observable<List<GroupSessionModel>> call(List<GroupListPO> groupListPOS) {
                        List<GroupSessionModel> list = new ArrayList<>();
                        for (GroupListPO groupListPO : groupListPOS) {
                            GroupSessionModel groupSessionModel = new GroupSessionModel(groupListPO);
                            // Pairs each group with the first stored session found by its
                            // getHxGroupId; a group with no stored session is still listed, only
                            // without a session attached.
                            List<Session> sessions = mSessionDbManager.findSessionByHxId(groupListPO.getHxGroupId());
                            if (sessions != null && sessions.size() > 0) {
                                Session session = sessions.get(0);
                                groupSessionModel.setSession(session);
                            }
                            list.add(groupSessionModel);
                        }

                        return Observable.just(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppSubscriber<List<GroupSessionModel>>(mView) {
                    @Override
                    public void next(List<GroupSessionModel> sessionModels) {
                        mView.getSystemGroupSessionSuccess(sessionModels);
                    }
                }));
    }

    /**
     * 获取系统群页面内容
     */
    @Override
    public void getSystemGroupListLocal() {
        // Performs the same merge as getSystemGroupList but skips the network and uses only the
        // stored system groups, which is why the SessionAddEvent handler calls this one.
        mRxDisposable.add(mGroupListDbManager.findSystemRx()
                .flatMap(new Func1<List<GroupListPO>, Observable<List<GroupSessionModel>>>() {
                    @Override
                    public Observable<List<GroupSessionModel>> call(List<GroupListPO> groupListPOS) {
                        List<GroupSessionModel> list = new ArrayList<>();
                        for (GroupListPO groupListPO : groupListPOS) {
                            GroupSessionModel groupSessionModel = new GroupSessionModel(groupListPO);
                            List<Session> sessions = mSessionDbManager.findSessionByHxId(groupListPO.getHxGroupId());
                            if (sessions != null && sessions.size() > 0) {
                                Session session = sessions.get(0);
                                groupSessionModel.setSession(session);
                            }
                            list.add(groupSessionModel);
                        }

                        return Observable.just(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GroupSessionModel>>() {
                    @Override
                    public void call(List<GroupSessionModel> sessionModels) {
                        mView.getSystemGroupSessionSuccess(sessionModels);
                    }
                }));
    }

    /**
     * 先同步好友和群聊列表，再加载会话
     */
    public void getFirstSession() {
        // The steps run strictly in sequence: friends are saved first and groups second, because
        // getNameAndHead looks up both tables and would miss sessions whose friend or group is not
        // stored yet.
        String user_id = SpUtil.getInstance().getString("USER_ID");
        mRxDisposable.add(mApiService.getFriendList(user_id, "1", null)
                .flatMap(new Func1<FriendList, Observable<GroupList>>() {
                    @Override
                    public Observable<GroupList> call(FriendList bean) {
                        List<FriendPO> listPOS = mFriendTransform.remoteDataToDBData(bean.getList());
                        mFriendDbManager.saveFriend(listPOS);
                        return mApiService.getGroupChatListByUser(user_id);
                    }
                })
                .flatMap(new Func1<GroupList, Observable<List<Session>>>() {
                    @Override
                    public Observable<List<Session>> call(GroupList groupList) {
                        List<GroupListPO> listPOS = mGroupTransform.remoteDataToDBData(groupList.getList());
                        mGroupListDbManager.saveGroupList(listPOS);
                        // Sessions are read from the database only after both saves, in the order
                        // that findAllRxByDesc returns them.
                        return mSessionDbManager.findAllRxByDesc();
                    }
                })
                .flatMap(new Func1<List<Session>, Observable<List<SessionModel>>>() {
                    @Override
                    public Observable<List<SessionModel>> call(List<Session> sessions) {
                        return Observable.just(mSessionTransform.remoteDataToDBData(sessions));
                    }
                })
                .flatMap(new Func1<List<SessionModel>, Observable<List<SessionModel>>>() {
                    @Override
                    public Observable<List<SessionModel>> call(List<SessionModel> sessionModels) {
                        List<SessionModel> sessionModelList = new ArrayList<SessionModel>();
                        for (SessionModel sessionModel : sessionModels) {
                            // Keeps a session only when its lookup succeeds and a user name ends
                            // up set; getNameAndHead also overwrites the model's name, picture,
                            // top and undisturb fields in place.
                            boolean flag = getNameAndHead(sessionModel);
                            if (sessionModel.getUserName() != null && flag) {
                                sessionModelList.add(sessionModel);
                            }
                        }
                        return Observable.just(sessionModelList);
                    }
                })
                .flatMap(new Func1<List<SessionModel>, Observable<List<SessionModel>>>() {
                    @Override
                    public Observable<List<SessionModel>> call(List<SessionModel> sessionModels) {
                        List<SessionModel> sessionModelList = new ArrayList<SessionModel>();
                        // Moves pinned sessions to the front, with later pinned ones ending up
                        // first: for [A top, B, C top, D] the list grows as [A], then [A,B], then
                        // [C,A,B], then [C,A,B,D].
                        for (int i = 0; i < sessionModels.size(); i++) {
                            SessionModel sessionModel = sessionModels.get(i);
                            if (sessionModel.getIsTop() == 1) {
                                sessionModelList.add(0, sessionModel);
                            } else {
                                sessionModelList.add(sessionModel);
                            }
                        }
                        return Observable.just(sessionModelList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<SessionModel>>() {
                    @Override
                    public void call(List<SessionModel> sessionModel) {
                        mView.getSessionSuccess(sessionModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }


    /**
     * 全部加载
     */
    public void getSession() {
        // Runs the same steps as the tail of getFirstSession but reads sessions without syncing
        // friends or groups first, so the lookups use whatever the tables already hold.
        mRxDisposable.add(mSessionDbManager.findAllRxByDesc()
                .flatMap(new Func1<List<Session>, Observable<List<SessionModel>>>() {
                    @Override
                    public Observable<List<SessionModel>> call(List<Session> sessions) {
                        return Observable.just(mSessionTransform.remoteDataToDBData(sessions));
                    }
                })
                .flatMap(new Func1<List<SessionModel>, Observable<List<SessionModel>>>() {
                    @Override
                    public Observable<List<SessionModel>> call(List<SessionModel> sessionModels) {
                        List<SessionModel> sessionModelList = new ArrayList<SessionModel>();
                        for (SessionModel sessionModel : sessionModels) {
                            boolean flag = getNameAndHead(sessionModel);
                            if (sessionModel.getUserName() != null && flag) {
                                sessionModelList.add(sessionModel);
                            }
                        }
                        return Observable.just(sessionModelList);
                    }
                })
                .flatMap(new Func1<List<SessionModel>, Observable<List<SessionModel>>>() {
                    @Override
                    public Observable<List<SessionModel>> call(List<SessionModel> sessionModels) {
                        List<SessionModel> sessionModelList = new ArrayList<SessionModel>();
                        for (int i = 0; i < sessionModels.size(); i++) {
                            SessionModel sessionModel = sessionModels.get(i);
                            if (sessionModel.getIsTop() == 1) {
                                sessionModelList.add(0, sessionModel);
                            } else {
                                sessionModelList.add(sessionModel);
                            }
                        }
                        return Observable.just(sessionModelList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<SessionModel>>() {
                    @Override
                    public void call(List<SessionModel> sessionModel) {
                        mView.getSessionSuccess(sessionModel);
                    }
                }));
    }

    /**
     * 返回如果为true证明该SessionModel可信需要加载
     */
    private boolean getNameAndHead(SessionModel sessionModel) {
        boolean flag = true;
        switch (sessionModel.getItemType()) {
            case 0:
                mFriendDbManager.findAll();
                // Only the first friend row for the id is used; when there is none, the session is
                // rejected.
                List<FriendPO> friendPOS = mFriendDbManager.findFriendByHxId(sessionModel.getHuanXinId());
                if (friendPOS != null && friendPOS.size() > 0) {
                    FriendPO friendPO = friendPOS.get(0);
                    sessionModel.setPath(friendPO.getPicturePath());
                    sessionModel.setIsTop(friendPO.getIsTop());
                    sessionModel.setIsUndisturb(friendPO.getIsUndisturb());
                    sessionModel.setUserName(friendPO.getUserName());
                    sessionModel.setObjectId(friendPO.getUserId());
                } else {
                    flag = false;
                }

                break;
            case 1:
                mGroupListDbManager.findAll();
                List<GroupListPO> groups = mGroupListDbManager.findGroudByHxId(sessionModel.getHuanXinId());
                // When no group matches, flag stays true and no name is copied, so whether the
                // session is kept depends on the caller's getUserName() null check.
                if (groups != null && groups.size() > 0) {
                    GroupListPO groupList = groups.get(0);
                    // Groups whose category is "1" are rejected and never reach the session list.
                    if ("1".equals(groupList.getCategory())) {
                        flag = false;
                    } else {
                        sessionModel.setPath(groupList.getPicturePath());
                        sessionModel.setUserName(groupList.getName());
                        sessionModel.setCategory(groupList.getCategory());
                        sessionModel.setIsTop(groupList.getIsTop());
                        sessionModel.setIsUndisturb(groupList.getIsUndisturb());
                        sessionModel.setObjectId(groupList.getGroupChatId());
                    }
                }
                break;
        }
        return flag;
    }

    /**
     * Deletes the stored sessions for this id without reloading, so the view keeps its current
     * list until a later load.
     */
    public void delete(String hxId) {
        mSessionDbManager.deleteByHxId(hxId);
    }
}
