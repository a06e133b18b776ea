/*
 * Read-only record of one search hit: no setters or constructor assign the fields, so they hold
 * what deserialization filled in and any absent from the data stay null.
 */
package com.cyrotor.peijue.app.whole_serach.model;

import com.cyrotor.peijue.app.circular.model.City;

import java.util.List;

/**
 * One hit of the global search: a person (artist, agent, coordinator, part-time actor) or a notice.
 */
public class WholeSearchItem {
    private String id;
    private String name;
    private String pic_path;
    private String icon_path;
    /**
     * Counts and measures such as this, height, weight and role_cnt are Strings, so callers parse
     * them and must handle non-numeric or null text.
     */
    private String cnt_of_artist;
    private String gender;
    /**
     * Dates are kept as text; nothing here parses or checks their format.
     */
    private String birthday;
    private String constellation;
    private String height;
    private String weight;
    private String detail_id;
    private String category;
    private String group_name;
    private String film_type;
    private String subject;
    private String poster_address;
    private String shooting_date;
    private String location;
    private String director;
    private String role_cnt;
    /**
     * Both lists may be null rather than empty when the data omits them.
     */
    private List<RoleType> role_list;
    private List<City> prepare_city;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic_path() {
        return pic_path;
    }

    public String getIcon_path() {
        return icon_path;
    }

    public String getCnt_of_artist() {
        return cnt_of_artist;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public String getCategory() {
        return category;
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

    public String getPoster_address() {
        return poster_address;
    }

    public String getShooting_date() {
        return shooting_date;
    }

    public String getLocation() {
        return location;
    }

    public String getDirector() {
        return director;
    }

    public String getRole_cnt() {
        return role_cnt;
    }

    /**
     * Getters return the stored list objects themselves, so changes made through them change this
     * item.
     */
    public List<RoleType> getRole_list() {
        return role_list;
    }

    public List<City> getPrepare_city() {
        return prepare_city;
    }
}
