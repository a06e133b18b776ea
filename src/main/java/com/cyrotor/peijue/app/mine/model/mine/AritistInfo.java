/*
 * Mutable holder of a part-time actor's editable profile. It groups a media self-introduction,
 * condition lists for languages, specialties, dialects and personality icons, education text, job
 * experience and an is_experience value. Each field has a plain getter and setter with no checks,
 * and the getters return the stored lists themselves. Its field names match the artist profile
 * model in the actor package, but self_introduce is a MediaIntroduce here. This class has no
 * acting, award, signing or company fields.
 */
package com.cyrotor.peijue.app.mine.model.mine;

import com.cyrotor.peijue.app.mine.parttime.model.MediaIntroduce;
import com.cyrotor.peijue.models.remote.Condition;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;

import java.util.ArrayList;
import java.util.List;

/**
 * 兼职演员资料编辑 (mine/getActorInfo)
 */
public class AritistInfo {
    private MediaIntroduce self_introduce;
    /**
     * Has no starting value, so this list and the three condition lists after it read as null
     * until set.
     */
    private List<Condition> language_list;
    private List<Condition> specialty_list;
    private List<Condition> dialect_list;
    private List<Condition> personality_icon_list;
    private String graduation_school;
    private String major;
    private String school_start_date;
    /**
     * The start and end dates stay plain strings and are never parsed or compared.
     */
    private String school_end_date;
    private String introduction;
    /**
     * The only list that starts empty, so job entries can be appended through the getter before
     * any are set.
     */
    private List<JobExpericent> job_experience = new ArrayList<>();
    /**
     * Stored as an int rather than a boolean, and this class accepts any value.
     */
    private int is_experience;

    public MediaIntroduce getSelf_introduce() {
        return self_introduce;
    }

    public void setSelf_introduce(MediaIntroduce self_introduce) {
        this.self_introduce = self_introduce;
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

    public int getIs_experience() {
        return is_experience;
    }

    public void setIs_experience(int is_experience) {
        this.is_experience = is_experience;
    }
}
