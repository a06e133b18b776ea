/*
 * Holds one contact's identity, avatar path, chat id, role ids and notification flags as plain
 * fields with getters and setters. An instance is either built empty or copied from a stored
 * FriendPO. FriendModel is in turn built from a Friend.
 */
package com.cyrotor.peijue.app.session.contact.bean;

import com.cyrotor.peijue.models.local.FriendPO;

public class Friend {
    private String user_id;
    private String user_name;
    private String picture_path;
    private String hx_id;
    private int is_member;
    private int is_undisturb;//是否免打扰（是否显示通知）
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
     * Leaves every String null and every int 0 until the setters are called.
     */
    public Friend() {}

    /**
     * Copies nine fields from the stored record. is_member is not copied, so it stays 0 whatever
     * the record holds. A null friendPO throws NullPointerException.
     */
    public Friend(FriendPO friendPO) {
        this.hx_id = friendPO.getHxId();
        this.user_id = friendPO.getUserId();
        this.picture_path = friendPO.getPicturePath();
        this.user_name = friendPO.getUserName();
        this.is_top = friendPO.getIsTop();
        this.is_undisturb = friendPO.getIsUndisturb();
        this.detail_id = friendPO.getDetail_id();
        this.role_id = friendPO.getRole_id();
        this.user_role_id = friendPO.getUser_role_id();
    }

    public String getUser_role_id() {
        return user_role_id;
    }

    public void setUser_role_id(String user_role_id) {
        this.user_role_id = user_role_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }
}
