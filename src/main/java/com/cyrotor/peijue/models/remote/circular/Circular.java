/*
 * Holds one circular record as plain mutable state: strings for identifiers, dates and counts, an
 * int day count, and lists of Role and City entries, each reached through its own getter and
 * setter. Nothing is parsed or checked, so each setter stores what it receives, null included, and
 * each getter returns the stored value. Unlike FigurantInfo, MangerWork and Platfrom, it does not
 * implement Serializable.
 */
package com.cyrotor.peijue.models.remote.circular;

import com.cyrotor.peijue.app.circular.model.City;
import com.cyrotor.peijue.app.circular.model.Role;

import java.util.List;

public class Circular {

    private String notify_id;
    private String film_type;
    private  String location;
    private String shooting_date;
    private String group_name;
    private String subject;
    private String poster_address;
    private String director;
    /**
     * The count is kept as a String, so callers must parse it and handle null or non-numeric text.
     * It is not derived from role_list, and the two can disagree.
     */
    private String role_cnt;
    private String prepare_end_date;
    /**
     * This is a primitive int, so a record whose value was never set reports 0 rather than null.
     * The setter stores negative values unchanged.
     */
    private int remaining_day;
    private List<Role> role_list;
    private List<City> prepare_city;

    public String getNotify_id() {
        return notify_id;
    }

    public String getShooting_date() {
        return shooting_date;
    }

    public void setShooting_date(String shooting_date) {
        this.shooting_date = shooting_date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNotify_id(String notify_id) {
        this.notify_id = notify_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getFilm_type() {
        return film_type;
    }

    public void setFilm_type(String film_type) {
        this.film_type = film_type;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPoster_address() {
        return poster_address;
    }

    public void setPoster_address(String poster_address) {
        this.poster_address = poster_address;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getRole_cnt() {
        return role_cnt;
    }

    public void setRole_cnt(String role_cnt) {
        this.role_cnt = role_cnt;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this record. The value is null until a list is set.
     */
    public List<Role> getRole_list() {
        return role_list;
    }

    public void setRole_list(List<Role> role_list) {
        this.role_list = role_list;
    }

    public List<City> getPrepare_city() {
        return prepare_city;
    }

    public void setPrepare_city(List<City> prepare_city) {
        this.prepare_city = prepare_city;
    }

    public String getPrepare_end_date() {
        return prepare_end_date;
    }

    public void setPrepare_end_date(String prepare_end_date) {
        this.prepare_end_date = prepare_end_date;
    }

    public int getRemaining_day() {
        return remaining_day;
    }

    public void setRemaining_day(int remaining_day) {
        this.remaining_day = remaining_day;
    }
}
