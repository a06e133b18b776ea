/*
 * Carries a group chat's details, its member list and the current user's flags for that group.
 * Gson annotations map the JSON keys onto the fields. getGroupMember searches the member list by
 * hx id. clone returns a copy whose list can be changed without changing this object's list.
 * GroupListPO's constructor reads a subset of these fields to build a lighter record.
 */
package com.cyrotor.peijue.models.local;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.ArrayList;
import java.util.Iterator;

public class GroupInfo implements Cloneable {

    /**
     * This field reads the key "groupChat_id" with a capital C, while groupChatIdOther reads
     * "groupchat_id". Gson matches key names case-sensitively, so each spelling in the JSON fills
     * a different field.
     */
    @SerializedName("groupChat_id")
    private String groupChatId;

    private String name;

    @SerializedName("picture_path")
    private String picturePath;

    private String type;

    private String introduction;

    @SerializedName("is_admin_review")
    private String isAdminReview;

    /**
     * list has no SerializedName, so Gson fills it from a key named "list". It stays null when
     * that key is absent, which getGroupMember and clone both allow for.
     */
    private ArrayList<GroupMember> list;

    private String category;

    private String notice;

    @SerializedName("notice_user_name")
    private String noticeUserName;

    @SerializedName("notice_user_picture_path")
    private String noticeUserPicturePath;

    @SerializedName("notice_addtime")
    private String noticeAddTime;

    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("type_desc")
    private String typeDesc;

    private int cnt;

    /**
     * The JSON key here is "hx_group_id", not "hx_id", so JSON produced from this class uses that
     * key name for hxId.
     */
    @SerializedName("hx_group_id")
    private String hxId;

    /**
     * ids has no annotation, so Gson reads it only from a key named "ids". Otherwise it stays null
     * unless the full constructor or setIds sets it.
     */
    private Long ids;

    @SerializedName("groupchat_id")
    private String groupChatIdOther;

    /**
     * These four flags use 1 for yes and 2 for no. A key missing from the JSON leaves the int at
     * 0, which is neither value.
     */
    @SerializedName("is_member")
    private int isMember;         // 是否为成员 1 是 2 否

    @SerializedName("is_undisturb")
    private int isUndisturb;      // 是否免打扰:1 是 2 否

    @SerializedName("is_top")
    private int isTop;            // 是否置顶:1 是 2 否

    @SerializedName("is_private")
    private int isPrivate;        //是否是私密群:1 是 2 否

    public GroupInfo() {
    }

    /**
     * The argument order differs from the field order: ids comes first, and groupChatIdOther sits
     * between hxId and the four int flags.
     */
    public GroupInfo(Long ids, String groupChatId, String name, String picturePath, String type,
                     String introduction, String isAdminReview, ArrayList<GroupMember> list, String category,
                     String notice, String noticeUserName, String noticeUserPicturePath, String noticeAddTime,
                     String isAdmin, String typeDesc, int cnt, String hxId, String groupChatIdOther, int isMember,
                     int isUndisturb, int isTop, int isPrivate) {
        this.ids = ids;
        this.groupChatId = groupChatId;
        this.name = name;
        this.picturePath = picturePath;
        this.type = type;
        this.introduction = introduction;
        this.isAdminReview = isAdminReview;
        this.list = list;
        this.category = category;
        this.notice = notice;
        this.noticeUserName = noticeUserName;
        this.noticeUserPicturePath = noticeUserPicturePath;
        this.noticeAddTime = noticeAddTime;
        this.isAdmin = isAdmin;
        this.typeDesc = typeDesc;
        this.cnt = cnt;
        this.hxId = hxId;
        this.groupChatIdOther = groupChatIdOther;
        this.isMember = isMember;
        this.isUndisturb = isUndisturb;
        this.isTop = isTop;
        this.isPrivate = isPrivate;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIsAdminReview() {
        return isAdminReview;
    }

    public void setIsAdminReview(String isAdminReview) {
        this.isAdminReview = isAdminReview;
    }

    public ArrayList<GroupMember> getList() {
        return list;
    }

    public void setList(ArrayList<GroupMember> list) {
        this.list = list;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNoticeUserName() {
        return noticeUserName;
    }

    public void setNoticeUserName(String noticeUserName) {
        this.noticeUserName = noticeUserName;
    }

    public String getNoticeUserPicturePath() {
        return noticeUserPicturePath;
    }

    public void setNoticeUserPicturePath(String noticeUserPicturePath) {
        this.noticeUserPicturePath = noticeUserPicturePath;
    }

    public String getNoticeAddTime() {
        return noticeAddTime;
    }

    public void setNoticeAddTime(String noticeAddTime) {
        this.noticeAddTime = noticeAddTime;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getHxId() {
        return hxId;
    }

    public void setHxId(String hxId) {
        this.hxId = hxId;
    }

    public String getGroupChatIdOther() {
        return groupChatIdOther;
    }

    public void setGroupChatIdOther(String groupchat_id) {
        this.groupChatIdOther = groupchat_id;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int is_member) {
        this.isMember = is_member;
    }

    public int getIsUndisturb() {
        return isUndisturb;
    }

    public void setIsUndisturb(int is_undisturb) {
        this.isUndisturb = is_undisturb;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int is_top) {
        this.isTop = is_top;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int is_private) {
        this.isPrivate = is_private;
    }

    // 根据环信id 获取群成员对象
    public GroupMember getGroupMember(String hxId) {
        // Returns null both for a missing or empty list and when no member matches, so the result
        // alone cannot tell the two cases apart.
        if (list == null || list.isEmpty()) return null;
        for (GroupMember gm : list) {
            // TextUtils.equals counts two nulls as equal, so a null hxId argument returns the
            // first member whose own hx id is null. The search stops at the first match, so a
            // duplicate hx id later in the list is never returned.
            if (TextUtils.equals(gm.getHx_id(), hxId)) return gm;
        }
        return null;
    }

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    /**
     * The return type is narrowed to GroupInfo so callers need no cast. The checked exception is
     * still declared even though the class implements Cloneable.
     */
    @Override
    public GroupInfo clone() throws CloneNotSupportedException {

        // super.clone copies every field value as is; the strings and ints need no further copying
        // because they are immutable or primitive.
        GroupInfo o = (GroupInfo) super.clone();
        // 集合本身也要复制，成员对象仍共享
        o.list = getList() == null ? null : (ArrayList<GroupMember>) getList().clone();
        return o;
    }
}
