package com.cyrotor.peijue.models.remote.home;

/**
 * Home menu entry: icon path, text and icon id.
 */
public class MainMenu {
    private String path;
    private String desc;
    private String icon_id;

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon_id() {
        return icon_id;
    }
}
