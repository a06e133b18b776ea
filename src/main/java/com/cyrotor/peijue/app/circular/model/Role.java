/*
 * Holds one role_type String, which stays null until setRole_type is called.
 */
package com.cyrotor.peijue.app.circular.model;

public class Role {
    String role_type;

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }
}
