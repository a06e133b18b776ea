/*
 * Hosts an EaseChatFragment for a one-to-one chat with the peer named by the intent's "id" extra,
 * and handles the fragment's callbacks. initData reads the extras and builds the fragment's
 * arguments from the first stored MineRole. It also requests runtime permissions and prepares the
 * settings dialog. onCreate asks ChatPresenter for the friend and MinePresenter for the role list;
 * getFriendSuccess and getRoleListSuccess store the results, which set the toolbar title and
 * avatars and steer onAvatarClick. On destroy, the conversation's last message and the flag set by
 * a ClearChatEvent decide whether the session record is emptied or rewritten.
 */
package com.cyrotor.peijue.app.session.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.MineContract;
import com.cyrotor.peijue.app.mine.MinePresenter;
import com.cyrotor.peijue.app.mine.model.UserRoleList;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.contact.bean.Friend;
import com.cyrotor.peijue.app.session.em.MessageUtils;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.models.local.Session;
import com.cyrotor.peijue.models.remote.RoleDetail;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Serves as the view for both ChatContract and MineContract and as the helper the chat fragment
 * calls back; most helper hooks are empty or return false or null.
 */
public class SingleChatActivity extends AppToolbarActivity implements ChatContract.View, EaseChatFragment.EaseChatFragmentHelper, MineContract.View {

    @Inject
    ChatPresenter mChatPresenter;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    MinePresenter mMinePresenter;

    /**
     * Peer id from the "id" extra, used as the fragment's "userId", as the key for presenter
     * lookups and to find the conversation on destroy.
     */
    public String mHxId;

    private Friend mFriend;
    private MineRole mMineRole;
    private AlertDialog mDialog;

    /**
     * Value of the "user_id" extra, passed to friend settings and stored as the session's object
     * id.
     */
    private String mUser_id;
    /**
     * Set by a ClearChatEvent; when the conversation has no last message, it makes onDestroy save
     * a session with an empty body instead of calling setSessionBodyEmpty.
     */
    private boolean isClear = false;
    /**
     * From the "isAutoSend" extra; chooses getFriendList over getFriend in onCreate and is
     * forwarded to the fragment.
     */
    private boolean mIsAutoSend;
    private EaseChatFragment mEaseChatFragment;
    private RxPermissions mRxPermissions;
    /**
     * Null until getRoleListSuccess runs, so clicks on the user's own avatar do nothing before the
     * list arrives.
     */
    private UserRoleList mUserRoleList;


    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setNextImg(R.drawable.ease_to_group_details_normal2);
        // The right toolbar image opens friend settings with request code 123; onActivityResult
        // finishes this screen when that request comes back with data.
        mToolbar.setOnRighitImgNextLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goFriendSet(mActivity, mHxId, mUser_id, true, 123);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mHxId and mIsAutoSend already read from the intent; both lookups are keyed by the
        // peer id.
        if (mIsAutoSend) {
            mChatPresenter.getFriendList(mHxId);
        } else {
            mChatPresenter.getFriend(mHxId);
        }
        mMinePresenter.onCreate(this);
        // Role list for the logged-in user, keyed by the "USER_ID" preference; its first entry is
        // where a click on the user's own avatar leads.
        mMinePresenter.getRoleList(SpUtil.getInstance().getString("USER_ID"));
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        mRxPermissions = new RxPermissions(this);

        mHxId = getIntent().getStringExtra("id");
        mUser_id = getIntent().getStringExtra("user_id");
        mIsAutoSend = getIntent().getBooleanExtra("isAutoSend", false);

        mEaseChatFragment = new EaseChatFragment();
        mEaseChatFragment.setChatFragmentHelper(this);

        Bundle args = new Bundle();
        args.putString("userId", mHxId);
        args.putInt("chatType", 1);
        args.putBoolean("isAutoSend", mIsAutoSend);

        // The user's own id, name and avatar come from the first stored MineRole; if none is
        // stored, those three keys are left out of the arguments.
        MineRole mineRole = MineRoleDbManager.getInstance().loadFirst();
        if (mineRole != null) {
            args.putString("user_id", mineRole.getId());
            args.putString("user_name", mineRole.getUser_name());
            args.putString("user_avatar", mineRole.getPicture());
        }

