/*
 * Mutable holder of an artist's editable profile. It groups a media self-introduction, lists of
 * acting experience and awards, condition lists for languages, specialties, dialects and
 * personality icons, education and company text, and job experience. Every field has a plain
 * getter and setter with no checks. Getters return the stored list objects themselves, so changes
 * a caller makes to a returned list show up in this object. act_experience is the only field with
 * a starting value; the other lists and the strings are null until set, and signed starts at 0.
 */
package com.cyrotor.peijue.app.mine.model.actor;

import com.cyrotor.peijue.models.remote.Condition;
import com.cyrotor.peijue.models.remote.aritist.ActExpericent;
import com.cyrotor.peijue.models.remote.aritist.Award;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺人资料编辑 (mine/getArtistInfo)
 */
public class AritistInfo {
    private SelfIntrodouce self_introduce;
    /**
     * Starts empty, so getAct_experience returns a list that can be appended to straight away;
     * calling the setter with null replaces it with null.
     */
    private List<ActExpericent> act_experience = new ArrayList<>();
    /**
     * Unlike act_experience, this list and the condition lists below have no starting value, so
     * their getters return null until set and callers must check before iterating.
     */
    private List<Award> award_list;
    private List<Condition> language_list;
    private List<Condition> specialty_list;
    private List<Condition> dialect_list;
    private List<Condition> personality_icon_list;
    /**
     * Kept as a plain int; this class gives its values no meaning and does not restrict them.
     */
    private int signed;
    private String graduation_school;
    private String major;
    /**
     * School dates are kept as strings, with no parsing and no check that the start comes before
     * the end.
     */
    private String school_start_date;
    private String school_end_date;
    private String company_name;
    private String introduction;
    private List<JobExpericent> job_experience;

    public SelfIntrodouce getSelf_introduce() {
        return self_introduce;
    }

    public void setSelf_introduce(SelfIntrodouce self_introduce) {
        this.self_introduce = self_introduce;
    }

    public List<ActExpericent> getAct_experience() {
        return act_experience;
    }

    public void setAct_experience(List<ActExpericent> act_experience) {
        this.act_experience = act_experience;
    }

    public List<Award> getAward_list() {
        return award_list;
    }

    public void setAward_list(List<Award> award_list) {
        this.award_list = award_list;
    }

    public List<Condition> getLanguage_list() {
        return language_list;
    }

    public void setLanguage_list(List<Condition> language_list) {
        this.language_list = language_list;
    }

    public List<Condition> getSpecialty_list() {
        return specialty_list;
    }

    public void setSpecialty_list(List<Condition> specialty_list) {
        this.specialty_list = specialty_list;
    }

    public List<Condition> getDialect_list() {
        return dialect_list;
    }

    public void setDialect_list(List<Condition> dialect_list) {
        this.dialect_list = dialect_list;
    }

    public List<Condition> getPersonality_icon_list() {
        return personality_icon_list;
    }

    public void setPersonality_icon_list(List<Condition> personality_icon_list) {
        this.personality_icon_list = personality_icon_list;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public String getGraduation_school() {
        return graduation_school;
    }

    public void setGraduation_school(String graduation_school) {
        this.graduation_school = graduation_school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getSchool_start_date() {
        return school_start_date;
    }

    public void setSchool_start_date(String school_start_date) {
        this.school_start_date = school_start_date;
    }

    public String getSchool_end_date() {
        return school_end_date;
    }

    public void setSchool_end_date(String school_end_date) {
        this.school_end_date = school_end_date;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<JobExpericent> getJob_experience() {
        return job_experience;
    }

    public void setJob_experience(List<JobExpericent> job_experience) {
        this.job_experience = job_experience;
    }
}
