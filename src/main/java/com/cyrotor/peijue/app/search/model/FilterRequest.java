/*
 * Holds the filter values for one search request. Every value is a String except page. clear()
 * resets all the strings to empty text and page to 1, so it must be called before the first use to
 * avoid sending nulls and page 0. Range filters are kept as start and end pairs, so for age,
 * height and weight either end can be empty while the other is set.
 */
package com.cyrotor.peijue.app.search.model;

public class FilterRequest {

    private String category_id;

    private String gender;

    /**
     * Age bounds are kept as text, not numbers, in the same way that FilterItem keeps start and
     * end as strings.
     */
    private String age_start;
    private String age_end;

    private String hight_start;
    private String hight_end;

    private String weight_start;
    private String weight_end;

    //签约
    private String signed;

    private String nationality_id;

    //民族
    private String minzu_id;

    private String language_skills;

    private String dialect_skills;


    private String specialty;

    private String personality;

    /**
     * Page is 0 after construction and becomes 1 only after clear(). The setter takes any value
     * without checking it.
     */
    private int page;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge_start() {
        return age_start;
    }

    public void setAge_start(String age_start) {
        this.age_start = age_start;
    }

    public String getAge_end() {
        return age_end;
    }

    public void setAge_end(String age_end) {
        this.age_end = age_end;
    }

    public String getHight_start() {
        return hight_start;
    }

    public void setHight_start(String hight_start) {
        this.hight_start = hight_start;
    }

    public String getHight_end() {
        return hight_end;
    }

    public void setHight_end(String hight_end) {
        this.hight_end = hight_end;
    }

    public String getWeight_start() {
        return weight_start;
    }

    public void setWeight_start(String weight_start) {
        this.weight_start = weight_start;
    }

    public String getWeight_end() {
        return weight_end;
    }

    public void setWeight_end(String weight_end) {
        this.weight_end = weight_end;
    }

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getNationality_id() {
        return nationality_id;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }

    public String getMinzu_id() {
        return minzu_id;
    }

    public void setMinzu_id(String minzu_id) {
        this.minzu_id = minzu_id;
    }

    public String getLanguage_skills() {
        return language_skills;
    }

    public void setLanguage_skills(String language_skills) {
        this.language_skills = language_skills;
    }

    public String getDialect_skills() {
        return dialect_skills;
    }

    public void setDialect_skills(String dialect_skills) {
        this.dialect_skills = dialect_skills;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    /**
     * Uses empty strings rather than null, so every field has a value after this. Page goes back
     * to 1, so a new filter starts from the first page of results.
     */
    public void clear() {
        age_start = "";
        age_end = "";
        category_id = "";
        dialect_skills = "";
        gender = "";
        hight_start = "";
        hight_end = "";
        weight_start = "";
        weight_end = "";
        language_skills = "";
        minzu_id = "";
        nationality_id = "";
        signed = "";
        specialty = "";
        personality = "";
        page = 1;
    }
}
