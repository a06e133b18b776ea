/*
 * Holds the subset of a GroupInfo needed for one group in a list, plus its own ids value. One
 * constructor copies nine fields from a GroupInfo. The other sets all ten fields, including ids,
 * and setters change single fields.
 */
package com.cyrotor.peijue.models.local;

public class GroupListPO {

    /**
     * ids stays null after the GroupInfo-based constructor because GroupInfo's ids is not copied;
     * only the ten-argument constructor or setIds fills it.
     */
    private Long ids;

    private String groupChatId;
    private String name;
    private String picturePath;

    /**
     * Both flags use 1 for yes and 2 for no. The no-arg constructor leaves them at 0, which is
     * neither value.
     */
    private int isUndisturb;      // 是否免打扰:1 是 2 否
    private int isTop;            // 是否置顶:1 是 2 否

    private String category;
    private int cnt;
    /**
     * hxGroupId gets GroupInfo.getHxId(), the field Gson fills from the "hx_group_id" key, so the
     * two classes name the same value differently.
     */
    private String hxGroupId;
    private String groupChatIdOther;

    public GroupListPO() {
    }

    /**
     * Member list, notice, admin, type, membership and privacy fields are not carried over. A null
     * groupInfo throws NullPointerException at the first getter call.
     */
    public GroupListPO(GroupInfo groupInfo) {
        this.groupChatId = groupInfo.getGroupChatId();
        this.name = groupInfo.getName();
        this.picturePath = groupInfo.getPicturePath();
        this.isUndisturb = groupInfo.getIsUndisturb();
        this.isTop = groupInfo.getIsTop();
        this.category = groupInfo.getCategory();
        this.cnt = groupInfo.getCnt();
        this.hxGroupId = groupInfo.getHxId();
        this.groupChatIdOther = groupInfo.getGroupChatIdOther();
    }

    /**
     * Arguments follow the field declaration order, with ids first and groupChatIdOther last.
     */
    public GroupListPO(Long ids, String groupChatId, String name, String picturePath,
            int isUndisturb, int isTop, String category, int cnt, String hxGroupId,
            String groupChatIdOther) {
        this.ids = ids;
        this.groupChatId = groupChatId;
        this.name = name;
        this.picturePath = picturePath;
        this.isUndisturb = isUndisturb;
        this.isTop = isTop;
        this.category = category;
        this.cnt = cnt;
        this.hxGroupId = hxGroupId;
        this.groupChatIdOther = groupChatIdOther;
    }

    public Long getIds() {
        return ids;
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

    public int getIsUndisturb() {
        return isUndisturb;
    }

    public void setIsUndisturb(int isUndisturb) {
        this.isUndisturb = isUndisturb;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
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

    public String getHxGroupId() {
        return hxGroupId;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public String getGroupChatIdOther() {
        return groupChatIdOther;
    }

    public void setGroupChatIdOther(String groupChatIdOther) {
        this.groupChatIdOther = groupChatIdOther;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }
}
