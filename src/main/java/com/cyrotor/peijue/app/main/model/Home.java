/*
 * Plain data holder for one home-feed entry: thirteen String fields, each with a getter and a
 * setter that contain no logic. Every field is null until it is set, and setters store whatever
 * they receive, null included. Values that look numeric, such as height, weight and cnt, are kept
 * as text.
 */
package com.cyrotor.peijue.app.main.model;

/**
 * One entry of a home feed row (banner page, menu icon, hot person or talent video).
 */
public class Home {
    private String path;
    private String desc;
    private String detail_url;
    /**
     * Held as a String, not an int, so it cannot be passed directly to APIs such as
     * setImageResource that take an int resource id.
     */
    private String iconId;
    private String role_id;
    private String user_role_id;
    private String detail_id;
    private String name;
    /**
     * Stored as text, like weight below, so callers must parse it before any arithmetic and handle
     * null or non-numeric values.
     */
    private String height;
    private String weight;
    /**
     * Also text. A caller that needs a number must parse it and allow for null.
     */
    private String cnt;
    private String gender;
    private String mediathumb_path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getUser_role_id() {
        return user_role_id;
    }

    public void setUser_role_id(String user_role_id) {
        this.user_role_id = user_role_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMediathumb_path() {
        return mediathumb_path;
    }

    public void setMediathumb_path(String mediathumb_path) {
        this.mediathumb_path = mediathumb_path;
    }
}
