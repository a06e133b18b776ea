/*
 * Holds a single apply_id String, which stays null until setApply_id is called.
 */
package com.cyrotor.peijue.app.circular.model;

public class ApplyId {
    private String apply_id;

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
}
