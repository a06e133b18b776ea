/*
 * Holds a message result split into two lists of Message, one unread and one read, with a plain
 * getter and setter for each; both fields start as null until a setter or deserializer fills them.
 */
package com.cyrotor.peijue.app.session.message.bean;

import com.cyrotor.peijue.models.remote.message.Message;

import java.util.List;

public class ChatMessageList {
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

    List<Message> unread_list;
    List<Message> readed_list;
}
