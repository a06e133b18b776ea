/*
 * Holds one role of a casting notice: its name, type, line, gender, age bounds, body sizes,
 * schedule, cost and application fields, each a private field behind a plain getter and setter
 * that store and return the value as given. Every field is a String except shooting_cycle, which
 * is an int, so ages, sizes, cost, counts and yes/no flags are never parsed or range-checked here.
 * It is Serializable, which PrepareCircularDetail needs, since that class holds a list of these
 * and is Serializable itself.
 */
package com.cyrotor.peijue.app.circular.model;

import java.io.Serializable;

public class AddRole implements Serializable{
    private String reference_photo_address;
    /**
     * Upper age bound paired with start_age; both are Strings, so a caller comparing them must
     * parse them first, because a text compare puts "9" after "10".
     */
    private String end_age;
    /**
     * Text paired with line_id, and the setters do not keep the two in step. PrepareRole marks its
     * own line field with MyExclus; this class does not.
     */
    private String line;
    private String role_name; //角色名称
    private String start_age;
    private String biography;
    private String line_id;
    private String gender;
    private String remark;
    /**
     * A String flag, so the values it may take are fixed wherever it is filled, not checked here.
     */
    private String is_apply;//是否报名当前角色

    /**
     * The only int field, so a role whose cycle was never set reads 0 rather than null;
     * PrepareCircularDetail and PreparePublishRole keep shooting_cycle as a String.
     */
    private int shooting_cycle;//拍摄周期
    private String arrive_date;//进组时间
    private String role_id; //角色id

    /**
     * Setting role_type_id does not update role_type, or the reverse; each holds what its own
     * setter received.
     */
    private String role_type_id; //角色类型id
    private String role_type; //角色类型
    private String role_requirement; //角色要求

    /**
     * All body sizes from height to shoe_size are Strings, so units, blanks and non-numeric text
     * pass through unchanged.
     */
    private String height; //身高
    private String weight; //体重
    private String bust; //胸围
    private String waistline; //腰围
    private String hipline; //臀围
    private String shoe_size; //鞋码

    private String is_makeing; //是否安排造星

    /**
     * A String, so any sum or comparison needs parsing by the caller; a numeric parse such as
     * Double.parseDouble throws NumberFormatException on an empty or non-numeric value.
     */
    private String cost; //制作费

    private String is_discuss; //是否面议

    /**
     * A count held as a String, so adding one means parsing, adding and storing back: "4" becomes
     * 4, then 5, then "5" through setApply_cnt.
     */
    private String apply_cnt; //申请数量

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getArrive_date() {
        return arrive_date;
    }

    public void setArrive_date(String arrive_date) {
        this.arrive_date = arrive_date;
    }

    public int getShooting_cycle() {
        return shooting_cycle;
    }

    public void setShooting_cycle(int shooting_cycle) {
        this.shooting_cycle = shooting_cycle;
    }

    public String getRole_type_id() {
        return role_type_id;
    }

    public void setRole_type_id(String role_type_id) {
        this.role_type_id = role_type_id;
    }

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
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

    public String getIs_makeing() {
        return is_makeing;
    }

    public void setIs_makeing(String is_makeing) {
        this.is_makeing = is_makeing;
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

    public String getApply_cnt() {
        return apply_cnt;
    }

    public void setApply_cnt(String apply_cnt) {
        this.apply_cnt = apply_cnt;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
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


    public String getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(String is_apply) {
        this.is_apply = is_apply;
    }
}
