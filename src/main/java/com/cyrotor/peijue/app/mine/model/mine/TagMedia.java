/*
 * Upload record that pairs a tag id with a video path and its thumbnail path, all set once in the
 * constructor and never exposed through getters.
 */
package com.cyrotor.peijue.app.mine.model.mine;

/**
 * 上传的才艺视频：标签、地址、缩略图
 */
public class TagMedia {
    private String tag_id;
    private String path;
    private String thumb_path;

    public TagMedia(String tag_id, String path, String thumb_path) {
        this.tag_id = tag_id;
        this.path = path;
        this.thumb_path = thumb_path;
    }
}
