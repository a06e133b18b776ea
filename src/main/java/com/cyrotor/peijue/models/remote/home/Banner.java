/*
 * Read-only, since only getters exist: path, desc and detail_url come from reflection and stay
 * null when a key is missing.
 */
package com.cyrotor.peijue.models.remote.home;

/**
 * Home banner: image path, text and link.
 */
public class Banner {
    private String path;
    private String desc;
    private String detail_url;

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
