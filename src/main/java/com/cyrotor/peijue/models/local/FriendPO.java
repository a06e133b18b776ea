/*
 * Holds one friend's fields as a flat value object. The Friend-based constructor copies a bean's
 * values in, and the ten-argument constructor rebuilds the object with an ids value as well.
 * Setters change single fields afterwards, and no method checks one field against another.
 */
package com.cyrotor.peijue.models.local;

import com.cyrotor.peijue.app.session.contact.bean.Friend;

/**
 * 好友
 */
public class FriendPO {

    /**
     * ids stays null after the Friend-based constructor and the no-arg constructor; only the
     * ten-argument constructor or setIds gives it a value.
     */
    private Long ids;
    /**
     * user_role_id, role_id and detail_id are read only through their own getters here; they come
     * from the matching Friend getters or from the last three constructor arguments.
     */
    private String user_role_id;
    private String role_id;
    private String userId;  //用户id
    private String userName;  //用户名称
    private String picturePath;  //头像

    private String detail_id;

    /**
     * Both flags use 1 for yes and 2 for no, so the int default 0 left by the no-arg constructor
     * matches neither value until a setter runs.
     */
    private int isUndisturb; //是否免打扰:1 是 2 否
    private int isTop; // 是否置顶:1 是 2 否
    private String hxId;  //环信id


    public Long getIds() {
        return ids;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String user_id) {
        this.userId = user_id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String user_name) {
        this.userName = user_name;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picture_path) {
        this.picturePath = picture_path;
    }

    public String getHxId() {
        return hxId;
    }

    public void setHxId(String hx_id) {
        this.hxId = hx_id;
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


    public void setIds(Long ids) {
        this.ids = ids;
    }


    /**
     * Copies nine fields from the bean but not ids, which stays null. A null friendBean throws
     * NullPointerException at the first getter call.
     */
    public FriendPO(Friend friendBean) {
        this.userId = friendBean.getUser_id();
        this.userName = friendBean.getUser_name();
        this.picturePath = friendBean.getPicture_path();

        this.hxId = friendBean.getHx_id();
        this.isUndisturb = friendBean.getIs_undisturb();
        this.isTop = friendBean.getIs_top();


        this.user_role_id = friendBean.getUser_role_id();
        this.role_id = friendBean.getRole_id();
        this.detail_id = friendBean.getDetail_id();
    }


    /**
     * The argument order differs from the field order: user_role_id, role_id and detail_id come
     * last, after isTop, so passing arguments by field position would put values in the wrong
     * fields.
     */
    public FriendPO(Long ids, String userId, String userName, String picturePath, String hxId, int isUndisturb,
            int isTop, String user_role_id, String role_id, String detail_id) {
        this.ids = ids;
        this.userId = userId;
        this.userName = userName;
        this.picturePath = picturePath;
        this.hxId = hxId;
        this.isUndisturb = isUndisturb;
        this.isTop = isTop;
        this.user_role_id = user_role_id;
        this.role_id = role_id;
        this.detail_id = detail_id;
    }

    public FriendPO() {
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
