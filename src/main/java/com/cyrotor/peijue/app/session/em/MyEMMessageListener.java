/*
 * Turns each batch of received chat messages into Session rows, stores them, raises a notification
 * per session and posts the batch on RxBus for the session list. Every other message callback is
 * empty.
 */
package com.cyrotor.peijue.app.session.em;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.local.Session;
import com.cyrotor.peijue.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

public class MyEMMessageListener implements EMMessageListener {
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // One Session is built per message in list order, so three messages from the same sender
        // still yield three sessions.
        List<Session> sessions = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            EMMessage message = list.get(i);
            Session session = new Session();
            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                // For a group message the recipient is the group, so the session is keyed by it
                // with item type 1; a one-to-one chat is keyed by the sender with type 0.
                session.setHuanXinId(message.getTo());
                session.setItemType(1);
                session.setGroupId(message.getStringAttribute("group_id", null));
                session.setGroupName(message.getStringAttribute("group_name", null));
                session.setGroupAvatar(message.getStringAttribute("group_avatar", null));
            } else if (message.getChatType() == EMMessage.ChatType.Chat) {
                session.setItemType(0);
                session.setHuanXinId(message.getFrom());
            }
            // Messages of any other chat type skip both branches, leaving the id and item type at
            // the Session defaults, but still get the shared fields below.
            session.setMessageBody(MessageUtils.getBody(message));
            session.setMessageDate(message.getMsgTime());
            // These extension attributes come back as null when the sender did not set them.
            session.setUserName(message.getStringAttribute("user_name", null));
            session.setObjectId(message.getStringAttribute("user_id", null));
            session.setUserAvatar(message.getStringAttribute("user_avatar", null));
            sessions.add(session);
        }
        // The batch is stored first, then notified and posted, so each notification's count
        // includes its message and the session list refreshes after the database is updated.
        SessionDbManager.getInstance().updateSession(sessions);
        for (Session session : sessions) NotificationUtils.getInstance().sendNotification(session);
        //刷新会话列表
        RxBus.getDefault().post(new Events.SessionAddEvent(sessions));


    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {

    }
}
