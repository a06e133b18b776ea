/*
 * Mutable holder for the sign-up profile, with every field kept as a string: mobile and password,
 * the chosen role and detailed role ids, portraiture, name, gender, birthday and nationality id.
 * Nothing is validated or defaulted, so any field never set stays null; na_id has a setter but no
 * getter.
 */
package com.cyrotor.peijue.app.register.model;

/**
 * The profile collected on the sign-up identity screen.
 */
public class UserRegister {
    private String na_id;
    private String mobile;
    /**
     * Kept exactly as passed in; nothing in this class hashes, trims or checks it.
     */
    private String password;
    private String role_id;
    /**
     * Set independently of role_id; nothing here checks that the detail id belongs to the chosen
     * role.
     */
    private String role_detail_id;
    private String portraiture;
    private String name;
    private String gender;
    /**
     * Free-form string; no date format is imposed here.
     */
    private String birthday;
    private String nationality_id;

    public void setNa_id(String na_id) {
        this.na_id = na_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_detail_id() {
        return role_detail_id;
    }

    public void setRole_detail_id(String role_detail_id) {
        this.role_detail_id = role_detail_id;
    }

    public String getPortraiture() {
        return portraiture;
    }

    public void setPortraiture(String portraiture) {
        this.portraiture = portraiture;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNationality_id() {
        return nationality_id;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }
}
