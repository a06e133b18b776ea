/*
 * Holds an agent's detail: the follow flag, the picture path, the basic info and the list of owned
 * artists. Each has a plain getter and setter that store and return the reference as given.
 * Implementing Serializable lets the object go through Java serialization, which also requires the
 * AgentBaseInfo and every OwnAritist it holds to be serializable.
 */
package com.cyrotor.peijue.app.main.agent.model;

import com.cyrotor.peijue.models.remote.agent.AgentBaseInfo;
import com.cyrotor.peijue.models.remote.agent.OwnAritist;

import java.io.Serializable;
import java.util.List;

public class AgentDetail implements Serializable {
    private int is_attention;

    private String agent_pic_path;
    private AgentBaseInfo basic_info;
    private List<OwnAritist> artist_list;

    public List<OwnAritist> getArtist_list() {
        return artist_list;
    }

    public void setArtist_list(List<OwnAritist> artist_list) {
        this.artist_list = artist_list;
    }


    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public String getAgent_pic_path() {
        return agent_pic_path;
    }

    public void setAgent_pic_path(String agent_pic_path) {
        this.agent_pic_path = agent_pic_path;
    }

    public AgentBaseInfo getBasic_info() {
        return basic_info;
    }

    public void setBasic_info(AgentBaseInfo basic_info) {
        this.basic_info = basic_info;
    }


}
