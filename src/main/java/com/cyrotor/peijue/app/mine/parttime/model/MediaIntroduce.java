/*
 * Serializable holder for three lists of a person's media: pictures as Path entries and two lists
 * of videos as MediaPath entries.
 */
package com.cyrotor.peijue.app.mine.parttime.model;

import java.io.Serializable;
import java.util.List;

public class MediaIntroduce implements Serializable {

    /**
     * All three lists are null until set, and the getters and setters pass the same list object in
     * and out rather than a copy.
     */
    private List<Path> self_pic_list;
    private List<MediaPath> self_introduce_video_list;
    private List<MediaPath> self_show_video_list;

    public List<Path> getSelf_pic_list() {
        return self_pic_list;
    }

    public void setSelf_pic_list(List<Path> self_pic_list) {
        this.self_pic_list = self_pic_list;
    }

    public List<MediaPath> getSelf_introduce_video_list() {
        return self_introduce_video_list;
    }

    public void setSelf_introduce_video_list(List<MediaPath> self_introduce_video_list) {
        this.self_introduce_video_list = self_introduce_video_list;
    }

    public List<MediaPath> getSelf_show_video_list() {
        return self_show_video_list;
    }

    public void setSelf_show_video_list(List<MediaPath> self_show_video_list) {
        this.self_show_video_list = self_show_video_list;
    }
}
