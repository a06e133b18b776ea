/*
 * One search hit with three separate ids, a path and a user name. All are Strings set only by
 * reflection, since the class has getters alone.
 */
package com.cyrotor.peijue.models.remote;

public class UserSearch {
    private String id;
    private String detail_id;
    private String role_id;
    private String path;
    private String user_name;

    public String getId() {
        return id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getPath() {
        return path;
    }

    public String getUser_name() {
        return user_name;
    }
}
