package com.cyrotor.peijue.models.remote;

/**
 * Login reply: the user's id and chat account.
 */
public class User {
    private String user_id;
    private String hx_id;
    private String hx_pwd;

    public String getUser_id() {
        return user_id;
    }

    public String getHx_id() {
        return hx_id;
    }

    public String getHx_pwd() {
        return hx_pwd;
    }
}