        mEaseChatFragment.setArguments(args);
        // replace() clears whatever frame_layout held, so the container holds only this chat
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, mEaseChatFragment).commit();

        mChatPresenter.onCreate(this);
        // Opening the chat resets this peer's unread count.
        mChatPresenter.cleanUnReadNum(mHxId);


        // Kept in mRxDisposable so that clear() in onDestroy releases it; RxPermissions emits true
        // only if every listed permission is granted, and a false result shows the settings
        // dialog.
        mRxDisposable.add(mRxPermissions.request(
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (!aBoolean) {
                            mDialog.show();
                        }
                    }
                }));

        // Built without being shown; the first button only dismisses it, and the second opens this
        // app's details page in system settings through a package: URI.
        mDialog = DialogUtil.createDialogNoShow(mActivity, "提示",
                "你已拒绝录音权限，是否前往权限管理中心？", false, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
                        mActivity.startActivity(intent);
                    }
                });
    }

    @Override
    protected void initEvents() {
        // Any ClearChatEvent on the bus marks this chat as cleared; nothing in this class sets the
        // flag back to false.
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.ClearChatEvent.class).subscribe(new Action1<Events.ClearChatEvent>() {
            @Override
            public void call(Events.ClearChatEvent clearChatEvent) {
                isClear = true;
            }
        }));
    }

    @Override
    public void initInject() {
        // Fills the three @Inject fields through the session component; they stay null until this
        // runs.
        DaggerSessionComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns only ChatPresenter; MinePresenter is attached separately in onCreate.
        return mChatPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void getGroupInfoSuccess(GroupInfo groupInfo) {

    }

    @Override
    public void getFriendSuccess(Friend friend) {
        // A null friend leaves the toolbar and avatars unchanged and keeps mFriend unset.
        if (friend != null) {
            mFriend = friend;
            mMineRole = MineRoleDbManager.getInstance().loadFirst();
            String userAvatar = null;
            if (mMineRole != null) {
                userAvatar = mMineRole.getPicture();
            }
            // The user's own avatar is null when no MineRole is stored, and the third argument is
            // always null here.
            mEaseChatFragment.setData(userAvatar, friend.getPicture_path(), null);
            mToolbar.setTitle(friend.getUser_name());
        }
    }

    @Override
    protected void onDestroy() {
        // Example outcomes: a last message exists, so its body from MessageUtils and its time are
        // saved; there is no message and no clear, so setSessionBodyEmpty runs; there is no
        // message but the chat was cleared, so a session with an empty body and the current time
        // is saved.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(mHxId);
        if (conversation != null) {
            EMMessage emMessage = conversation.getLastMessage();
            String msgBody = "";
            long msgTime = System.currentTimeMillis();
            if (emMessage == null && !isClear) {
                mChatPresenter.setSessionBodyEmpty(mHxId);
            } else {
                if (emMessage != null) {
                    msgBody = MessageUtils.getBody(emMessage);
                    msgTime = emMessage.getMsgTime();
                }
                Session session = new Session();
                session.setHuanXinId(mHxId);
                // Saved with zero unread, which matches cleanUnReadNum on entry.
                session.setUnreadNum(0);
                session.setMessageBody(msgBody);
                session.setObjectId(mUser_id);
                session.setItemType(0);
                session.setMessageDate(msgTime);
                mChatPresenter.saveSession(session);
            }
        }
        // Disposes the permission and clear-event subscriptions before the base teardown.
        mRxDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, so coming back from friend settings with no data keeps
        // the chat open.
        if (data == null) return;
        switch (requestCode) {
            case 123:
                finish();
                break;
        }
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {

    }

    @Override
    public void onEnterToChatDetails() {

    }

    /**
     * Runs two independent checks against the "HX_ID" preference. Any other username opens the
     * friend's role detail, but only once mFriend is set. The user's own name opens the first
     * loaded role, but only when the role list is present and not empty. Otherwise the click does
     * nothing.
     */
    @Override
    public void onAvatarClick(String username) {
        if (mFriend != null) {
            if (!username.equals(SpUtil.getInstance().getString("HX_ID"))) {
                Navigation.goRoleDetailActivity(mActivity, mFriend.getRole_id(), mFriend.getUser_role_id(), mFriend.getDetail_id());
            }
        }
        if (mUserRoleList != null && !mUserRoleList.getList().isEmpty()) {
            if (username.equals(SpUtil.getInstance().getString("HX_ID"))) {
                RoleDetail roleDetail = mUserRoleList.getList().get(0);
                Navigation.goRoleDetailActivity(mActivity, roleDetail.getRole_id(), roleDetail.getId(), roleDetail.getDetail_id());
            }
        }
    }

    @Override
    public void onAvatarLongClick(String username) {

    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    /**
     * Returns null, so no custom chat row provider is supplied.
     */
    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }

    @Override
    public void getUserInfoSuccess(MineRole role) {

    }


    @Override
    public void getRoleListSuccess(UserRoleList roleList) {
        // Stored as received; only onAvatarClick reads it.
        mUserRoleList = roleList;
    }
}
