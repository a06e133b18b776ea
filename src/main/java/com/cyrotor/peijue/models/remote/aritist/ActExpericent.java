/*
 * Describes one acting credit: the film's name, year and type, the role played, co-director and
 * co-actor, an optional video with its thumbnail, and a list of PicPath images. Fields are stored
 * and returned exactly as set, with no validation. Every String and the list stay null until set.
 */
package com.cyrotor.peijue.models.remote.aritist;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;
import java.util.List;

public class ActExpericent implements Serializable {

    /**
     * Only id and film_type carry the MyExclus annotation. Any code that reads that annotation
     * sees these two fields marked, and film_type_id, year and the rest unmarked.
     */
    @MyExclus
    private String id;
    @MyExclus
    private String film_type;
    private String year;
    /**
     * film_type_id is kept separately from film_type, and no setter keeps the two in step.
     */
    private String film_type_id;
    private String film_video_id;
    private String film_name;
    private String role_name;
    private String co_director;
    private String co_actor;
    /**
     * The getter returns this same list reference, not a copy, so adding or removing entries
     * through it changes this object. PicPath is Serializable, so its entries travel with the
     * object when the list implementation is serializable too.
     */
    private List<PicPath> film_pic_list;
    private String film_video_path;//视频网络链接
    private String film_videothumb_path;//视频缩略图网络链接


    public String getFilm_type_id() {
        return film_type_id;
    }

    public String getFilm_video_id() {
        return film_video_id;
    }

    public void setFilm_video_id(String film_video_id) {
        this.film_video_id = film_video_id;
    }

    public void setFilm_type_id(String film_type_id) {
        this.film_type_id = film_type_id;
    }

    public String getYear() {
        return year;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFilm_type() {
        return film_type;
    }

    public void setFilm_type(String film_type) {
        this.film_type = film_type;
    }

    public String getFilm_name() {
        return film_name;
    }

    public void setFilm_name(String film_name) {
        this.film_name = film_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getCo_director() {
        return co_director;
    }

    public void setCo_director(String co_director) {
        this.co_director = co_director;
    }

    public String getCo_actor() {
        return co_actor;
    }

    public void setCo_actor(String co_actor) {
        this.co_actor = co_actor;
    }

    public String getFilm_video_path() {
        return film_video_path;
    }

    public void setFilm_video_path(String film_video_path) {
        this.film_video_path = film_video_path;
    }

    public String getFilm_videothumb_path() {
        return film_videothumb_path;
    }

    public void setFilm_videothumb_path(String film_videothumb_path) {
        this.film_videothumb_path = film_videothumb_path;
    }

    public List<PicPath> getFilm_pic_list() {
        return film_pic_list;
    }

    public void setFilm_pic_list(List<PicPath> film_pic_list) {
        this.film_pic_list = film_pic_list;
    }

}
