/*
 * Serializable holder for an actor's detail: picture path, attention flag, basic info,
 * self-introduction and a list of acting experiences. Every getter returns the stored field and
 * every setter assigns the argument directly, with no checks, defaults or copying. Each field
 * stays null, or 0 for is_attention, until its setter runs.
 */
package com.cyrotor.peijue.app.main.actor.model;

import com.cyrotor.peijue.models.remote.aritist.ActExpericent;
import com.cyrotor.peijue.models.remote.aritist.BaseInfo;
import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;

import java.io.Serializable;
import java.util.List;

public class ActorDetail implements Serializable {


    /**
     * artist_pic_path
     */
    private String artist_pic_path;
    /**
     * 是否关注,0或1
     */
    private int is_attention;

    private BaseInfo basic_info;
    private SelfIntrodouce self_introduce;
    /**
     * Kept as the same list reference that was passed in, so changes made by the caller through
     * that list show up here too.
     */
    private List<ActExpericent> act_experience;

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }


    public String getArtist_pic_path() {
        return artist_pic_path;
    }

    public void setArtist_pic_path(String artist_pic_path) {
        this.artist_pic_path = artist_pic_path;
    }

    public BaseInfo getBasic_info() {
        return basic_info;
    }

    public void setBasic_info(BaseInfo basic_info) {
        this.basic_info = basic_info;
    }

    public SelfIntrodouce getSelf_introduce() {
        return self_introduce;
    }

    public void setSelf_introduce(SelfIntrodouce self_introduce) {
        this.self_introduce = self_introduce;
    }


    public List<ActExpericent> getAct_experience() {
        return act_experience;
    }

    /**
     * Null is accepted and stored as is, so readers must handle a null list.
     */
    public void setAct_experience(List<ActExpericent> act_experience) {
        this.act_experience = act_experience;
    }
}
