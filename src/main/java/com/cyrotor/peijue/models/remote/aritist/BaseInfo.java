/*
 * Holds an artist's profile: personal details, schooling, contact data, and six lists of
 * descriptive entries covering personality traits, specialties, languages, dialects, awards and
 * job experience. Each field has one getter and one setter that store and return the value as
 * given, with no checks or conversion. Getters are grouped before setters, except for the user_id
 * and hx_id pairs, which sit together. The object is Serializable, so the lists are serialized
 * with it as far as their element types and list implementations allow.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from this class's shape. Changing any
 * field breaks deserialization of previously written instances.
 */
public class BaseInfo implements Serializable {

    /**
     * Every field here except is_friend is a String or a List. Numeric-looking values such as
     * height, weight and nationality_id are therefore kept as text, and comparing or sorting them
     * needs parsing by the caller; for example, "9" sorts after "10" as text.
     */
    private String artist_id;
    private String signed;
    private String name;
    /**
     * gender is a String here, while the agent profile keeps gender as an int, so code that shows
     * both must handle the two types.
     */
    private String gender;
    private String height;
    private String weight;
    private String birthday;
    private String constellation;
    /**
     * nationality_id and nationality_name are independent. Setting one never updates the other, so
     * a caller changing nationality must set both.
     */
    private String nationality_id;
    private String nationality_name;//国籍
    private String place_origin;//籍贯
    private String minzu;
    private String resident;
    private String mail_address;//通讯地址
    private String rd_desc;
    private String graduation_school;
    private String major;
    /**
     * school_start_date and school_end_date are unparsed strings, and nothing checks that the
     * start comes before the end.
     */
    private String school_start_date;
    private String school_end_date;
    private String company_name;//工作单位
    private String mobile;
    /**
     * is_friend is the only primitive field, so when never set it reads as 0, not null.
     */
    private int is_friend;
    private String introduction;//自我介绍

    private String hx_id;

    /**
     * Each list is null until its setter runs, so callers must check for null before iterating.
     * The getters hand back the stored reference itself, so changes made through them alter this
     * object.
     */
    private List<PersonalityDesc> personality_icon_list;//个性特征
    private List<SpecialtyDesc> specialty_list;//表演特长
    private List<LanguageDesc> language_list;//语言能力
    private List<DialectDesc> dialect_list;//方言能力
    private List<Award> award_list;
    /**
     * job_experience does not follow the _list naming of the other list fields. Java serialization
     * and reflection know the field by this exact name.
     */
    private List<JobExpericent> job_experience;
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getArtist_id() {
        return artist_id;
    }

    public String getSigned() {
        return signed;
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

    public String getCompany_name() {
        return company_name;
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

    public List<Award> getAward_list() {
        return award_list;
    }

    public List<JobExpericent> getJob_experience() {
        return job_experience;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public void setSigned(String signed) {
        this.signed = signed;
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

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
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

    public void setAward_list(List<Award> award_list) {
        this.award_list = award_list;
    }

    public void setJob_experience(List<JobExpericent> job_experience) {
        this.job_experience = job_experience;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }
}
