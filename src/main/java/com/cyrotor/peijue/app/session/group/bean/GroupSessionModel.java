/*
 * Row model for a group session list: the constructor copies group fields from a GroupListPO, then
 * setSession adds the last message's date and body and the unread count from a Session.
 * getItemType lets a multi-type adapter pick the row layout from whether a message body is set and
 * from the category.
 */
package com.cyrotor.peijue.app.session.group.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrotor.peijue.models.local.GroupListPO;
import com.cyrotor.peijue.models.local.Session;

public class GroupSessionModel implements MultiItemEntity {
    private String groupChat_id;
    private String name;
    private String picture_path;
    private String hx_group_id;
    private String category;

    public String getGroupChat_id() {
        return groupChat_id;
    }

    public void setGroupChat_id(String groupChat_id) {
        this.groupChat_id = groupChat_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture_path() {
        return picture_path;
    }

    public void setPicture_path(String picture_path) {
        this.picture_path = picture_path;
    }

    public String getHx_group_id() {
        return hx_group_id;
    }

    public void setHx_group_id(String hx_group_id) {
        this.hx_group_id = hx_group_id;
    }

    /**
     * A boxed Long, so it stays null until setSession runs, and unboxing it before then throws.
     */
    private Long messageDate;

    public Long getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(Long messageDate) {
        this.messageDate = messageDate;
    }

    private String messageBody;
    private int unreadNum;
    private int isUndisturb;

    private int cnt;

    // 0 when there is no message yet and the category is not "1", otherwise 1
    @Override
    public int getItemType() {
        // Category "2" before setSession gives 0, the same group after a message gives 1, and
        // category "1" gives 1 even with no message; a null category counts as not "1".
        if (messageBody == null && !"1".equals(category)) return 0;
        return 1;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public int getIsUndisturb() {
        return isUndisturb;
    }

    public void setIsUndisturb(int isUndisturb) {
        this.isUndisturb = isUndisturb;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    /**
     * Leaves messageDate and messageBody null and unreadNum 0 until setSession is called.
     */
    public GroupSessionModel(GroupListPO groupInfo) {
        groupChat_id = groupInfo.getGroupChatId();
        name = groupInfo.getName();
        picture_path = groupInfo.getPicturePath();
        hx_group_id = groupInfo.getHxGroupId();
        category = groupInfo.getCategory();
        isUndisturb = groupInfo.getIsUndisturb();
        cnt = groupInfo.getCnt();
    }

    /**
     * Overwrites all three message fields on each call; a session with a null body switches the
     * item type back to 0 for categories other than "1". session must not be null.
     */
    public void setSession(Session session) {
        messageDate = session.getMessageDate();
        messageBody = session.getMessageBody();
        unreadNum = session.getUnreadNum();
    }
}
