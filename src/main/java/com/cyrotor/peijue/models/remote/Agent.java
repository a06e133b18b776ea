/*
 * Holds one agent record as seven string fields, each with a matching getter and setter and no
 * other logic.
 */
package com.cyrotor.peijue.models.remote;

public class Agent {

    private String agent_id;
    private String pic_path;
    private String name;
    /**
     * cnt_of_artist is a String, so a caller has to parse it before adding or comparing it as a
     * count.
     */
    private String cnt_of_artist;
    /**
     * detail_id has the same name as a field in RoleDetail, and no link between the two is
     * enforced here.
     */
    private String detail_id;
    private String user_role_icon_path;
    /**
     * sort is text, so ordering by it with String comparison puts "10" before "9". It must be
     * parsed to order by number.
     */
    private String sort;

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnt_of_artist() {
        return cnt_of_artist;
    }

    public void setCnt_of_artist(String cnt_of_artist) {
        this.cnt_of_artist = cnt_of_artist;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public String getUser_role_icon_path() {
        return user_role_icon_path;
    }

    public void setUser_role_icon_path(String user_role_icon_path) {
        this.user_role_icon_path = user_role_icon_path;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
