/*
 * Multi-item list entity whose getItemType always reports view type 0.
 */
package com.cyrotor.peijue.app.main.actor.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FilterCondition implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
