/*
 * Holds a platform entry of four strings and gives it value equality. equals and hashCode both
 * read desc, id, platform_desc and tagId, so two instances with the same four values are equal and
 * hash alike.
 */
package com.cyrotor.peijue.models.remote.manger;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;

public class Platfrom implements Serializable{

    @MyExclus
    private String desc;
    @MyExclus
    private String id;
    @MyExclus
    private String platform_desc;
    private String tagId;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatform_desc() {
        return platform_desc;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setPlatform_desc(String platform_desc) {
        this.platform_desc = platform_desc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Using instanceof means a subclass instance can equal a Platfrom. Each field is compared
        // null-safely, and two nulls count as equal.
        if (o instanceof Platfrom) {
            Platfrom that = (Platfrom) o;
            return (this.getDesc() != null ? this.getDesc().equals(that.getDesc()) : that.getDesc() == null) && (this.getId() != null ? this.getId().equals(that.getId()) : that.getId() == null) && (this.getPlatform_desc() != null ? this.getPlatform_desc().equals(that.getPlatform_desc()) : that.getPlatform_desc() == null) && (this.getTagId() != null ? this
                    .getTagId().equals(that.getTagId()) : that.getTagId() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields with the multiplier 31, treating null as 0. For example, with
        // desc null, id "a" (hash 97) and the rest null, the result goes 97, then 3007, then
        // 93217. Changing a field after storing an instance in a hash set changes its hash, so the
        // set can no longer find it.
        int result = this.getDesc() != null ? this.getDesc().hashCode() : 0;

        result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);

        result = 31 * result + (this.getPlatform_desc() != null ? this.getPlatform_desc().hashCode() : 0);

        result = 31 * result + (this.getTagId() != null ? this.getTagId().hashCode() : 0);

        return result;
    }
}
