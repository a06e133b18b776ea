/*
 * Holds a producer's editable profile. The company name, introduction and big picture path each
 * have a plain getter and setter, and the works are kept in list.
 */
package com.cyrotor.peijue.app.mine.model.manger;

import com.cyrotor.peijue.models.remote.manger.MangerWork;

import java.util.ArrayList;
import java.util.List;

/**
 * 制片人资料编辑 (mine/getManagerInfo)
 */
public class AddManger {
    private String company_name;
    private String introduction;
    private String big_pic_path;
    /**
     * Starts empty and has no setter; callers add works to the list that getList returns.
     */
    private List<MangerWork> list = new ArrayList<>();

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

    public String getBig_pic_path() {
        return big_pic_path;
    }

    public void setBig_pic_path(String big_pic_path) {
        this.big_pic_path = big_pic_path;
    }

    public List<MangerWork> getList() {
        return list;
    }
}
