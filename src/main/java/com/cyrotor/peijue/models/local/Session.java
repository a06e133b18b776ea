/*
 * Describes one conversation entry: the latest message and its time, a draft, the unread count,
 * and the other side. itemType tells whether that other side is a user or a group. The class has a
 * full constructor, a no-arg constructor and plain accessors, and nothing ties fields together or
 * checks their values.
 */
package com.cyrotor.peijue.models.local;

/**
 * 会话
 */
public class Session {


    /**
     * ids stays null after the no-arg constructor. The thirteen-argument constructor takes it
     * first, and setIds can set it later.
     */
    private Long ids;

    /**
     * 会话最大时间
     */
    private Long messageDate;

    /**
     * 0 个人会话
     * 1 群会话
     */
    private int itemType;

    /**
     * 最新一条消息
     */
    private String messageBody;

    /**
     * 草稿
     */
    private String draft;

    /**
     * 未读消息条数
     */
    private int unreadNum;

    /**
     * 本地会话id
     */
    private String huanXinId;

    /**
     * itemType = 0 即为用户id
     * itemType = 1 即为群组id
     */
    private String objectId;

    /**
     * 最新一条消息体
     * 如果itemType = 0 则表示用户名
     * 如果itemType = 1 则表示该群xxx群主或管理员已有更新
     */
    private String userName;


    /**
     * 最新一条消息体
     * 如果itemType = 0 则表示用户头像
     * 如果itemType = 1 则表示群头像
     */
    private String userAvatar;


    /**
     * 群名称
     */
    private String groupName;

    /**
     * 群ID
     */
    private String groupId;


    /**
     * 群头像
     */
    private String groupAvatar;



    /**
     * The argument order differs from the field order: huanXinId and objectId come before
     * messageDate, so arguments must be matched by name rather than by field position.
     */
    public Session(Long ids, String huanXinId, String objectId, Long messageDate, int itemType,
            String messageBody, String draft, int unreadNum, String userName, String userAvatar,
            String groupName, String groupId, String groupAvatar) {
        this.ids = ids;
        this.huanXinId = huanXinId;
        this.objectId = objectId;
        this.messageDate = messageDate;
        this.itemType = itemType;
        this.messageBody = messageBody;
        this.draft = draft;
        this.unreadNum = unreadNum;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.groupName = groupName;
        this.groupId = groupId;
        this.groupAvatar = groupAvatar;
    }

    /**
     * Here itemType and unreadNum are 0, so an unfilled Session reads as a personal conversation
     * with no unread messages. messageDate and all strings stay null.
     */
    public Session() {
    }


    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }


    /**
     * The result is a boxed Long that may be null, so unboxing it to long for sorting or comparing
     * throws NullPointerException unless null is checked first.
     */
    public Long getMessageDate() {
        return messageDate;
    }

    /**
     * The parameter is named messageTime, but it writes the messageDate field.
     */
    public void setMessageDate(Long messageTime) {
        this.messageDate = messageTime;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Any int is stored as given. A value other than 0 or 1 matches neither meaning that objectId,
     * userName and userAvatar depend on.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    /**
     * No range check applies, so a negative count is stored as given.
     */
    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String getHuanXinId() {
        return huanXinId;
    }

    public void setHuanXinId(String huanXinId) {
        this.huanXinId = huanXinId;
    }

    public String getObjectId() {
        return objectId;
    }

    /**
     * What objectId means depends on itemType. If itemType is changed without setting objectId
     * again, a user id is left where a group id is expected, or the reverse.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }
}
