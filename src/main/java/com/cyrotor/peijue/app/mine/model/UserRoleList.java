/*
 * Serializable holder for a user's role state: four apply_* ints and four is_* ints, one of each
 * for actor, agent, artist and manager, plus a list of RoleDetail. The class only stores and
 * returns these values through getters and setters and does no checks or conversions of its own.
 */
package com.cyrotor.peijue.app.mine.model;

import com.cyrotor.peijue.models.remote.RoleDetail;

import java.io.Serializable;
import java.util.List;

public class UserRoleList implements Serializable {
    /**
     * Each int field reads 0 until its setter is called or it is filled from outside.
     */
    private int apply_actor;
    private int apply_agent;
    private int apply_artist;
    private int apply_manager;
    private int is_actor;
    private int is_agent;
    private int is_artist;
    private int is_manager;
    /**
     * Null until setList is called. Java serialization of this object succeeds only if the list
     * object and each RoleDetail in it are themselves serializable.
     */
    private List<RoleDetail> list;

    public int getApply_artist() {
        return this.apply_artist;
    }

    public void setApply_artist(int apply_artist) {
        this.apply_artist = apply_artist;
    }

    public int getApply_agent() {
        return this.apply_agent;
    }

    public void setApply_agent(int apply_agent) {
        this.apply_agent = apply_agent;
    }

    public int getApply_manager() {
        return this.apply_manager;
    }

    public void setApply_manager(int apply_manager) {
        this.apply_manager = apply_manager;
    }

    public int getApply_actor() {
        return this.apply_actor;
    }

    public void setApply_actor(int apply_actor) {
        this.apply_actor = apply_actor;
    }

    public int getIs_artist() {
        return this.is_artist;
    }

    public void setIs_artist(int is_artist) {
        this.is_artist = is_artist;
    }

    public int getIs_agent() {
        return this.is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public int getIs_manager() {
        return this.is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public int getIs_actor() {
        return this.is_actor;
    }

    public void setIs_actor(int is_actor) {
        this.is_actor = is_actor;
    }

    /**
     * Returns the stored reference itself, so changes made by the caller to the list are seen by
     * this object.
     */
    public List<RoleDetail> getList() {
        return this.list;
    }

    public void setList(List<RoleDetail> list) {
        this.list = list;
    }
}
