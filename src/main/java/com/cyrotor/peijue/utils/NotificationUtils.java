/*
 * Builds and posts the chat-message notification for a Session. It skips the notification when
 * ActivityLifecycleCallback.count is above zero, when the friend or group record has
 * do-not-disturb set to 1, or when the names needed for the title are missing. sendNotification is
 * the entry point: it calls getNotification, which reads the friend, group-list, group-info and
 * session stores to pick the title, badge number and tap target. It then posts under the single id
 * MSG_NOTIFICATION_ID, so each new message replaces the previous one, and cancelMsgNotification
 * removes that same notification. The instance is a lazily created singleton that clearInstance
 * drops.
 */
package com.cyrotor.peijue.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.cyrotor.peijue.ActivityLifecycleCallback;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.common.structure.AppManager;
import com.cyrotor.peijue.data.manager.FriendDbManager;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager;
import com.cyrotor.peijue.data.manager.GroupListDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.local.FriendPO;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.GroupListPO;
import com.cyrotor.peijue.models.local.Session;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.List;

/**
 * 通知栏
 */
public class NotificationUtils {

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed instance.
     */
    private static volatile NotificationUtils sNotificationUtils;

    /**
     * One id is shared by every message notification: notify with it overwrites the current one,
     * and cancel with it clears it.
     */
    public static final int
            MSG_NOTIFICATION_ID = 0x1000;
    private static final String TAG = "NotificationUtils";
    /**
     * Application context captured once when the class loads; it is used for system services,
     * intents and builders.
     */
    private static Context sContext = App.getApp();

    private FriendDbManager mFriendDbManager;
    private GroupListDbManager mGroupListDbManager;
    private SessionDbManager mSessionDbManager;
    private GroupInfoDbManager mGroupInfoDbManager;

    /**
     * Each instance owns its own four database managers, and a fresh set is created after
     * clearInstance.
     */
    private NotificationUtils() {
        mFriendDbManager = new FriendDbManager();
        mGroupListDbManager = new GroupListDbManager();
        mSessionDbManager = new SessionDbManager();
        mGroupInfoDbManager = new GroupInfoDbManager();
    }

    /**
     * Returns null when skipped or when getNotification declines; when no NotificationManager is
     * available, the built notification is returned without being posted.
     */
    public Notification sendNotification(Session session) {
        //app在前台运行 不需要显示通知栏
        if (ActivityLifecycleCallback.count > 0) {
            return null;
        }

        // 新消息 发送通知栏
        NotificationManager notifyManager = (NotificationManager) sContext.getSystemService(Context
                .NOTIFICATION_SERVICE);
        Notification notification = getNotification(session);
        if (null != notification && null != notifyManager) {
            // Assigning the flags field replaces any flags the builder set with auto-cancel alone,
            // so a tap dismisses the notification.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notifyManager.notify(MSG_NOTIFICATION_ID, notification);
        }
        return notification;
    }

    /**
     * Badge number is the unread count of the first session stored under this id, or 1 when none
     * is stored; a stored session with 5 unread gives 5.
     */
    private int getNumber(String hxId) {
        List<Session> session = mSessionDbManager.findSessionByHxId(hxId);
        if (session != null && session.size() > 0) {
            return session.get(0).getUnreadNum();
        } else {
            return 1;
        }
    }

