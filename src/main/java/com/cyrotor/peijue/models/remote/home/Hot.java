/*
 * Read-only home-page entry with two ids, a name, body figures, an image path and a count. All
 * fields are Strings set by reflection, since only getters exist, so cnt must be parsed before it
 * is compared as a number.
 */
package com.cyrotor.peijue.models.remote.home;

/**
 * Popular artist, coordinator or agent of the home page.
 */
public class Hot {
    private String user_role_id;
    private String detail_id;
    private String name;
    private String height;
    private String weight;
    private String gender;
    private String path;
    private String cnt;

    public String getUser_role_id() {
        return user_role_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public String getName() {
        return name;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getGender() {
        return gender;
    }

    public String getPath() {
        return path;
    }

    public String getCnt() {
        return cnt;
    }
}
