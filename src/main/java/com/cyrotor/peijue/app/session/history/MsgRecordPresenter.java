/*
 * Searches one chat conversation's stored text messages for a phrase and returns the hits, each
 * labeled with its sender's name, avatar and user id. getChat builds an RxJava chain that runs on
 * an io thread: it loads the conversation from the chat client, keeps the text messages, filters
 * them by substring and fills in names from the friend or group database. The results are then
 * delivered on the main thread. onCreate must attach the view first; onDestroy cancels pending
 * subscriptions through the shared RxDisposable and detaches the view.
 */
package com.cyrotor.peijue.app.session.history;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.models.local.FriendPO;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@PerActivity
public class MsgRecordPresenter implements MsgRecordContract.Presenter {
    private MsgRecordContract.View mView;

    private RxDisposable mRxDisposable;
    private GroupInfoDbManager mGroupInfoDbManager;
    private FriendDbManager mFriendDbManager;

    @Inject
    public MsgRecordPresenter(RxDisposable rxDisposable, GroupInfoDbManager groupInfoDbManager, FriendDbManager friendDbManager) {
        this.mRxDisposable = rxDisposable;
        this.mGroupInfoDbManager = groupInfoDbManager;
        this.mFriendDbManager = friendDbManager;

    }

    @Override
    public void onCreate(MsgRecordContract.View view) {
        mView = view;
    }


    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    /**
     * hxId names the conversation, id is the friend or group key used for the name lookup, type
     * picks which one (0 friend, 1 group), and content is the phrase; loading is shown before
     * subscribing and hidden on either outcome.
     */
    public void getChat(final String hxId, final String id, final int type, final String content) {
        mView.showLoading();
        Observable<List<Record>> flatMap = Observable.create(new Observable.OnSubscribe<List<EMMessage>>() {
            @Override
            public void call(Subscriber<? super List<EMMessage>> subscriber) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(hxId);
                EMMessage lastMessage = conversation.getLastMessage();
                // Asks for up to the conversation's total message count, so the whole stored
                // history is searched in one load.
                List<EMMessage> strings = conversation.loadMoreMsgFromDB(lastMessage == null ? "" : lastMessage.getMsgId(), conversation.getAllMsgCount());
                // loadMoreMsgFromDB returns only messages older than the start id, so the last one is added.
                if (lastMessage != null) strings.add(lastMessage);
                List<EMMessage> newStrings = new ArrayList<>();
                for (EMMessage message : strings) {
                    EMMessageBody body = message.getBody();
                    // Drops non-text bodies such as images, so 5 messages of which 2 are images
                    // leave 3; the cast in the next stage relies on this filter.
                    if (!(body instanceof EMTextMessageBody))
                        continue;

                    newStrings.add(message);
                }
                subscriber.onNext(newStrings);
                subscriber.onCompleted();
            }
        }).flatMap(new Func1<List<EMMessage>, Observable<List<Record>>>() {
            @Override
            public Observable<List<Record>> call(List<EMMessage> record) {
                List<Record> objects1 = new ArrayList<>();
                for (EMMessage message : record) {

                    String messageBody = ((EMTextMessageBody) message.getBody()).getMessage();

                    // The match is a case-sensitive substring test on the raw text: searching "hi"
                    // keeps "hi there" and "chip" but not "Hi".
                    if (messageBody.contains(content)) {

                        Record record1 = new Record();
                        record1.setMessageBody(messageBody);
                        // getFrom is the sender's chat account id; getNameAndHead later compares
                        // it with hxId or with group member ids to pick a name and an avatar.
                        record1.setHuanXinId(message.getFrom());
                        record1.setMessageDate(message.getMsgTime());
                        record1.setMsgId(message.getMsgId());
                        objects1.add(record1);
                    }
                }

                return Observable.just(objects1);
            }
        }).flatMap(new Func1<List<Record>, Observable<List<Record>>>() {
            @Override
            public Observable<List<Record>> call(List<Record> records) {
                // Labels the records in place, so the same list is passed on; these database reads
                // run on the io thread with the rest of the chain.
                getNameAndHead(type, id, hxId, records);

                return Observable.just(records);
            }
        });

        // Registering the subscription with mRxDisposable lets onDestroy cancel a search that is
        // still running, so no callback reaches a view that has gone.
        mRxDisposable.add(flatMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Record>>() {
            @Override
            public void call(List<Record> records) {
                mView.hideLoading();
                mView.getRecordSuccess(records);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.hideLoading();
                // An error at any stage, including the database lookups, ends here, and its
                // message is passed to the view.
                mView.error(throwable.getMessage());
            }
        }));

    }

    /**
     * Sets path, userName and objectId on each record; records with no match keep these unset.
     */
    private void getNameAndHead(int type, String id, String hxId, List<Record> records) {
        switch (type) {
            case 0:
                List<FriendPO> friendPOS = mFriendDbManager.findFriendById(id);

                MineRole mineRole = MineRoleDbManager.getInstance().loadFirst();
                // Without a friend row nothing is labeled, not even the user's own messages,
                // because the self branch sits inside this check.
                if (friendPOS != null && friendPOS.size() > 0) {
                    FriendPO friendPO = friendPOS.get(0);

                    for (Record record1 : records) {
                        // Messages sent from hxId come from the friend; every other sender gets
                        // the first stored MineRole, if there is one.
                        if (TextUtils.equals(hxId, record1.getHuanXinId())) {//好友的头像
                            record1.setPath(friendPO.getPicturePath());
                            record1.setUserName(friendPO.getUserName());
                            record1.setObjectId(friendPO.getUserId());
                        } else {//自己的头像

                            if (mineRole != null) {
                                record1.setPath(mineRole.getPicture());
                                record1.setUserName(mineRole.getUser_name());
                                record1.setObjectId(mineRole.getId());
                            }
                        }

                    }
                }
                break;
            case 1:
                List<GroupInfo> infos = mGroupInfoDbManager.findGroupById(id);
                if (infos != null && infos.size() > 0) {
                    GroupInfo groupInfo = infos.get(0);
                    for (Record record1 : records) {
                        // Each record scans every member, so if two members share an hx_id the
                        // later member's details win.
                        for (GroupMember groupMember : groupInfo.getList()) {
                            if (TextUtils.equals(groupMember.getHx_id(), record1.getHuanXinId())) {
                                record1.setPath(groupMember.getUser_picture_path());
                                record1.setUserName(groupMember.getUser_name());
                                record1.setObjectId(groupMember.getUser_id());
                            }
                        }

                    }
                }
                break;
        }
    }
}
