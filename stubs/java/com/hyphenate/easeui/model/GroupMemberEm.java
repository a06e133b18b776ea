// Stand-in for EaseUI: a group member as the chat screen shows it (name and avatar by chat id).
package com.hyphenate.easeui.model;

public class GroupMemberEm {
    private int type;
    private String member_id, user_id, user_name, user_picture_path, hx_id, user_role_id, role_id, detail_id;

    public void setType(int type) {
        this.type = type;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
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

    public String getUser_picture_path() {
        return user_picture_path;
    }

    public void setUser_picture_path(String user_picture_path) {
        this.user_picture_path = user_picture_path;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public void setUser_role_id(String user_role_id) {
        this.user_role_id = user_role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }
}
