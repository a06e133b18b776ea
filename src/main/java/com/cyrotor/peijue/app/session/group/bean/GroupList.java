/*
 * Wraps the group list from models.local.GroupInfo, not the GroupInfo bean in this package; list
 * is null until set.
 */
package com.cyrotor.peijue.app.session.group.bean;

import java.util.List;

public class GroupList {

    List<com.cyrotor.peijue.models.local.GroupInfo> list;

    public List<com.cyrotor.peijue.models.local.GroupInfo> getList() {
        return list;
    }

    public void setList(List<com.cyrotor.peijue.models.local.GroupInfo> list) {
        this.list = list;
    }
}
