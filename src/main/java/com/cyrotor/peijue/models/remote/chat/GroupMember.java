/*
 * Holds one chat group member's ids, name and picture path, or a grid placeholder that carries
 * only a type.
 */
package com.cyrotor.peijue.models.remote.chat;

/**
 * A group member; type 1 and 2 are the "add" and "remove" cells of the member grid.
 */
public class GroupMember {
    private int type;
    private String user_id;
    private String user_name;
    private String user_picture_path;
    private String hx_id;
    private String member_id;
    private String detail_id;
    private String role_id;
    private String user_role_id;

    /**
     * Leaves type 0 and every other field null; with no setters, the member fields can only be
     * filled by reflection, such as a JSON parser.
     */
    public GroupMember() {
    }

    /**
     * Builds a placeholder cell carrying only a type. All user fields stay null, so code showing a
     * member must check getType before reading them.
     */
    public GroupMember(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_picture_path() {
        return user_picture_path;
    }

    public String getHx_id() {
        return hx_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getUser_role_id() {
        return user_role_id;
    }
}
