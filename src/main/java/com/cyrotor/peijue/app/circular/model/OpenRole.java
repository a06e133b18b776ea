/*
 * Serializable, mutable record of one role's requirements: role type, arrival date, shooting
 * cycle, body measurements, shoe size, fee, negotiation flag, reference photo and remark, each
 * kept as text.
 */
package com.cyrotor.peijue.app.circular.model;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;

/**
 * A role of an open notice as edited in AddOpenRoleActivity and published as JSON (role_name is
 * the picked role type's text, shown only).
 */
public class OpenRole implements Serializable {
    @MyExclus
    private String role_name;
    /**
     * role_type_id has a setter but no getter, so other classes can write it but not read it
     * through this class.
     */
    private String role_type_id;
    private String arrive_date;
    private String shooting_cycle;
    private String is_makeing;
    private String role_requirement;
    /**
     * Measurements and cost are Strings, not numbers: no parsing or range check happens here, and
     * empty or null text is stored as given.
     */
    private String height;
    private String weight;
    private String bust;
    private String waistline;
    private String hipline;
    private String shoe_size;
    private String cost;
    /**
     * Defaults to "0", so a role whose setIs_discuss is never called carries "0" instead of null;
     * every other field starts null.
     */
    private String is_discuss = "0";
    private String reference_photo_address;
    private String remark;

    /**
     * Nothing in this class ties role_name to role_type_id, so the caller must set both together.
     */
    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setRole_type_id(String role_type_id) {
        this.role_type_id = role_type_id;
    }

    public String getArrive_date() {
        return arrive_date;
    }

    public void setArrive_date(String arrive_date) {
        this.arrive_date = arrive_date;
    }

    public String getShooting_cycle() {
        return shooting_cycle;
    }

    public void setShooting_cycle(String shooting_cycle) {
        this.shooting_cycle = shooting_cycle;
    }

    /**
     * is_makeing is a String flag with no default, unlike is_discuss.
     */
    public String getIs_makeing() {
        return is_makeing;
    }

    public void setIs_makeing(String is_makeing) {
        this.is_makeing = is_makeing;
    }

    public String getRole_requirement() {
        return role_requirement;
    }

    public void setRole_requirement(String role_requirement) {
        this.role_requirement = role_requirement;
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

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public String getHipline() {
        return hipline;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public String getShoe_size() {
        return shoe_size;
    }

    public void setShoe_size(String shoe_size) {
        this.shoe_size = shoe_size;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getIs_discuss() {
        return is_discuss;
    }

    /**
     * Accepts any String; only the default "0" is fixed by this class.
     */
    public void setIs_discuss(String is_discuss) {
        this.is_discuss = is_discuss;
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
