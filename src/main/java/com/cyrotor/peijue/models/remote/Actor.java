/*
 * Read-only record of one actor entry. There are no setters and only the default constructor, so
 * fields are filled only by reflection, such as a JSON parser, and stay null when a key is absent.
 * Every value, including numeric ones like height, signed and sort, is a String that callers must
 * parse.
 */
package com.cyrotor.peijue.models.remote;

public class Actor {
    private String artist_id;
    private String name;
    private String gender;
    private String height;
    private String weight;
    private String signed;
    private String sort;
    private String pic_path;
    private String user_role_icon_path;

    public String getArtist_id() {
        return artist_id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getSigned() {
        return signed;
    }

    public String getSort() {
        return sort;
    }

    public String getPic_path() {
        return pic_path;
    }

    public String getUser_role_icon_path() {
        return user_role_icon_path;
    }
}
