/*
 * Holds one province for the first level of the region picker; getPickerViewText gives the picker
 * the name to display for that row.
 */
package com.cyrotor.peijue.app.mine.model;

import com.cyrotor.peijue.ui.pickerview.model.IPickerViewData;

/**
 * 省份，地区选择器的第一级
 */
public class Province implements IPickerViewData {
    private long id;
    private String name;
    private String description;
    private String others;

    public Province(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
