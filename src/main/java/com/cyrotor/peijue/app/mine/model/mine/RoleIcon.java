/*
 * Read-only label of one of the user's identities, exposed only through getDesc.
 */
package com.cyrotor.peijue.app.mine.model.mine;

/**
 * 我的身份 (MineRole.list)
 */
public class RoleIcon {
    private String desc;

    public String getDesc() {
        return desc;
    }
}
