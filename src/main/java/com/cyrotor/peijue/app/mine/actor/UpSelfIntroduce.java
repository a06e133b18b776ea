/*
 * Request body for the self-introduction part of an artist profile: upDate2Net fills the three
 * media lists and Gson turns it into the self_introduce JSON string. With the plain GsonBuilder
 * used there, the field names become the JSON keys unless the exclusion strategy drops a field.
 */
package com.cyrotor.peijue.app.mine.actor;

import com.cyrotor.peijue.app.mine.model.MediaAdd;
import com.cyrotor.peijue.app.mine.model.MediaAdd1;
import com.cyrotor.peijue.app.mine.model.MediaAdd2;

import java.util.List;

public class UpSelfIntroduce {
    /**
     * Renaming any of these fields changes the JSON key that is sent.
     */
    List<MediaAdd1> self_introduce_video_list;
    List<MediaAdd> self_pic_list;
    List<MediaAdd2> self_show_video_list;


    public List<MediaAdd> getSelf_pic_list() {
        return self_pic_list;
    }

    public void setSelf_pic_list(List<MediaAdd> self_pic_list) {
        this.self_pic_list = self_pic_list;
    }

    public List<MediaAdd1> getSelf_introduce_video_list() {
        return self_introduce_video_list;
    }

    public void setSelf_introduce_video_list(List<MediaAdd1> self_introduce_video_list) {
        this.self_introduce_video_list = self_introduce_video_list;
    }

    public List<MediaAdd2> getSelf_show_video_list() {
        return self_show_video_list;
    }

    public void setSelf_show_video_list(List<MediaAdd2> self_show_video_list) {
        this.self_show_video_list = self_show_video_list;
    }
}
