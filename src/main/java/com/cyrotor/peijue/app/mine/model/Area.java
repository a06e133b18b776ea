package com.cyrotor.peijue.app.mine.model;

import java.util.List;

/**
 * 地区 (menu/getRegionInfo): the root holds the provinces in list, each province its cities.
 */
public class Area {
    private String id;
    private String desc;
    private List<Area> list;

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public List<Area> getList() {
        return list;
    }
}
