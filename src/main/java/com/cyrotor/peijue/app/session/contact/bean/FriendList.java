/*
 * Wraps the friend list; nothing here assigns it, so getList may return null.
 */
package com.cyrotor.peijue.app.session.contact.bean;

import java.util.List;

/**
 * Reply of getFriendList: {"list":[Friend...]}.
 */
public class FriendList {
    private List<Friend> list;

    public List<Friend> getList() {
        return list;
    }
}
