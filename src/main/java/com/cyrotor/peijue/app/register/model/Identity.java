/*
 * Plain model of one sign-up role: an id, a description and an int icon resource, all fixed at
 * construction, plus a selection flag the UI can toggle.
 */
package com.cyrotor.peijue.app.register.model;

/**
 * One of the four local roles offered at sign-up, with its icon.
 */
public class Identity {
    private String role_id;
    private String role_desc;
    private int role_res;
    /**
     * False until setCheck is called; the only field that can change after construction.
     */
    private boolean isCheck;

    public Identity(String role_id, String role_desc, int role_res) {
        this.role_id = role_id;
        this.role_desc = role_desc;
        this.role_res = role_res;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_desc() {
        return role_desc;
    }

    public int getRole_res() {
        return role_res;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
