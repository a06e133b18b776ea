/*
 * Serializable holder pairing a group chat id with a second group id kept under hx_group_id; both
 * are plain strings set and read through accessors with no checks.
 */
package com.cyrotor.peijue.app.session.create.bean;

import java.io.Serializable;

public class GroupId implements Serializable{
    private String groupChat_id;
    private String hx_group_id;

    public String getGroupChat_id() {
        return groupChat_id;
    }

    public void setGroupChat_id(String groupChat_id) {
        this.groupChat_id = groupChat_id;
    }

    public String getHx_group_id() {
        return hx_group_id;
    }

    public void setHx_group_id(String hx_group_id) {
        this.hx_group_id = hx_group_id;
    }
}
