// Stand-in for the Hyphenate chat SDK: one account's conversation; all messages stay in the store,
// the in-memory window starts at `start` (clear() empties it, loadMoreMsgFromDB widens it).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat}

    private final List<EMMessage> messages = new ArrayList<>();
    private int start;

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public void markAllMessagesAsRead() {
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when it is empty or unknown). */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).getMsgId().equals(startMsgId)) end = i;
        int from = Math.max(0, end - pageSize);
        start = Math.min(start, from);
        return new ArrayList<>(messages.subList(from, end));
    }

    public synchronized void clear() {
        start = messages.size();
    }

    public synchronized void clearAllMessages() {
        messages.clear();
        start = 0;
    }
}
