package com.cyrotor.peijue.app.register.model;

import java.util.List;

/**
 * Reply of user/getRegisterMenu: every detailed role of every role.
 */
public class IdentityMenu {
    private List<IdentityDetail> role_detail;

    public List<IdentityDetail> getRole_detail() {
        return role_detail;
    }
}
