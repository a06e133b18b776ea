/*
 * Carries one person's profile as mutable fields: identity keys, descriptive strings, five lists
 * of descriptor entries and a company name, each with its own getter and setter. No method checks,
 * converts or links values. Every field holds exactly what was last set and starts as null, except
 * is_friend, which starts at 0. The class is Serializable without an explicit serialVersionUID, so
 * the stream id is computed from the class shape. Adding, removing or retyping a field makes
 * previously serialized copies fail to read back.
 */
package com.cyrotor.peijue.models.remote.figurant;

import com.cyrotor.peijue.models.remote.aritist.DialectDesc;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.models.remote.aritist.LanguageDesc;
import com.cyrotor.peijue.models.remote.aritist.PersonalityDesc;
import com.cyrotor.peijue.models.remote.aritist.SpecialtyDesc;

import java.io.Serializable;
import java.util.List;

/**
 * 群演信息实体
 */

public class FigurantInfo implements Serializable{

    /**
     * actor_id and user_id are separate keys with independent setters. Nothing here keeps them
     * consistent or requires either one to be set.
     */
    private String actor_id;
    private String user_id;
    private String name;//姓名
    private String gender;//性别
    /**
     * Height and weight are kept as Strings, so any unit or number format is whatever the source
     * supplied. Callers that compare or sort them must parse the text first and guard against
     * null.
     */
    private String height;//身高
    private String weight;//体重
    /**
     * Birthday and constellation are stored independently. Setting the birthday does not recompute
     * the constellation, so the two can disagree.
     */
    private String birthday;//生日
    private String constellation;//星座
    /**
     * The nationality id and name are separate fields with separate setters, and updating one
     * leaves the other unchanged.
     */
    private String nationality_id;//国籍
    private String nationality_name;
    private String place_origin;
    private String minzu;//民族
    private String resident;//居住地
    private String mail_address;//邮编
    private String rd_desc;
    private String graduation_school;//毕业学校
    private String major;//专业
    /**
     * School start and end dates are plain Strings with no parsing or ordering check, so an end
     * date earlier than the start date is stored as given.
     */
    private String school_start_date;//入学时间
    private String school_end_date;//毕业时间
    private String mobile;//手机
    /**
     * This is an int rather than a boolean. It reads 0 when unset, and any other value passed to
     * the setter is stored unchanged.
     */
    private int is_friend;
    private String introduction;//简介
    /**
     * The five list fields start as null, not empty, so callers must check for null before
     * iterating. When the object is serialized, each list and its elements must themselves be
     * serializable, or ObjectOutputStream.writeObject fails with NotSerializableException.
     */
    private List<PersonalityDesc> personality_icon_list;//个性
    private List<SpecialtyDesc> specialty_list;//特长
    private List<LanguageDesc> language_list;//语言
    private List<DialectDesc> dialect_list;//方言
    private List<JobExpericent> job_experience;//工作经验
    private String company_name;//公司名称
    private String hx_id;//环信ID

    public String getActor_id() {
        return actor_id;
    }

    public void setActor_id(String actor_id) {
        this.actor_id = actor_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getNationality_id() {
        return nationality_id;
    }

    public String getNationality_name() {
        return nationality_name;
    }

    public String getPlace_origin() {
        return place_origin;
    }

    public String getMinzu() {
        return minzu;
    }

    public String getResident() {
        return resident;
    }

    public String getMail_address() {
        return mail_address;
    }

    public String getRd_desc() {
        return rd_desc;
    }

    public String getGraduation_school() {
        return graduation_school;
    }

    public String getMajor() {
        return major;
    }

    public String getSchool_start_date() {
        return school_start_date;
    }

    public String getSchool_end_date() {
        return school_end_date;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the live list reference, so changes made through it alter this object. The same
     * holds for the other list getters.
     */
    public List<PersonalityDesc> getPersonality_icon_list() {
        return personality_icon_list;
    }

    public List<SpecialtyDesc> getSpecialty_list() {
        return specialty_list;
    }

    public List<LanguageDesc> getLanguage_list() {
        return language_list;
    }

    public List<DialectDesc> getDialect_list() {
        return dialect_list;
    }

    public List<JobExpericent> getJob_experience() {
        return job_experience;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }

    public void setNationality_name(String nationality_name) {
        this.nationality_name = nationality_name;
    }

    public void setPlace_origin(String place_origin) {
        this.place_origin = place_origin;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public void setMail_address(String mail_address) {
        this.mail_address = mail_address;
    }

    public void setRd_desc(String rd_desc) {
        this.rd_desc = rd_desc;
    }

    public void setGraduation_school(String graduation_school) {
        this.graduation_school = graduation_school;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setSchool_start_date(String school_start_date) {
        this.school_start_date = school_start_date;
    }

    public void setSchool_end_date(String school_end_date) {
        this.school_end_date = school_end_date;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Stores the caller's list as it is, so later changes the caller makes to that list also show
     * through this object.
     */
    public void setPersonality_icon_list(List<PersonalityDesc> personality_icon_list) {
        this.personality_icon_list = personality_icon_list;
    }

    public void setSpecialty_list(List<SpecialtyDesc> specialty_list) {
        this.specialty_list = specialty_list;
    }

    public void setLanguage_list(List<LanguageDesc> language_list) {
        this.language_list = language_list;
    }

    public void setDialect_list(List<DialectDesc> dialect_list) {
        this.dialect_list = dialect_list;
    }

    public void setJob_experience(List<JobExpericent> job_experience) {
        this.job_experience = job_experience;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }
}
