/*
 * Holds one selectable identity entry: two ids, a description and an icon path, plus a mutable
 * chosen flag kept apart from the constructor arguments. The constructor fills the four string
 * fields and leaves the flag false, so a new entry is never marked chosen until setChose is
 * called.
 */
package com.cyrotor.peijue.app.register.model;

public class IdentityDetail {
    /**
     * Changed only through setChose; no constructor argument sets it.
     */
    private boolean isChose;
    public boolean isChose() {
        return isChose;
    }
    public void setChose(boolean chose) {
        isChose = chose;
    }

    private String rd_id;
    private String role_id;
    private String rd_desc;
    private String rd_icon_path;

    public String getRd_id() {
        return rd_id;
    }

    public void setRd_id(String rd_id) {
        this.rd_id = rd_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRd_desc() {
        return rd_desc;
    }

    public void setRd_desc(String rd_desc) {
        this.rd_desc = rd_desc;
    }

    public String getRd_icon_path() {
        return rd_icon_path;
    }

    public void setRd_icon_path(String rd_icon_path) {
        this.rd_icon_path = rd_icon_path;
    }

    public IdentityDetail(String rd_id, String role_id, String rd_desc, String rd_icon_path) {
        this.rd_id = rd_id;
        this.role_id = role_id;
        this.rd_desc = rd_desc;
        this.rd_icon_path = rd_icon_path;
    }
}
