/*
 * Serializable record of one job: company, position, and begin and end dates split into year and
 * month. Each is a String with a getter and setter and no checks, so an end before the begin, or a
 * month such as 13, is stored as given.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

public class JobExpericent implements Serializable {
    private String company_name;
    private String position;
    /**
     * With dates kept as separate text parts, comparing two periods means parsing the year and the
     * month of each.
     */
    private String year_begin;
    private String month_begin;
    private String year_end;
    private String month_end;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getYear_begin() {
        return year_begin;
    }

    public void setYear_begin(String year_begin) {
        this.year_begin = year_begin;
    }

    public String getMonth_begin() {
        return month_begin;
    }

    public void setMonth_begin(String month_begin) {
        this.month_begin = month_begin;
    }

    public String getYear_end() {
        return year_end;
    }

    public void setYear_end(String year_end) {
        this.year_end = year_end;
    }

    public String getMonth_end() {
        return month_end;
    }

    public void setMonth_end(String month_end) {
        this.month_end = month_end;
    }
}
