// Stand-in for the Hyphenate chat SDK: conversations per account, kept in memory for the process;
// sending stores the message on both sides and tells the receiver's listeners when the receiver is
// the logged-in account (others get it at their next login).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private static final Map<String, Map<String, EMConversation>> ACCOUNTS = new HashMap<>();
    private static final Map<String, List<EMMessage>> OFFLINE = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private static synchronized Map<String, EMConversation> conversations(String account) {
        Map<String, EMConversation> map = ACCOUNTS.get(account);
        if (map == null) ACCOUNTS.put(account, map = new HashMap<>());
        return map;
    }

    private static synchronized EMConversation conversation(String account, String id) {
        Map<String, EMConversation> map = conversations(account);
        EMConversation conversation = map.get(id);
        if (conversation == null) map.put(id, conversation = new EMConversation());
        return conversation;
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Everything is in memory already. */
    public void loadAllConversations() {
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations(EMClient.getInstance().getCurrentUser()).get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return createIfNotExists ? conversation(EMClient.getInstance().getCurrentUser(), id) : getConversation(id);
    }

    /**
     * Delivery here happens at once, before this returns. The message goes into each receiver's
     * conversation, and the logged-in receiver's listeners run on the caller's thread. The SDK
     * instead sends through its server in the background.
     */
    public void sendMessage(EMMessage message) {
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        conversation(message.getFrom(), message.getTo()).add(message);
        List<String> receivers = new ArrayList<>();
        if (!group) receivers.add(message.getTo());
        else if (EMClient.getInstance().groupManager().getGroup(message.getTo()) != null)
            receivers.addAll(EMClient.getInstance().groupManager().getGroup(message.getTo()).getMembers());
        String current = EMClient.getInstance().getCurrentUser();
        for (String receiver : receivers) {
            if (receiver.equals(message.getFrom())) continue;
            conversation(receiver, group ? message.getTo() : message.getFrom()).add(message);
            if (receiver.equals(current)) notifyReceived(Collections.singletonList(message));
            else synchronized (OFFLINE) {
                if (!OFFLINE.containsKey(receiver)) OFFLINE.put(receiver, new ArrayList<EMMessage>());
                OFFLINE.get(receiver).add(message);
            }
        }
    }

    void deliverOffline(String account) {
        List<EMMessage> messages;
        synchronized (OFFLINE) {
            messages = OFFLINE.remove(account);
        }
        if (messages != null) notifyReceived(messages);
    }

    private void notifyReceived(List<EMMessage> messages) {
        for (EMMessageListener listener : listeners) listener.onMessageReceived(messages);
    }
}
