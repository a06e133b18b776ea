/*
 * Ties a role_id to a detail_id under its own id, all held as strings. It implements Serializable
 * but declares no serialVersionUID, so Java serialization computes one from the class shape.
 */
package com.cyrotor.peijue.models.remote;

import java.io.Serializable;

/**
 * 角色身份详情
 */
public class RoleDetail implements Serializable {

    /**
     * None of the three ids is checked here, and any of them may be null.
     */
    private String role_id;
    private String detail_id;
    private String id;


    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
