/*
 * Serializable holder for one open notice: who posted it, its group, film type, subject, place and
 * shooting date, its owner's name and picture, state flags, and its list of roles.
 */
package com.cyrotor.peijue.app.circular.model;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of an open notice (getNotifyFilmingDetail).
 */
public class OpenCircularDetail implements Serializable {
    private String notify_id;
    private String user_id;
    private String user_type;
    private String basic_id;
    private String user_detail_id;
    /**
     * is_owner is kept as a String while the flags below are ints, so the two kinds must be
     * compared differently.
     */
    private String is_owner;
    private String group_name;
    private String film_type;
    private String subject;
    private String location;
    private String shooting_date;
    private String owner_name;
    private String owner_picture;
    private int is_close;
    /**
     * is_attention and is_attention_owner are the only fields with setters, so they are the only
     * values that can change on an existing instance.
     */
    private int is_attention;
    private int is_attention_owner;
    /**
     * Java serialization of this object succeeds only if the list instance and each AddRole in it
     * are serializable too.
     */
    private List<AddRole> role_list;

    public String getNotify_id() {
        return notify_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getBasic_id() {
        return basic_id;
    }

    public String getUser_detail_id() {
        return user_detail_id;
    }

    public String getIs_owner() {
        return is_owner;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getFilm_type() {
        return film_type;
    }

    public String getSubject() {
        return subject;
    }

    public String getLocation() {
        return location;
    }

    public String getShooting_date() {
        return shooting_date;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_picture() {
        return owner_picture;
    }

    public int getIs_close() {
        return is_close;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getIs_attention_owner() {
        return is_attention_owner;
    }

    public void setIs_attention_owner(int is_attention_owner) {
        this.is_attention_owner = is_attention_owner;
    }

    public List<AddRole> getRole_list() {
        return role_list;
    }
}
