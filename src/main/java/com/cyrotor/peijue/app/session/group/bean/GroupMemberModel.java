/*
 * Copies a group member's id, name and picture path and adds a py sort key that only setPy fills.
 */
package com.cyrotor.peijue.app.session.group.bean;

import android.support.annotation.NonNull;

import com.cyrotor.peijue.models.remote.chat.GroupMember;

/**
 * A group member in the lettered member list, sorted by py like FriendModel.
 */
public class GroupMemberModel implements Comparable<GroupMemberModel> {
    private String user_id;
    private String user_name;
    private String user_picture_path;
    private String py;

    public GroupMemberModel(GroupMember member) {
        this.user_id = member.getUser_id();
        this.user_name = member.getUser_name();
        this.user_picture_path = member.getUser_picture_path();
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_picture_path() {
        return user_picture_path;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    @Override
    public int compareTo(@NonNull GroupMemberModel o) {
        // getPy is null until setPy runs, so sorting before every item has a key throws
        // NullPointerException; the compare is plain case-sensitive String order, so "B" sorts
        // before "a".
        return this.getPy().compareTo(o.getPy());
    }
}
