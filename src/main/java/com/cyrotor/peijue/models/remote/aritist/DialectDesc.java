/*
 * Wraps one dialect description string, the element type of the artist profile's dialect_list,
 * stored and returned unchanged.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

/**
 * 方言
 */
public class DialectDesc implements  Serializable{
    private String dialect_desc;

    public String getDialect_desc() {
        return dialect_desc;
    }

    public void setDialect_desc(String dialect_desc) {
        this.dialect_desc = dialect_desc;
    }
}
