/*
 * Mutable holder filled field by field through setters; every field starts null until set, and
 * setters overwrite without checks, so null or empty values pass through unchanged.
 */
package com.cyrotor.peijue.app.session.history;

/**
 * A text message found by the chat history search, with its sender's name and avatar.
 */
public class Record {
    private String messageBody;
    private String huanXinId;
    private String msgId;
    private String path;
    private String userName;
    private String objectId;
    /**
     * Boxed Long, so an unset date reads as null and unboxing it to long throws
     * NullPointerException.
     */
    private Long messageDate;

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getHuanXinId() {
        return huanXinId;
    }

    public void setHuanXinId(String huanXinId) {
        this.huanXinId = huanXinId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Long getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(Long messageDate) {
        this.messageDate = messageDate;
    }
}
