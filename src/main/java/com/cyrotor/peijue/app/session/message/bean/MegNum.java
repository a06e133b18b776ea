package com.cyrotor.peijue.app.session.message.bean;

/**
 * A count: unread system messages (checkUnReadMsg) or synced contacts (synchroAddressList).
 */
public class MegNum {
    private int cnt;

    public int getCnt() {
        return cnt;
    }
}
