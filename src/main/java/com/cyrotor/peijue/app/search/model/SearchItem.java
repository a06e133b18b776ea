/*
 * A flattened display record for one search result, built from one of four remote profile types.
 * Each constructor copies only the fields its source provides, so fields it does not copy stay
 * null. Agents carry detailId and artistNum but no gender, height or weight. Managers carry no
 * signed value. The icon path comes from a category icon for Artist and Manager, and from the
 * user-role icon for Agent and Actor.
 */
package com.cyrotor.peijue.app.search.model;

import com.cyrotor.peijue.models.remote.Actor;
import com.cyrotor.peijue.models.remote.Agent;
import com.cyrotor.peijue.models.remote.Artist;
import com.cyrotor.peijue.models.remote.Manager;

public class SearchItem {

    /**
     * No constructor sets this, so it stays 0 unless setType is called, and no getter reads it.
     */
    private int type;
    private String id;
    private String path;
    private String name;

    /**
     * 性别
     */
    private String gender;

    /**
     * 身高
     */
    private String height;

    /**
     * 体重
     */
    private String weight;

    /**
     *身份图标
     */
    private String iconTypePath;

    /**
     * 身份排序
     */
    private String sort;

    /**
     * 签约状态
     */
    private String signed;

    /**
     * 经纪人详情id
     */
    private String detailId;

 /**
     *管理的演员数
     */
    private String artistNum;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getIconTypePath() {
        return iconTypePath;
    }

    public void setIconTypePath(String iconTypePath) {
        this.iconTypePath = iconTypePath;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getArtistNum() {
        return artistNum;
    }

    public void setArtistNum(String artistNum) {
        this.artistNum = artistNum;
    }

    /**
     * Leaves every field null and type at 0, to be filled through the setters.
     */
    public SearchItem() {
    }

    /**
     * Copies the artist's fields, with the id taken from getArtist_id and the icon from the artist
     * category icon. detailId and artistNum stay null.
     */
    public SearchItem(Artist obj) {
        this.weight = obj.getWeight();
        this.height = obj.getHeight();
        this.id = obj.getArtist_id();
        this.iconTypePath = obj.getArtist_category_icon_path();
        this.name = obj.getName();
        this.gender = obj.getGender();
        this.signed = obj.getSigned();
        this.sort = obj.getSort();
        this.path = obj.getPic_path();
    }

    /**
     * Uses the manager's id and category icon. signed is never copied, so it stays null for
     * managers.
     */
    public SearchItem(Manager obj) {
        this.weight = obj.getWeight();
        this.height = obj.getHeight();
        this.id = obj.getManager_id();
        this.iconTypePath = obj.getManager_category_icon_path();
        this.name = obj.getName();
        this.gender = obj.getGender();
        this.sort = obj.getSort();
        this.path = obj.getPic_path();
    }

    /**
     * Agents have no body or gender fields, so those stay null. Instead detailId and artistNum are
     * filled, and artistNum is copied from getCnt_of_artist as text.
     */
    public SearchItem(Agent obj) {
        this.id = obj.getAgent_id();
        this.iconTypePath = obj.getUser_role_icon_path();
        this.name = obj.getName();
        this.detailId = obj.getDetail_id();
        this.sort = obj.getSort();
        this.path = obj.getPic_path();
        this.artistNum = obj.getCnt_of_artist();
    }

    /**
     * Like the Artist constructor, the id comes from getArtist_id, but the icon is taken from the
     * user-role icon path, not a category icon.
     */
    public SearchItem(Actor obj) {
        this.weight = obj.getWeight();
        this.height = obj.getHeight();
        this.id = obj.getArtist_id();
        this.iconTypePath = obj.getUser_role_icon_path();
        this.name = obj.getName();
        this.gender = obj.getGender();
        this.signed = obj.getSigned();
        this.sort = obj.getSort();
        this.path = obj.getPic_path();
    }
}
