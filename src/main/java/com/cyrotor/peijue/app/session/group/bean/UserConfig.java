/*
 * Plain holder for two int settings, is_undisturb and is_top, both 0 until set; same shape as
 * FriendConfig.
 */
package com.cyrotor.peijue.app.session.group.bean;

public class UserConfig {
    private int is_undisturb;
    private int is_top;

    public int getIs_undisturb() {
        return is_undisturb;
    }

    public void setIs_undisturb(int is_undisturb) {
        this.is_undisturb = is_undisturb;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }
}
