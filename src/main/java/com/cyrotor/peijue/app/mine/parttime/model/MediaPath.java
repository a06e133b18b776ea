/*
 * Holds one part-time video's path, thumbnail path and tag id, each with a plain getter and
 * setter. It implements Serializable so an instance can be stored in a Bundle as a single value.
 */
package com.cyrotor.peijue.app.mine.parttime.model;

import java.io.Serializable;

/**
 * 兼职视频：地址、缩略图和标签
 */
public class MediaPath implements Serializable {
    private String path;
    private String thumb_path;
    private String tag_id;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }
}
