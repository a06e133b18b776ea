/*
 * Holds one entry of the message list as a plain bean: every field has a getter and setter, and no
 * method checks or converts values. Codes are kept as they were given, so category, group_type,
 * apply_status, apply_type and is_group_member are ints while read_status is a String. getItemType
 * returns category, which lets a multi-item adapter from the imported adapter library pick a row
 * layout for each message kind. The same number therefore drives both how a message is shown and
 * what it means.
 */
package com.cyrotor.peijue.models.remote.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Message implements MultiItemEntity {
    private String hx_group_id; // 环信id
    private String apply_user_picpath; // 申请人头像
    private int group_type; // 0线上小组 1线下小组
    private String apply_username; // 申请好友昵称
    private String id; // 消息id
    /**
     * Also returned as the view type by getItemType, so each value used here needs a matching
     * layout in whatever multi-item adapter shows these messages.
     */
    private int category; // 消息种类:1.私聊 2提醒 3小组邀请 4．小组申请 5．朋友申请 6群聊 7群聊通知
    /**
     * Kept as a String, so checks must compare against "0" or "1" as text rather than as numbers.
     */
    private String read_status; // 是否读取过0未读  1已读
    private String message; // 通知消息 -(category正好对应上面数字)
    /**
     * Expected only when category is 6, so readers should handle null for other categories.
     */
    private String groupChat_id; // 此id为小组群聊id，非环信id，只有当category=6时才有
    private String apply_user_id; // 申请人id
    /**
     * A new object starts at 0, which is the same value as the not-yet-handled state listed beside
     * it.
     */
    private int apply_status; // 申请状态-(0-没有管理,1-同意,2-拒绝)
    private String sys_picpath; // 头像
    private String user_id; //申请人id
    private String user_role_id; //好友申请
    private String role_id; //小组邀请申请
    private String picpath; //小组邀请申请
    private String detail_id; //小组邀请申请
    private int apply_type; //小组邀请申请
    /**
     * Reads as 0 (not a member) when it was never set.
     */
    private int is_group_member; //是否是群成员(0否1是)
    private String hx_id;  //跳转的用户环信id
    /**
     * Stored as received text; this class neither parses it nor orders messages by it.
     */
    private String send_date; //消息时间

    public String getHx_group_id() {
        return hx_group_id;
    }

    public void setHx_group_id(String hx_group_id) {
        this.hx_group_id = hx_group_id;
    }

    public String getApply_user_picpath() {
        return apply_user_picpath;
    }

    public void setApply_user_picpath(String apply_user_picpath) {
        this.apply_user_picpath = apply_user_picpath;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public String getApply_username() {
        return apply_username;
    }

    public void setApply_username(String apply_username) {
        this.apply_username = apply_username;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGroupChat_id() {
        return groupChat_id;
    }

    public void setGroupChat_id(String groupChat_id) {
        this.groupChat_id = groupChat_id;
    }

    public String getApply_user_id() {
        return apply_user_id;
    }

    public void setApply_user_id(String apply_user_id) {
        this.apply_user_id = apply_user_id;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    /**
     * Required by MultiItemEntity. It returns category unchanged, so changing a message's category
     * also changes which row layout it gets.
     */
    @Override
    public int getItemType() {
        return category;
    }

    public String getSys_picpath() {
        return sys_picpath;
    }

    public void setSys_picpath(String sys_picpath) {
        this.sys_picpath = sys_picpath;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getIs_group_member() {
        return is_group_member;
    }

    public void setIs_group_member(int is_group_member) {
        this.is_group_member = is_group_member;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPicpath() {
        return picpath;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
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

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public String getSend_date() {
        return send_date;
    }

    public void setSend_date(String send_date) {
        this.send_date = send_date;
    }
}
