/*
 * Holds one video's address, thumbnail address and tag text as plain strings with getters and
 * setters. Unlike the other models here, it does not implement Serializable, so writing it with
 * Java serialization throws NotSerializableException.
 */
package com.cyrotor.peijue.models.remote.aritist;

public class IntroduceVideo {
    private String video_path;//	    视频地址
    private String videothumb_path;//	视频缩略图地址
    private String video_tag_desc;//	视频的标签

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getVideothumb_path() {
        return videothumb_path;
    }

    public void setVideothumb_path(String videothumb_path) {
        this.videothumb_path = videothumb_path;
    }

    public String getVideo_tag_desc() {
        return video_tag_desc;
    }

    public void setVideo_tag_desc(String video_tag_desc) {
        this.video_tag_desc = video_tag_desc;
    }
}
