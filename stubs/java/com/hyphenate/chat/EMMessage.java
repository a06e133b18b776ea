// Stand-in for the Hyphenate chat SDK: a chat message with its body and ext attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    /**
     * Lacks the ChatRoom value that the SDK's ChatType also has.
     */
    public enum ChatType {Chat, GroupChat}

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);
    private final String msgId = String.valueOf(SEQ.incrementAndGet());
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> ext = new HashMap<>();
    private String from = EMClient.getInstance().getCurrentUser(), to;
    private ChatType chatType = ChatType.Chat;
    private EMMessageBody body;

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage();
        message.body = new EMTextMessageBody(content);
        message.to = to;
        return message;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /**
     * Only String values can be set here, while the SDK's EMMessage also has setAttribute
     * overloads for int, long, boolean and JSON values.
     */
    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
