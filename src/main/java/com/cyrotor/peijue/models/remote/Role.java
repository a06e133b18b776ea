/*
 * Pairs a role id with its description. It can be built empty or filled in one call.
 */
package com.cyrotor.peijue.models.remote;

public class Role {
    private String rd_id;
    private String rd_desc;

    /**
     * The empty constructor leaves both fields null until the setters run.
     */
    public Role() {
    }

    /**
     * Sets both fields at once, in id then description order.
     */
    public Role(String rd_id, String rd_desc) {
        this.rd_id = rd_id;
        this.rd_desc = rd_desc;
    }

    public String getRd_id() {
        return rd_id;
    }

    public void setRd_id(String rd_id) {
        this.rd_id = rd_id;
    }

    public String getRd_desc() {
        return rd_desc;
    }

    public void setRd_desc(String rd_desc) {
        this.rd_desc = rd_desc;
    }
}
