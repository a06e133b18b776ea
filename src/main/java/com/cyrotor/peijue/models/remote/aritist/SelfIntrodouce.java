/*
 * Groups an artist's self-presentation media: a list of PicPath pictures and two ShowVideo lists,
 * one of introduction videos and one of show videos. The lists are null until set, and the getters
 * return the stored list itself, so changes made through a getter alter this object.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;
import java.util.List;

public class SelfIntrodouce implements Serializable {

    private List<PicPath> self_pic_list;
    private List<ShowVideo> self_introduce_video_list;
    private List<ShowVideo> self_show_video_list;

    public List<PicPath> getSelf_pic_list() {
        return self_pic_list;
    }

    public List<ShowVideo> getSelf_introduce_video_list() {
        return self_introduce_video_list;
    }

    public void setSelf_introduce_video_list(List<ShowVideo> self_introduce_video_list) {
        this.self_introduce_video_list = self_introduce_video_list;
    }

    public void setSelf_pic_list(List<PicPath> self_pic_list) {
        this.self_pic_list = self_pic_list;
    }

    public List<ShowVideo> getSelf_show_video_list() {
        return self_show_video_list;
    }

    public void setSelf_show_video_list(List<ShowVideo> self_show_video_list) {
        this.self_show_video_list = self_show_video_list;
    }
}
