/*
 * Holds one row of a conversation list: the time and text of the latest message, the draft, the
 * unread count, the display name, the avatar path, and the pin and do-not-disturb flags. The copy
 * constructor fills it from a Session bean. It picks where the name, avatar and id come from by
 * the bean's item type, so user sessions and group sessions end up in the same three fields, and
 * list code can read them without checking the type again.
 */
package com.cyrotor.peijue.app.session.usually;

import com.cyrotor.peijue.models.local.Session;

public class SessionModel {
    private String huanXinId;
    private String objectId;
    private Long messageDate;// 最新一条消息的时间
    /**
     * The constructor below treats only 0 as a user; every other value, such as 1 or -1, takes the
     * group fields.
     */
    private int itemType;// 标记会话类型 0为用户 其他为群
    private String messageBody;// 最新一条消息的描述
    private String draft;// 草稿
    private int unreadNum;// 消息未读的数量
    private String userName;// 用户名或群名称
    private String path;// 头像地址
    private int isTop;//0 为未置顶 1为 置顶
    private int isUndisturb;//0 为正常 1为免打扰
    private String category;//标记是否是特殊用户

    public String getHuanXinId() {
        return huanXinId;
    }

    public void setHuanXinId(String huanXinId) {
        this.huanXinId = huanXinId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * 最新一条消息的时间
     */
    public Long getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(Long messageDate) {
        this.messageDate = messageDate;
    }

    /**
     * 标记会话类型
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * 最新一条消息的描述
     */
    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    /**
     * 草稿
     */
    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /**
     * 未读数
     */
    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    /**
     * 用户名
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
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

    public SessionModel() {
    }

    /**
     * Copies the shared fields directly but never sets isTop, isUndisturb or category, which stay
     * 0, 0 and null until their setters are called.
     */
    public SessionModel(Session bean) {
        draft = bean.getDraft();
        huanXinId = bean.getHuanXinId();
        messageDate = bean.getMessageDate();
        itemType = bean.getItemType();
        messageBody = bean.getMessageBody();
        unreadNum = bean.getUnreadNum();
        // For type 0, objectId gets the user's object id; otherwise it gets the group id, so on
        // group rows objectId holds a group id.
        if (bean.getItemType() == 0) {
            path =  bean.getUserAvatar();
            userName = bean.getUserName();
            objectId = bean.getObjectId();
        } else {
            path = bean.getGroupAvatar();
            userName =bean.getGroupName();
            objectId = bean.getGroupId();
        }
    }
}
