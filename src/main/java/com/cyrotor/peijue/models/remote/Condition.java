/*
 * id and desc are fixed by the constructor; check starts false and is the only value that changes,
 * through setCheck.
 */
package com.cyrotor.peijue.models.remote;

/**
 * One choice of a search filter; check marks it chosen.
 */
public class Condition {
    private String id;
    private String desc;
    private boolean check;

    public Condition(String id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
