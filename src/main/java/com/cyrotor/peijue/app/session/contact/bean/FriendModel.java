/*
 * A sortable copy of a Friend for list display, ordered by its py string. Only the seven String
 * fields are copied from the Friend. py must then be set by the caller through setPy before any
 * sort or comparison.
 */
package com.cyrotor.peijue.app.session.contact.bean;

import android.support.annotation.NonNull;

public class FriendModel implements Comparable<FriendModel> {
    private String user_id;
    private String user_name;
    private String picture_path;
    private String hx_id;
    private int is_member;//是否是会员
    private String py;
    private int is_undisturb;
    private int is_top;
    private String user_role_id;
    private String role_id;
    private String detail_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPicture_path() {
        return picture_path;
    }

    public void setPicture_path(String picture_path) {
        this.picture_path = picture_path;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public int getIs_undisturb() {
        return is_undisturb;
    }

    public void setIs_undisturb(int is_undisturb) {
        this.is_undisturb = is_undisturb;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    /**
     * is_member, is_undisturb and is_top are not copied and start at 0, and py starts null.
     * Callers needing those values must set them afterwards.
     */
    public FriendModel(Friend friend) {
        this.user_id = friend.getUser_id();
        this.user_name = friend.getUser_name();
        this.picture_path = friend.getPicture_path();
        this.hx_id = friend.getHx_id();
        this.user_role_id = friend.getUser_role_id();
        this.detail_id = friend.getDetail_id();
        this.role_id = friend.getRole_id();
    }

    @Override
    public int compareTo(@NonNull FriendModel o) {
        // Uses String.compareTo, which orders strings by UTF-16 code units and is case sensitive.
        // For example, "B" sorts before "a" and "a" before "b". If either py is null, this throws
        // NullPointerException, so every model in a sorted list needs setPy first.
        return this.getPy().compareTo(o.getPy());
    }
}
