/*
 * Read-only profile of one manager: personal details, company, contact fields, an introduction and
 * two account ids. With only getters, every value is filled by reflection, such as a JSON parser,
 * and every field is a String except is_friend.
 */
package com.cyrotor.peijue.models.remote.manger;

public class MangerBaseInfo {
    private String name;
    private String gender;
    private String birthday;
    private String constellation;
    private String role_detail;
    private String company_name;
    private String place_origin;
    private String resident;
    /**
     * mobile and mail_address are plain text; nothing here checks their format.
     */
    private String mobile;
    private String mail_address;
    private String introduction;
    private String nationality;
    private String hx_id;
    private String user_id;
    /**
     * A primitive int, so a missing key reads as 0; any other value passes through unchanged for
     * callers to interpret.
     */
    private int is_friend;

    public String getName() {
        return name;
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

    public String getRole_detail() {
        return role_detail;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPlace_origin() {
        return place_origin;
    }

    public String getResident() {
        return resident;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMail_address() {
        return mail_address;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNationality() {
        return nationality;
    }

    public String getHx_id() {
        return hx_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getIs_friend() {
        return is_friend;
    }
}
