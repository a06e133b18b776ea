/*
 * Serializable holder for one group's data: ids, name, picture path, type and category,
 * introduction, a notice with its author and time, flags stored as ints or strings, and the member
 * list. Its one method with logic, getGroupMember, looks up a member in that list by hx id;
 * everything else is plain get and set.
 */
package com.cyrotor.peijue.app.session.group.bean;

import android.text.TextUtils;

import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class GroupInfo implements Serializable {
    /**
     * groupChat_id and groupchat_id further down are two separate fields with separate accessors;
     * setting one leaves the other unchanged.
     */
    private String groupChat_id;
    private String hx_group_id;

    public String getHx_group_id() {
        return hx_group_id;
    }

    public void setHx_group_id(String hx_group_id) {
        this.hx_group_id = hx_group_id;
    }

    private int cnt;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getGroupChat_id() {
        return groupChat_id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String picture_path;

    public String getPicture_path() {
        return picture_path;
    }

    public void setPicture_path(String picture_path) {
        this.picture_path = picture_path;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String introduction;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Stored as a String, unlike is_private and is_member, which are ints, so callers compare it
     * as text.
     */
    private String is_admin_review;

    public String getIs_admin_review() {
        return is_admin_review;
    }

    public void setIs_admin_review(String is_admin_review) {
        this.is_admin_review = is_admin_review;
    }

    /**
     * Int fields here default to 0 when never set, while String fields default to null.
     */
    private int is_private;

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    private int is_undisturb;

    public int getIs_undisturb() {
        return is_undisturb;
    }

    public void setIs_undisturb(int is_undisturb) {
        this.is_undisturb = is_undisturb;
    }

    private int is_top;

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    // 群成员
    private List<GroupMember> list;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by
     * getGroupMember.
     */
    public List<GroupMember> getList() {
        return list;
    }

    public void setList(List<GroupMember> list) {
        this.list = list;
    }

    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    private String notice;
    private String notice_user_name;
    private String notice_user_picture_path;
    /**
     * The notice time is kept as a raw String; nothing here parses it.
     */
    private String notice_addtime;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice_user_name() {
        return notice_user_name;
    }

    public void setNotice_user_name(String notice_user_name) {
        this.notice_user_name = notice_user_name;
    }

    public String getNotice_user_picture_path() {
        return notice_user_picture_path;
    }

    public void setNotice_user_picture_path(String notice_user_picture_path) {
        this.notice_user_picture_path = notice_user_picture_path;
    }

    public String getNotice_addtime() {
        return notice_addtime;
    }

    public void setNotice_addtime(String notice_addtime) {
        this.notice_addtime = notice_addtime;
    }

    public void setGroupChat_id(String groupChat_id) {
        this.groupChat_id = groupChat_id;
    }

    private String is_admin;

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    private String type_desc;

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    /**
     * Separate from groupChat_id above; this class never syncs the two.
     */
    private String groupchat_id;

    public String getGroupchat_id() {
        return groupchat_id;
    }

    public void setGroupchat_id(String groupchat_id) {
        this.groupchat_id = groupchat_id;
    }

    private int is_member;

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    /**
     * Walks the list in order and returns the first member whose hx id equals hxId, or null for a
     * null or empty list or no match. With members whose hx ids are "a" and "b", "b" gives the
     * second member and "c" gives null.
     */
    public GroupMember getGroupMember(String hxId) {
        if (list == null || list.isEmpty()) return null;
        Iterator<GroupMember> iterator = list.iterator();
        while (iterator.hasNext()) {
            GroupMember groupMember = iterator.next();
            // TextUtils.equals counts null as equal only to null, so a member with no hx id causes
            // no exception and matches only a null hxId.
            if (TextUtils.equals(groupMember.getHx_id(), hxId))
                return groupMember;
        }
        return null;
    }
}
