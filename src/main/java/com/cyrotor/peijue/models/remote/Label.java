/*
 * A serializable id and description pair whose equality and hash both depend on the two fields,
 * with null handled on each side.
 */
package com.cyrotor.peijue.models.remote;

import java.io.Serializable;

public class Label implements Serializable {

    private String id;
    private String desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Label)) return false;

        Label label = (Label) o;

        // Two null ids count as equal. For example, labels (null, "a") and (null, "a") are equal,
        // but (null, "a") and ("1", "a") are not.
        if (getId() != null ? !getId().equals(label.getId()) : label.getId() != null) return false;
        return getDesc() != null ? getDesc().equals(label.getDesc()) : label.getDesc() == null;

    }

    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        // The hash is 31 times the id hash plus the desc hash, with null counted as 0. Changing
        // either field while a Label sits in a HashSet or HashMap key breaks lookups.
        result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
        return result;
    }
}
