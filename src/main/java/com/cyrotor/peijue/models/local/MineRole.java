/*
 * Plain bean for one user profile; each field is read and written through its own getter and
 * setter, with no checks, conversions or links between fields. The accessors keep the snake_case
 * field names, for example getUser_name and getEmail_address.
 */
package com.cyrotor.peijue.models.local;

import com.cyrotor.peijue.app.mine.model.mine.RoleIcon;
import java.util.List;

/**
 * The logged-in user's profile (reply of getUserInfo), kept in the local database; ids is the row key.
 */
public class MineRole {
    /**
     * Long rather than long, so a profile can have no key; it is independent of id, and setting
     * one never changes the other.
     */
    private Long ids;
    private String id;
    private String user_name;
    private String user_mobile;
    private String picture;
    /**
     * Primitive, so a profile never given a gender reads as 0.
     */
    private int gender;
    /**
     * birthday, height and weight are kept as text exactly as set; nothing here parses or checks
     * them.
     */
    private String birthday;
    private String height;
    private String weight;
    private String email_address;
    private String constellation_id;
    /**
     * Each descriptive value from here to resident_id is paired with an _id field; the two are set
     * separately, and nothing keeps a name in step with its id.
     */
    private String nationality;
    private String nationality_id;
    private String minzu;
    private String minzu_id;
    private String place_origin;
    private String place_origin_id;
    private String resident;
    private String resident_id;
    /**
     * Stored as a String, so any arithmetic on the count needs the caller to parse it first.
     */
    private String attention_cnt;
    /**
     * Primitive like gender, reading 0 until set.
     */
    private int signed;
    /**
     * setList keeps the list object it is given rather than a copy, so later changes to that list
     * show through getList; it is null until set.
     */
    private List<RoleIcon> list;

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getConstellation_id() {
        return constellation_id;
    }

    public void setConstellation_id(String constellation_id) {
        this.constellation_id = constellation_id;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationality_id() {
        return nationality_id;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }

    public String getMinzu() {
        return minzu;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    public String getMinzu_id() {
        return minzu_id;
    }

    public void setMinzu_id(String minzu_id) {
        this.minzu_id = minzu_id;
    }

    public String getPlace_origin() {
        return place_origin;
    }

    public void setPlace_origin(String place_origin) {
        this.place_origin = place_origin;
    }

    public String getPlace_origin_id() {
        return place_origin_id;
    }

    public void setPlace_origin_id(String place_origin_id) {
        this.place_origin_id = place_origin_id;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public String getResident_id() {
        return resident_id;
    }

    public void setResident_id(String resident_id) {
        this.resident_id = resident_id;
    }

    public String getAttention_cnt() {
        return attention_cnt;
    }

    public void setAttention_cnt(String attention_cnt) {
        this.attention_cnt = attention_cnt;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public List<RoleIcon> getList() {
        return list;
    }

    public void setList(List<RoleIcon> list) {
        this.list = list;
    }
}
