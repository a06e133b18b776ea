/*
 * Describes one work entry: year, place, film name and type, a picture path pair, co-director and
 * co-actor strings, and a list of Platfrom entries. All of them are exposed through getters and
 * setters that store values unchanged. Only id and film_type carry the @MyExclus annotation, which
 * has no effect within this class itself.
 */
package com.cyrotor.peijue.models.remote.manger;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;
import java.util.List;

public class MangerWork implements Serializable {
    @MyExclus
    private String id;
    private String year;
    private String place;
    /**
     * film_type and film_type_id are independent fields. Setting one never updates the other, so
     * the two can drift apart unless both are set.
     */
    @MyExclus
    private  String film_type;//类型
    /**
     * film_pic_path_id and film_pic_path are also set separately, and neither is derived from the
     * other.
     */
    private  String film_pic_path_id;//服务器获取路径标识
    private String film_pic_path;//上传图片获取服务器 名字
    private String film_name;//名字
    private String film_type_id;//服务器
    /**
     * Platfrom defines value equality over all four of its fields, so contains, indexOf and remove
     * on this list match entries by content rather than identity. The list starts as null.
     */
    private List<Platfrom> platform_list;
    private String co_director;//导演
    private String co_actor;//演员

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getId() {
        return id;

    }


    public void setId(String id) {
        this.id = id;
    }

    public String getFilm_type_id() {
        return film_type_id;
    }

    public void setFilm_type_id(String film_type_id) {
        this.film_type_id = film_type_id;
    }

    public String getFilm_pic_path_id() {
        return film_pic_path_id;
    }

    public void setFilm_pic_path_id(String film_pic_path_id) {
        this.film_pic_path_id = film_pic_path_id;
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

    public List<Platfrom> getPlatform_list() {
        return platform_list;
    }

    public void setPlatform_list(List<Platfrom> platform_list) {
        this.platform_list = platform_list;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getFilm_pic_path() {
        return film_pic_path;
    }

    public void setFilm_pic_path(String film_pic_path) {
        this.film_pic_path = film_pic_path;
    }
}
