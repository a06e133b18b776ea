/*
 * Describes one row for a multi-type list adapter: a type code, a title and a list of Home
 * entries, set through chained setters that each return this.
 */
package com.cyrotor.peijue.app.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeItem implements MultiItemEntity {
    private int itemType;
    private String title;
    private List<Home> mHomeList;

    /**
     * The adapter reads this to pick the row layout; it stays 0 until setItemType runs.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public HomeItem setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HomeItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public List<Home> getHomeList() {
        return mHomeList;
    }

    public HomeItem setHomeList(List<Home> homeList) {
        mHomeList = homeList;
        return this;
    }
}
