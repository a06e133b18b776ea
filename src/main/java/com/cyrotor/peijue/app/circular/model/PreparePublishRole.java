/*
 * Collects the values of one notice to publish: dates, places, shooting cycle, crew names and
 * contacts, introduction, poster, the subject, film type and platform ids, group name and the
 * roles. Every field is a String, including shooting_cycle, the city list and role_list. Any list
 * must therefore be encoded as text before it is set, and nothing here parses or checks a value.
 * The fields have no access modifier, so code in the same package can read and write them without
 * the getters and setters. Unlike PrepareCircularDetail, it is not Serializable and has no notice
 * id, owner or flag fields.
 */
package com.cyrotor.peijue.app.circular.model;

public class PreparePublishRole {
    /**
     * Nothing here checks that prepare_start_date comes before prepare_end_date; both are stored
     * exactly as given.
     */
    String prepare_start_date;
    String prepare_end_date;
    /**
     * Free text kept apart from location_text and prepare_city_list; the three are set
     * independently.
     */
    String prepare_place;
    String location_text;
    /**
     * A String here but an int in AddRole, so a 30-day cycle is held as "30". Copying it into an
     * AddRole needs Integer.parseInt, which throws NumberFormatException on empty or non-digit
     * text.
     */
    String shooting_cycle;
    /**
     * Set independently of sub_start_date; nothing here derives one from the other.
     */
    String start_date;
    /**
     * One String where PrepareCircularDetail holds a List<City>. The whole city list must be
     * encoded into this text before setPrepare_city_list is called, and that setter stores it
     * unparsed.
     */
    String prepare_city_list;

    String master_plan; //总策划
    String production_company; //联合出品
    String director;  //导演
    String film_producer;  //电影制片人
    String manager;  //制片主任,
    String appointed_actor;  //指定演员(多个角色以逗号做隔断),
    String deputy_director;  //副导演
    String deputy_director_assistant;  //副导演助理
    String deputy_director_contact;  //副导演联系方式
    String manager_contact;  //制片主任联系方式
    String producer;  //制片人
    String screenwriter;  //编剧
    String original;  //原著
    String fine_arts;  //美术
    String adviser;  //监制
    String chief_producer;  //总制片人
    /**
     * A free String with no format check, like the other contact fields.
     */
    String deputy_director_assistant_contact;
    String executive_producer;  //执行制片人
    String publisher;  //出版方
    String introduction;  //简介
    String poster_address;  //海报地址
    /**
     * Only ids are carried for subject, film type and platform; the display names that
     * PrepareCircularDetail also holds have no field here.
     */
    String subject_id;  //题材id
    String film_type_id;  //类型id
    String platform_id;  //平台id
    /**
     * Stored separately from start_date; a caller filling both decides how they relate.
     */
    String sub_start_date;
    String group_name;  //剧组名称



    /**
     * A String, while PrepareCircularDetail holds a List<AddRole>. All roles must be encoded into
     * this one text value, and its setter keeps it as given.
     */
    String role_list;




    /**
     * Returns the text as stored, or null if setRole_list was never called.
     */
    public String getRole_list() {
        return role_list;
    }

    /**
     * Overwrites any earlier value; roles are not appended.
     */
    public void setRole_list(String role_list) {
        this.role_list = role_list;
    }





    /**
     * Returns null until a group name is set; no default is supplied.
     */
    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }


    public String getFilm_type_id() {
        return film_type_id;
    }

    public void setFilm_type_id(String film_type_id) {
        this.film_type_id = film_type_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getSub_start_date() {
        return sub_start_date;
    }

    public void setSub_start_date(String sub_start_date) {
        this.sub_start_date = sub_start_date;
    }

    public String getShooting_cycle() {
        return shooting_cycle;
    }

    public void setShooting_cycle(String shooting_cycle) {
        this.shooting_cycle = shooting_cycle;
    }

    public String getPrepare_start_date() {
        return prepare_start_date;
    }

    public void setPrepare_start_date(String prepare_start_date) {
        this.prepare_start_date = prepare_start_date;
    }

    public String getPrepare_end_date() {
        return prepare_end_date;
    }

    public void setPrepare_end_date(String prepare_end_date) {
        this.prepare_end_date = prepare_end_date;
    }


    public String getLocation_text() {
        return location_text;
    }

    public void setLocation_text(String location_text) {
        this.location_text = location_text;
    }

    /**
     * Returns the encoded city text as stored; splitting it back into cities is left to the
     * caller.
     */
    public String getPrepare_city_list() {
        return prepare_city_list;
    }

    public void setPrepare_city_list(String prepare_city_list) {
        this.prepare_city_list = prepare_city_list;
    }

    public String getPrepare_place() {
        return prepare_place;
    }

    public void setPrepare_place(String prepare_place) {
        this.prepare_place = prepare_place;
    }



    public String getProduction_company() {
        return production_company;
    }

    public void setProduction_company(String production_company) {
        this.production_company = production_company;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getChief_producer() {
        return chief_producer;
    }

    public void setChief_producer(String chief_producer) {
        this.chief_producer = chief_producer;
    }

    public String getFilm_producer() {
        return film_producer;
    }

    public void setFilm_producer(String film_producer) {
        this.film_producer = film_producer;
    }

    public String getExecutive_producer() {
        return executive_producer;
    }

    public void setExecutive_producer(String executive_producer) {
        this.executive_producer = executive_producer;
    }

    public String getMaster_plan() {
        return master_plan;
    }

    public void setMaster_plan(String master_plan) {
        this.master_plan = master_plan;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getScreenwriter() {
        return screenwriter;
    }

    public void setScreenwriter(String screenwriter) {
        this.screenwriter = screenwriter;
    }

    public String getFine_arts() {
        return fine_arts;
    }

    public void setFine_arts(String fine_arts) {
        this.fine_arts = fine_arts;
    }

    public String getAdviser() {
        return adviser;
    }

    public void setAdviser(String adviser) {
        this.adviser = adviser;
    }

    /**
     * Returns the single String for all appointed actors; it is not split here.
     */
    public String getAppointed_actor() {
        return appointed_actor;
    }

    public void setAppointed_actor(String appointed_actor) {
        this.appointed_actor = appointed_actor;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManager_contact() {
        return manager_contact;
    }

    public void setManager_contact(String manager_contact) {
        this.manager_contact = manager_contact;
    }

    public String getDeputy_director() {
        return deputy_director;
    }

    public void setDeputy_director(String deputy_director) {
        this.deputy_director = deputy_director;
    }

    public String getDeputy_director_contact() {
        return deputy_director_contact;
    }

    public void setDeputy_director_contact(String deputy_director_contact) {
        this.deputy_director_contact = deputy_director_contact;
    }

    public String getDeputy_director_assistant() {
        return deputy_director_assistant;
    }

    public void setDeputy_director_assistant(String deputy_director_assistant) {
        this.deputy_director_assistant = deputy_director_assistant;
    }

    public String getDeputy_director_assistant_contact() {
        return deputy_director_assistant_contact;
    }

    public void setDeputy_director_assistant_contact(String deputy_director_assistant_contact) {
        this.deputy_director_assistant_contact = deputy_director_assistant_contact;
    }

    public String getPoster_address() {
        return poster_address;
    }

    public void setPoster_address(String poster_address) {
        this.poster_address = poster_address;
    }

    /**
     * Returns the introduction text as given, with no trimming or length limit applied.
     */
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
