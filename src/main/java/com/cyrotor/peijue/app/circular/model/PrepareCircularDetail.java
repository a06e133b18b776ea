/*
 * Holds the full detail of one casting notice: crew names and contacts, dates and places, film
 * type, subject and platform with their ids, the owner's profile, attention and ownership flags,
 * and the role list. Each field has a plain getter and setter that store and return the value as
 * given. The prepare_city and role_list lists are neither copied nor defaulted, so they are null
 * until set and shared with whoever passed them in. Four fields are ints that read 0 when unset
 * (is_close, remaining_day, is_attention, is_attention_owner); the rest are Strings. City and
 * AddRole, held in its lists, are Serializable as well, which serializing a whole detail requires.
 */
package com.cyrotor.peijue.app.circular.model;

import java.io.Serializable;
import java.util.List;

public class PrepareCircularDetail implements Serializable {

    private String poster_address;//海报地址
    /**
     * A String, while is_close and is_attention are ints, so checks on this flag compare text
     * rather than numbers.
     */
    private String is_owner; //是否为拥有者

    private String user_type;//用户类型
    private String user_id;//用户id
    /**
     * Set independently of basic_id and user_id; the class keeps no link between these ids.
     */
    private String notify_id;//通告id
    private String publisher;
    private String production_company;

    /**
     * One String for all appointed actors, not a list, so splitting it into names is left to
     * whoever reads the value.
     */
    private String appointed_actor;
    /**
     * Display text paired with subject_id. Calling one setter leaves the other as it was, so
     * callers must set both to keep them matching.
     */
    private String subject;
    /**
     * An int, so a notice read before setIs_close is called reads 0; no range is enforced and any
     * int is stored.
     */
    private int is_close;
    private String deputy_director;   //副导演
    private String manager;   //制片

    private String director;   //导演
    private String deputy_director_assistant;   //导演助理
    /**
     * Contact fields are free Strings with no format check here.
     */
    private String deputy_director_contact;
    private String manager_contact;



    private String deputy_director_assistant_contact;
    /**
     * Paired with platform_id under the same rule as subject: the two setters are independent.
     */
    private String platform;
    private String category;  //分类
    private String group_name; //剧组名称
    private String is_urgent; //是否加急
    /**
     * Dates are Strings, and nothing here checks that the start comes before the end. A text
     * compare orders them correctly only when the format is fixed-width with the year first.
     */
    private String prepare_start_date; //开始日期
    private String prepare_end_date; //结束日期
    private String prepare_place; //详细地址
    /**
     * A String here but an int in AddRole, so moving a value across needs Integer.parseInt: "30"
     * becomes 30, while an empty or non-digit value throws NumberFormatException.
     */
    private String shooting_cycle; //拍摄周期
    private String start_date;

    private String film_producer;
    private String executive_producer;
    private String chief_producer;
    private String producer;
    private String original;
    private String screenwriter;

    /**
     * Crew name fields like this one are single Strings with no list structure.
     */
    private String fine_arts ; //美术
    private String adviser ; //监制
    private String master_plan ; //总策


    /**
     * Owner fields are stored beside user_id and user_detail_id, with nothing tying them together.
     */
    private String owner_name;
    private String user_detail_id;
    private String owner_picture;
    private String sub_start_date;
    private String location_text; //拍摄地
    /**
     * A List<City> here, while PreparePublishRole holds its cities as one String. Because
     * City.equals compares both id and name, contains or remove on this list match only when both
     * are equal.
     */
    private List<City> prepare_city; //城市
    /**
     * An int, so an unset value reads 0, the same as a count of zero days.
     */
    private int remaining_day;
    /**
     * Display text paired with film_type_id; the two are set separately.
     */
    private String film_type; // 类型
    private String film_type_id; // 类型id
    /**
     * Ints like is_close: an unset value reads 0, and any int value is accepted.
     */
    private int is_attention; //是否收藏本通告
    /**
     * Follows the same int rule, but is set separately from is_attention, so the two flags can
     * differ.
     */
    private int is_attention_owner; //是否收藏通告信息拥有者
    private String introduction;

    /**
     * Another id kept apart from notify_id; each is set only through its own setter.
     */
    private String basic_id;
    private String subject_id;
    private String platform_id;

    /**
     * Roles as AddRole objects, while PreparePublishRole carries role_list as a single String.
     */
    private List<AddRole> role_list;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_detail_id() {
        return user_detail_id;
    }

    public void setUser_detail_id(String user_detail_id) {
        this.user_detail_id = user_detail_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_picture() {
        return owner_picture;
    }

    public void setOwner_picture(String owner_picture) {
        this.owner_picture = owner_picture;
    }

    public int getIs_attention_owner() {
        return is_attention_owner;
    }

    public void setIs_attention_owner(int is_attention_owner) {
        this.is_attention_owner = is_attention_owner;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public String getIs_owner() {
        return is_owner;
    }

    public void setIs_owner(String is_owner) {
        this.is_owner = is_owner;
    }

    public int getIs_close() {
        return is_close;
    }

    public void setIs_close(int is_close) {
        this.is_close = is_close;
    }

    public String getNotify_id() {
        return notify_id;
    }

    public void setNotify_id(String notify_id) {
        this.notify_id = notify_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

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

    public String getFilm_type() {
        return film_type;
    }

    public void setFilm_type(String film_type) {
        this.film_type = film_type;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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

    /**
     * Returns the text as stored, for example "30", or null if it was never set.
     */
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
     * Returns the held list itself, so edits made through it change this detail's cities.
     */
    public List<City> getPrepare_city() {
        return prepare_city;
    }

    /**
     * Stores the given list without copying, so the caller and this detail share it.
     */
    public void setPrepare_city(List<City> prepare_city) {
        this.prepare_city = prepare_city;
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

    public String getIs_urgent() {
        return is_urgent;
    }

    public void setIs_urgent(String is_urgent) {
        this.is_urgent = is_urgent;
    }

    /**
     * Returns the held list itself; adding or removing roles through it changes this detail.
     */
    public List<AddRole> getRole_list() {
        return role_list;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to it show up here.
     */
    public void setRole_list(List<AddRole> role_list) {
        this.role_list = role_list;
    }

    public String getBasic_id() {
        return basic_id;
    }

    public void setBasic_id(String basic_id) {
        this.basic_id = basic_id;
    }

    /**
     * Returns the stored count as given; nothing here derives it from the dates.
     */
    public int getRemaining_day() {
        return remaining_day;
    }

    public void setRemaining_day(int remaining_day) {
        this.remaining_day = remaining_day;
    }


}
