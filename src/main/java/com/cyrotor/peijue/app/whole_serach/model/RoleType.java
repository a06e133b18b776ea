/*
 * Carries a single role type string in a package-visible field, with a getter and setter.
 */
package com.cyrotor.peijue.app.whole_serach.model;

public class RoleType {

    String role_type;

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }


}
