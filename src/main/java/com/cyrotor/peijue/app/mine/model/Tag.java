/*
 * Wraps one tag id for upload; the id is fixed at construction.
 */
package com.cyrotor.peijue.app.mine.model;

/**
 * 上传的标签，只带id
 */
public class Tag {
    private String tagId;

    public Tag(String tagId) {
        this.tagId = tagId;
    }
}
