/*
 * Holds the filter options for voice actors as five separate lists of Condition, one per category.
 * The class only stores and returns them.
 */
package com.cyrotor.peijue.models.remote;

import java.util.List;

/**
 * 声优筛选条件
 */
public class ScreeningCondition {

    /**
     * Each list is null until set. The getters return the stored list itself, so changing it in
     * place changes this object.
     */
    private List<Condition> language_list; //语言
    private List<Condition> dialect_list; //方言
    /**
     * Specialty options form their own list and are not merged with the language or dialect lists.
     */
    private List<Condition>  specialty_list;//特长
    private List<Condition> personality_list;//个性
    /**
     * Tag options also use Condition, so one handler can treat all five categories the same way.
     */
    private List<Condition> media_tags_list;//标签



    public List<Condition> getLanguage_list() {
        return language_list;
    }

    public void setLanguage_list(List<Condition> language_list) {
        this.language_list = language_list;
    }

    public List<Condition> getDialect_list() {
        return dialect_list;
    }

    public void setDialect_list(List<Condition> dialect_list) {
        this.dialect_list = dialect_list;
    }

    public List<Condition> getSpecialty_list() {
        return specialty_list;
    }

    public void setSpecialty_list(List<Condition> specialty_list) {
        this.specialty_list = specialty_list;
    }

    public List<Condition> getPersonality_list() {
        return personality_list;
    }

    public void setPersonality_list(List<Condition> personality_list) {
        this.personality_list = personality_list;
    }

    public List<Condition> getMedia_tags_list() {
        return media_tags_list;
    }

    public void setMedia_tags_list(List<Condition> media_tags_list) {
        this.media_tags_list = media_tags_list;
    }
}
