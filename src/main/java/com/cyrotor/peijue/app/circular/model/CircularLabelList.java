/*
 * Groups seven lists of Label: one unqualified list plus one each for film type, subject,
 * location, platform, role type and role line. Each list is stored and returned by reference
 * through a plain getter and setter, with no copy, so changing a returned list changes the held
 * one. Each list stays null until its setter runs.
 */
package com.cyrotor.peijue.app.circular.model;

import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

public class CircularLabelList {
    /**
     * The only list without a category in its name; nothing here ties its contents to the six
     * named lists after it.
     */
    private  List<Label>  list;
    private  List<Label>  film_type_list;
    private  List<Label>  film_subject_list;
    private  List<Label>  film_location_list;
    private  List<Label>  role_type_list;
    private  List<Label>  role_line_list;
    private  List<Label>  film_platform_list;

    public List<Label> getList() {
        return list;
    }

    public void setList(List<Label> list) {
        this.list = list;
    }

    public List<Label> getFilm_type_list() {
        return film_type_list;
    }

    public void setFilm_type_list(List<Label> film_type_list) {
        this.film_type_list = film_type_list;
    }

    public List<Label> getFilm_subject_list() {
        return film_subject_list;
    }

    public void setFilm_subject_list(List<Label> film_subject_list) {
        this.film_subject_list = film_subject_list;
    }

    public List<Label> getFilm_location_list() {
        return film_location_list;
    }

    public void setFilm_location_list(List<Label> film_location_list) {
        this.film_location_list = film_location_list;
    }

    public List<Label> getRole_type_list() {
        return role_type_list;
    }

    public void setRole_type_list(List<Label> role_type_list) {
        this.role_type_list = role_type_list;
    }

    public List<Label> getRole_line_list() {
        return role_line_list;
    }

    public void setRole_line_list(List<Label> role_line_list) {
        this.role_line_list = role_line_list;
    }

    public List<Label> getFilm_platform_list() {
        return film_platform_list;
    }

    public void setFilm_platform_list(List<Label> film_platform_list) {
        this.film_platform_list = film_platform_list;
    }
}
