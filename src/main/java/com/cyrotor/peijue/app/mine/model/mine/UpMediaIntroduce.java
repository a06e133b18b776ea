/*
 * Groups the media lists for a self-introduction: a list of Path for pictures, a list of MediaPath
 * for introduction videos and a list of TagMedia for show videos. Each list is null until its
 * setter is called. Getters hand back the stored list reference and not a copy.
 */
package com.cyrotor.peijue.app.mine.model.mine;

import com.cyrotor.peijue.app.mine.parttime.model.MediaPath;
import com.cyrotor.peijue.app.mine.parttime.model.Path;

import java.util.List;

public class UpMediaIntroduce {


    private List<Path> self_pic_list;
    private List<MediaPath> self_introduce_video_list;
    private List<TagMedia> self_show_video_list;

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

    public List<TagMedia> getSelf_show_video_list() {
        return self_show_video_list;
    }

    public void setSelf_show_video_list(List<TagMedia> self_show_video_list) {
        this.self_show_video_list = self_show_video_list;
    }
}
