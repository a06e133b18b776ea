/*
 * Hosts a group conversation by embedding an EaseChatFragment built from intent extras and the
 * first stored MineRole, then feeds it the group name, picture and member list once the presenter
 * answers through getGroupInfoSuccess. Group info is requested on create and again on each
 * GroupInfoRefreshEvent from RxBus, and the reply also sets mIsSystem, which goes to the
 * group-details screen and steers session cleanup. On destroy, the conversation's last message is
 * saved as a Session summary, unless there is no message and no ClearChatEvent arrived, in which
 * case the session is deleted or emptied instead. Every RxBus and permission subscription is held
 * in mRxDisposable and cleared just before super.onDestroy.
 */
package com.cyrotor.peijue.app.session.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.GroupMemberEm;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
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
import com.cyrotor.peijue.models.remote.chat.GroupMember;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class GroupChatActivity extends AppToolbarActivity implements ChatContract.View, EaseChatFragment.EaseChatFragmentHelper {
    @Inject
    ChatPresenter mChatPresenter;
    @Inject
    RxDisposable mRxDisposable;
    /**
     * Conversation id for the chat SDK, read from the "id" extra; it is the fragment's userId and
     * the key for unread clearing and session lookup, while mGroupId holds the "group_id" extra
     * used for group-info requests.
     */
    public String mHxGroupId;
    private String mGroupId;
    /**
     * Stays null until the first getGroupInfoSuccess, so onAvatarClick ignores clicks made before
     * group info arrives.
     */
    private GroupInfo mGroupInfo;
    private LoadingDialog mLoadingDialog;
    /**
     * True only when the group's category is "1"; it is passed to the group-details screen and
     * picks deleteSession over setSessionBodyEmpty in onDestroy.
     */
    private boolean mIsSystem;
    private AlertDialog mDialog;
    private RxPermissions mRxPermissions;
    private EaseChatFragment mEaseChatFragment;
    /**
     * Set by ClearChatEvent; when true, an empty conversation still gets a Session saved (empty
     * body, current time) instead of being deleted or emptied.
     */
    private boolean isClear = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is shown at once because the chat fragment, not this screen, handles message
        // loading.
        mStatusLayoutManager.showContent();
        mToolbar.setNextImg(R.drawable.ease_to_group_details_normal2);
        mToolbar.setOnRighitImgNextLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 111 is the case onActivityResult handles, so the group-details
                // screen's result comes back there.
                Navigation.goGroupData(mActivity, mGroupId, 111, false, mHxGroupId, true, mIsSystem);
            }
        });
        // Needs mGroupId already read from the intent, otherwise the request goes out with a null
        // id.
        mChatPresenter.getGroupInfo(mGroupId);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mChatPresenter.onCreate(this);
        mRxPermissions = new RxPermissions(this);
        mLoadingDialog = DialogUtil.createProgressDialog(this);

        mHxGroupId = getIntent().getStringExtra("id");
        mGroupId = getIntent().getStringExtra("group_id");
        boolean isAutoSend = getIntent().getBooleanExtra("isAutoSend", false);
        mEaseChatFragment = new EaseChatFragment();
        mEaseChatFragment.setChatFragmentHelper(this);
        Bundle  bundle = new Bundle();
        bundle.putString("userId", mHxGroupId);
        bundle.putInt("chatType", 2);
        bundle.putBoolean("isAutoSend", isAutoSend);
        // If no MineRole is stored, the user_id, user_name and user_avatar arguments are simply
        // absent.
        MineRole mineRole = MineRoleDbManager.getInstance().loadFirst();
        if (mineRole != null) {
            bundle.putString("user_id", mineRole.getId());
            bundle.putString("user_name", mineRole.getUser_name());
            bundle.putString("user_avatar", mineRole.getPicture());
        }
        // Arguments are set before the transaction commits, so the fragment has them when it is
        // attached.
        mEaseChatFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, mEaseChatFragment).commit();

        //如果点击详情，进入编辑群信息界面
        mEaseChatFragment.setOnClickRightTitleBarLinstener(new EaseChatFragment.OnClickRightTitleBarLinstener() {
            @Override
            public void onClick() {
                Navigation.goGroupData(mActivity, mGroupId, 111, false, mHxGroupId, true, mIsSystem);
            }
        });

        // Opening the chat marks this group conversation as read.
        mChatPresenter.cleanUnReadNum(mHxGroupId);
        //请求相机、录音、存储和定位权限
        mRxDisposable.add(
            mRxPermissions.request("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {

                    // RxPermissions emits a single false if any of the six permissions is refused,
                    // and that one refusal shows the settings dialog.
                    if (!aBoolean) {
                        mDialog.show();
                    }
                }
            }));
        // Cancel just closes the dialog; the second button opens the system screen for this app.
        mDialog = DialogUtil.createDialogNoShow(mActivity, "提示", "你已拒绝录音权限，是否前往权限管理中心？", false, "取消", new DialogInterface
            .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }, "去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDialog.dismiss();
                // The "package:" scheme plus this package name makes APPLICATION_DETAILS_SETTINGS
                // open this app's own details page.
                Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    protected void initEvents() {
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.ClearChatEvent.class).subscribe(new Action1<Events
            .ClearChatEvent>() {
            @Override
            public void call(Events.ClearChatEvent clearChatEvent) {
                // Only records the event; the flag is read once, in onDestroy.
                isClear = true;
            }
        }));
        //刷新群资料（在群资料界面触发）
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.GroupInfoRefreshEvent.class).subscribe(new
            Action1<Events.GroupInfoRefreshEvent>() {
            @Override
            public void call(Events.GroupInfoRefreshEvent groupInfoRefreshEvent) {
                // Re-runs the same request as onCreate, so the title and fragment member data are
                // rebuilt from the new reply.
                mChatPresenter.getGroupInfo(mGroupId);
            }
        }));
        mRxDisposable.add(RxBus.getDefault().toObservable(String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {

                if ("dissolveGroupSuccess".equals(s)) {
                }
            }
        }));
    }


    @Override
    public void initInject() {
        // Fills mChatPresenter and mRxDisposable; this must happen before initData or initEvents
        // touch either field.
        DaggerSessionComponent.builder().activityModule(getActivityModule()).applicationComponent
            (getApplicationComponent()).build().inject(this);

    }

    @Override
    protected BasePresenter getPresenter() {
        // The presenter is handed to the base class as this screen's presenter.
        return mChatPresenter;
    }


    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void getGroupInfoSuccess(GroupInfo groupInfo) {

        mGroupInfo = groupInfo;
        // The toolbar title follows the latest group name on every refresh.
        mToolbar.setTitle(mGroupInfo.getName());
        String avatar = null;
        List<GroupMemberEm> groupMemberEms = new ArrayList<>();
        for (GroupMember groupMember : groupInfo.getList()) {
            // The current user's avatar comes from the member whose user_id equals the stored
            // "USER_ID"; with no match it stays null, and with several matches the last one wins.
            if (TextUtils.equals(groupMember.getUser_id(), SpUtil.getInstance().getString("USER_ID"))) {
                avatar = groupMember.getUser_picture_path();

            }
            // Each server GroupMember is copied field by field into the chat library's
            // GroupMemberEm, keeping list order.
            GroupMemberEm groupMemberEm = new GroupMemberEm();
            groupMemberEm.setMember_id(groupMember.getMember_id());
            groupMemberEm.setType(groupMember.getType());
            groupMemberEm.setUser_id(groupMember.getUser_id());
            groupMemberEm.setUser_name(groupMember.getUser_name());
            groupMemberEm.setUser_picture_path(groupMember.getUser_picture_path());
            groupMemberEm.setHx_id(groupMember.getHx_id());
            groupMemberEm.setUser_role_id(groupMember.getUser_role_id());
            groupMemberEm.setRole_id(groupMember.getRole_id());
            groupMemberEm.setDetail_id(groupMember.getDetail_id());
            groupMemberEms.add(groupMemberEm);
        }
        mIsSystem = "1".equals(groupInfo.getCategory());
        mEaseChatFragment.setGroupInfo(groupInfo.getName(), groupInfo.getPicturePath(), groupInfo.getGroupChatId());
        mEaseChatFragment.setData(avatar, null, groupMemberEms);
        // Posted after the fragment is updated, so listeners see the new group data already
        // applied.
        RxBus.getDefault().post(new Events.GroupInfoLocalRefreshEvent());
    }

    @Override
    public void getFriendSuccess(Friend groupInfo) {

    }

    @Override
    protected void onDestroy() {
        // Nothing is saved when the SDK has no conversation for this id.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(mHxGroupId);
        if (conversation != null) {
            EMMessage lastMessage = conversation.getLastMessage();
            String desc = "";
            long time = System.currentTimeMillis();
            // Example: no messages and no ClearChatEvent; a category "1" group has its session
            // deleted, any other group has its body emptied, and no Session is saved.
            if (lastMessage == null && !isClear) {
                if (mIsSystem) {
                    mChatPresenter.deleteSession(mHxGroupId);
                } else {
                    mChatPresenter.setSessionBodyEmpty(mHxGroupId);
                }
                // The early return skips the common tail, so subscriptions are cleared and
                // super.onDestroy called here too.
                mRxDisposable.clear();
                super.onDestroy();
                return;
            }
            // With a last message, its body text and send time are used; otherwise an empty body
            // and the current time remain.
            if (lastMessage != null) {
                desc = MessageUtils.getBody(lastMessage);
                time = lastMessage.getMsgTime();
            }
            Session session = new Session();
            session.setHuanXinId(mHxGroupId);
            // The summary is saved with zero unread, since the user has just seen the chat, and
            // with mGroupId as both object and group id.
            session.setUnreadNum(0);
            session.setMessageBody(desc);
            session.setObjectId(mGroupId);
            session.setGroupId(mGroupId);
            session.setItemType(1);
            session.setMessageDate(time);
            mChatPresenter.saveSession(session);
        }
        mRxDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //来自群资料页面
                case 111:
                    // Only result code 222 with an id matching this group reloads local messages
                    // starting from the returned msgId; other results are ignored.
                    if (data.getIntExtra("code", 0) == 222) {
                        String id = data.getStringExtra("id");
                        String msgId = data.getStringExtra("msgId");
                        if (TextUtils.equals(mGroupId, id)) {
                            mEaseChatFragment.loadMoreLocalMessage(msgId);
                        }
                    }
                    break;
            }

        }
    }

    /**
     * 头像点击事件，需显示个人信息
     */
    @Override
    public void onAvatarClick(String username) {
        if (mGroupInfo == null) {
            return;
        }
        // The fragment passes the clicked username, which is matched against the cached member
        // list; unknown users open nothing.
        GroupMember member = mGroupInfo.getGroupMember(username);
        if (member != null) {
            Navigation.goRoleDetailActivity(mActivity, member.getRole_id(), member.getUser_role_id(), member.getDetail_id());

        }
    }

    @Override
    public void onAvatarLongClick(String username) {

    }


    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        //消息框点击事件，
        return false;
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        //设置消息扩展属性
    }

    @Override
    public void onEnterToChatDetails() {
        //进入群聊详情

    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        //消息气泡框长按

    }

    /**
     * No extend-menu item is handled here, since false is returned for every itemId.
     */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        //设置自定义chatrow提供者
        return null;
    }
}
