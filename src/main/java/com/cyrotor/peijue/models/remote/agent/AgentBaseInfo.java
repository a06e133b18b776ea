/*
 * Holds one agent's profile as plain mutable fields, each with a getter and setter, and no logic
 * between them. Nothing is checked or converted: every setter stores its argument as given, null
 * included, and every getter returns the stored value. The class is Serializable, so the whole
 * profile can be passed as one object, including identifiers such as agent_id, user_id, detail_id
 * and hx_id.
 */
package com.cyrotor.peijue.models.remote.agent;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from this class's shape. Adding,
 * removing or retyping a field therefore makes previously serialized instances fail to
 * deserialize.
 */
public class AgentBaseInfo implements Serializable {


    private String agent_id;
    private String user_id;
    private String detail_id;
    private String role_detail;
    private String name;
    /**
     * gender is an int here, unlike the String gender in the artist BaseInfo. An unset value reads
     * as 0, so 0 cannot be told apart from never set.
     */
    private int gender;
    /**
     * Dates such as birthday and formation_date are kept as raw strings. No format is parsed or
     * checked, so any text set here comes back unchanged.
     */
    private String birthday;
    private String constellation;
    private String nationality;
    private String place_origin;
    private String resident;
    private String company_name;
    /**
     * is_friend is an int that reads as 0 when never set, and the code here attaches no meaning to
     * any particular value.
     */
    private int is_friend;
    private String mobile;
    private String mail_address;
    private String introduction;

    private String formation_date;
    private String hx_id;


    public String getFormation_date() {
        return formation_date;
    }

    public void setFormation_date(String formation_date) {
        this.formation_date = formation_date;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public String getRole_detail() {
        return role_detail;
    }

    public void setRole_detail(String role_detail) {
        this.role_detail = role_detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPlace_origin() {
        return place_origin;
    }

    public void setPlace_origin(String place_origin) {
        this.place_origin = place_origin;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMail_address() {
        return mail_address;
    }

    public void setMail_address(String mail_address) {
        this.mail_address = mail_address;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }
}
