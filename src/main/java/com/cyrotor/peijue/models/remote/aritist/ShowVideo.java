/*
 * Describes one video entry with an id, two address-and-thumbnail pairs, tag text, tag icon
 * addresses and media_tag, all stored as strings with plain getters and setters.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

public class ShowVideo implements Serializable {

    /**
     * Because the class is Serializable and holds only String fields, every field is written when
     * an instance is serialized, nulls included.
     */
    private String id;
    /**
     * path and thumb_path are stored apart from video_path and videothumb_path. No setter copies
     * one pair into the other, so code reading one pair sees null if only the other was filled.
     */
    private String path;
    private String thumb_path;
    private String video_path;//	    视频地址
    private String videothumb_path;//	视频缩略图地址
    private String video_tag_desc;//	视频的标签
    private String video_tag_icon_path;//	视频标签的图标地址

    /**
     * Likewise, tag_icon_path and tag_desc are independent of video_tag_icon_path and
     * video_tag_desc, so a caller must read whichever pair was set.
     */
    private String tag_icon_path;
    private String tag_desc;
    private String media_tag;

    public String getMedia_tag() {
        return media_tag;
    }

    public void setMedia_tag(String media_tag) {
        this.media_tag = media_tag;
    }

    public String getTag_desc() {
        return tag_desc;
    }

    public void setTag_desc(String tag_desc) {
        this.tag_desc = tag_desc;
    }

    public String getTag_icon_path() {
        return tag_icon_path;
    }

    public void setTag_icon_path(String tag_icon_path) {
        this.tag_icon_path = tag_icon_path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getVideo_tag_desc() {
        return video_tag_desc;
    }

    public void setVideo_tag_desc(String video_tag_desc) {
        this.video_tag_desc = video_tag_desc;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getVideothumb_path() {
        return videothumb_path;
    }

    public String getVideo_tag_icon_path() {
        return video_tag_icon_path;
    }

    public void setVideo_tag_icon_path(String video_tag_icon_path) {
        this.video_tag_icon_path = video_tag_icon_path;
    }

    public void setVideothumb_path(String videothumb_path) {
        this.videothumb_path = videothumb_path;
    }
}
