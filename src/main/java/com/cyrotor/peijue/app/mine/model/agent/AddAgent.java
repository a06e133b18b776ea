/*
 * Holds an agent's editable profile. The company name and introduction can only be read here,
 * while the year, month and big picture path also have setters.
 */
package com.cyrotor.peijue.app.mine.model.agent;

import com.cyrotor.peijue.models.remote.agent.OwnAritist;

import java.util.ArrayList;
import java.util.List;

/**
 * 经纪人/工作室/经纪公司资料编辑 (mine/getAgentInfo)
 */
public class AddAgent {
    private String company_name;
    private String year;
    private String month;
    private String introduction;
    private String big_pic_path;
    /**
     * Starts as an empty list and has no setter, so callers add represented artists through the
     * list that getArtist_list returns.
     */
    private List<OwnAritist> artist_list = new ArrayList<>();

    public String getCompany_name() {
        return company_name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getBig_pic_path() {
        return big_pic_path;
    }

    public void setBig_pic_path(String big_pic_path) {
        this.big_pic_path = big_pic_path;
    }

    public List<OwnAritist> getArtist_list() {
        return artist_list;
    }
}
