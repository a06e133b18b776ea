package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

public class Award implements Serializable {
    private String year;
    private String award_name;
    private String file_name;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAward_name() {
        return award_name;
    }

    public void setAward_name(String award_name) {
        this.award_name = award_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