    /**
     * 点击通知 跳转界面
     */
    @NonNull
    private Intent getIntent(String itemId, String objectId) {
        //是否打开过页面
        Intent intent;
        // With no tracked activity, the tap opens MainActivity with no chat extras.
        int count = AppManager.getAppManager().count();
        // When AppManager tracks at least one activity, the tap goes straight to the one-to-one
        // chat, with the session id under "id" and the object id under "user_id"; SINGLE_TOP
        // reuses that chat if it is already on top.
        if (count >= 1) {
            intent = new Intent(sContext, SingleChatActivity.class)
                    .putExtra("id", itemId)
                    .putExtra("user_id", objectId)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent = new Intent(sContext, MainActivity.class).addFlags(Intent
                    .FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    /**
     * 点击通知 跳转界面
     */
    @NonNull
    private Intent getIntentGroup(String itemId, String groupId) {
        //是否打开过页面
        Intent intent;
        int count = AppManager.getAppManager().count();
        // Same rule as getIntent, but the target is the group chat with "id" and "group_id"
        // extras; with zero tracked activities only MainActivity opens.
        if (count >= 1) {
            intent = new Intent(sContext, GroupChatActivity.class)
                    .putExtra("id", itemId)
                    .putExtra("group_id", groupId)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent = new Intent(sContext, MainActivity.class).addFlags(Intent
                    .FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    /**
     * A null return suppresses the notification; itemType 0 takes the one-to-one branch and any
     * other value takes the group branch.
     */
    private Notification getNotification(Session session) {
        String contentTitle = null;
        Notification pendingIntentNoti;
        NotificationCompat.Builder builder = null;
        PendingIntent activity;
        if (0 == session.getItemType()) {

            builder = new NotificationCompat.Builder(sContext)
                    .setContentTitle(session.getUserName())
                    .setContentText(session.getMessageBody())
                    .setWhen(System.currentTimeMillis())
                    .setNumber(getNumber(session.getHuanXinId()))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_launcher);
            // The friend record, when present, decides do-not-disturb and replaces the title with
            // its stored user name.
            List<FriendPO> farriendPO = mFriendDbManager.findFriendByHxId
                    (session.getHuanXinId());
            if (farriendPO != null && farriendPO.size() > 0) {
                FriendPO po = farriendPO.get(0);
                if (po.getIsUndisturb() == 1) {//1是打开免打扰 0，关闭免打扰
                    return null;
                }

                contentTitle = po.getUserName();
                builder.setContentTitle(contentTitle);
            } else {//数据库未存储
                // With no friend record the session's user name stays as the title, and the
                // notification is dropped only when that name is null.
                if (session.getUserName() != null) {
                } else {//姓名未知 不显示通知
                    return null;
                }
            }

            // PendingIntent matching ignores extras, so with request code 1 and
            // FLAG_UPDATE_CURRENT a later notification for the same activity class overwrites the
            // extras of the earlier one instead of creating a second pending intent.
            activity = PendingIntent.getActivity(sContext, 1,
                    getIntent(session.getHuanXinId(), session.getObjectId()), PendingIntent
                            .FLAG_UPDATE_CURRENT);
            builder.setContentIntent(activity);
        } else {
            // The initial group title is the group name plus the sender in parentheses, so group A
            // and user B give "A(B)"; it may be replaced twice below.
            contentTitle = session.getGroupName() + "(" + session.getUserName() + ')';
            builder = new NotificationCompat.Builder(sContext)
                    .setContentTitle(contentTitle)
                    .setContentText(session.getMessageBody())
                    .setWhen(System.currentTimeMillis())
                    .setNumber(getNumber(session.getHuanXinId()))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setDefaults(Notification.DEFAULT_ALL);
            List<GroupListPO> membsListPO = mGroupListDbManager.findGroudByHxId(session
                    .getHuanXinId());
            if (membsListPO != null && membsListPO.size() > 0) {
                GroupListPO po = membsListPO.get(0);
                if (po.getIsUndisturb() == 1) {//1是打开免打扰 0，关闭免打扰
                    return null;
                }
                // The stored group name replaces the session's group name in the title.
                contentTitle = po.getName() + "(" + session.getUserName() + ')';
                builder.setContentTitle(contentTitle);
                List<GroupInfo> groupListPO = mGroupInfoDbManager.findGroudByHxId(session
                        .getHuanXinId());
                if (groupListPO != null && groupListPO.size() > 0) {
                    GroupInfo poi = groupListPO.get(0);
                    // Looks up the member by session.getHuanXinId(); when one is found, its
                    // user_name replaces the sender part of the title.
                    GroupMember groupMember = poi.getGroupMember(session.getHuanXinId());
                    if (groupMember != null) {
                        contentTitle = po.getName() + "(" + groupMember.getUser_name() +
                                ')';
                        builder.setContentTitle(contentTitle);
                    }
                } else {//群组信息未存储
                    if (session.getUserName() != null) {
                    } else {//姓名未知 不显示通知
                        return null;
                    }
                }
            } else {
                // Without a group-list record, both the sender name and the group name from the
                // session must be non-null, or nothing is shown.
                if (session.getUserName() != null && session.getGroupName() != null) {
                } else {//姓名或群名未知 不显示通知
                    return null;
                }
            }

            activity = PendingIntent.getActivity(sContext, 1,
                    getIntentGroup(session.getHuanXinId(), session.getGroupId()), PendingIntent
                            .FLAG_UPDATE_CURRENT);
            builder.setContentIntent(activity);
        }

        pendingIntentNoti = builder.build();
        return pendingIntentNoti;
    }

    /**
     * 取消消息通知
     */
    public void cancelMsgNotification() {
        NotificationManager notifyManager = (NotificationManager) sContext.getSystemService(Context
                .NOTIFICATION_SERVICE);
        if (null != notifyManager) {
            // Removes only the notification posted under MSG_NOTIFICATION_ID; it does nothing when
            // none is showing.
            notifyManager.cancel(MSG_NOTIFICATION_ID);
        }
    }

    /**
     * 获取单例 (双重锁)
     */
    public static NotificationUtils getInstance() {
        // The unsynchronized first check skips locking once the instance exists; the second check
        // inside the lock stops two racing threads from both constructing one.
        if (null == sNotificationUtils) {
            synchronized (NotificationUtils.class) {
                if (null == sNotificationUtils) {
                    sNotificationUtils = new NotificationUtils();
                }
            }
        }

        return sNotificationUtils;
    }

    public static void clearInstance() {
        // The next getInstance builds a new instance with fresh database managers, while holders
        // of the old reference keep using it.
        sNotificationUtils = null;
    }

}
