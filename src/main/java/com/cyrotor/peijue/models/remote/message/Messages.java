/*
 * Carries a message response split into already-read and unread Message lists; both stay null
 * until set, so callers should check them before iterating.
 */
package com.cyrotor.peijue.models.remote.message;

import java.util.List;

public class Messages {
    private List<Message> readed_list;
    private List<Message> unread_list;

    public List<Message> getUnread_list() {
        return unread_list;
    }

    public void setUnread_list(List<Message> unread_list) {
        this.unread_list = unread_list;
    }

    public List<Message> getReaded_list() {
        return readed_list;
    }

    public void setReaded_list(List<Message> readed_list) {
        this.readed_list = readed_list;
    }
}
