/*
 * Holds one role's basic data as nine String fields, each with a plain getter and setter that
 * store the value as given. All nine also appear in AddRole, which adds type, size, cost and
 * application fields. Ages here are Strings as well, so comparing start_age with end_age needs
 * parsing by the caller. Since every field is a String, the Serializable class can go through Java
 * serialization as is.
 */
package com.cyrotor.peijue.app.circular.model;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;

public class PrepareRole implements Serializable {
    private String reference_photo_address;
    private String end_age;
    /**
     * The only annotated field here; AddRole's line field carries no MyExclus, and line_id beside
     * it stays unmarked.
     */
    @MyExclus
    private String line;
    private String role_name;
    private String start_age;
    private String biography;
    private String line_id;
    private String gender;
    private String remark;


    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }




    /**
     * Set separately from line; changing one leaves the other unchanged.
     */
    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStart_age() {
        return start_age;
    }

    public void setStart_age(String start_age) {
        this.start_age = start_age;
    }

    public String getEnd_age() {
        return end_age;
    }

    public void setEnd_age(String end_age) {
        this.end_age = end_age;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getReference_photo_address() {
        return reference_photo_address;
    }

    public void setReference_photo_address(String reference_photo_address) {
        this.reference_photo_address = reference_photo_address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
