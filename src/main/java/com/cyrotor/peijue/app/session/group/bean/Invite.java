package com.cyrotor.peijue.app.session.group.bean;

/**
 * A user added to or removed from a group, sent in the list of addGroupChatMember and
 * delGroupChatMember.
 */
public class Invite {
    private String user_id;

    public Invite(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
