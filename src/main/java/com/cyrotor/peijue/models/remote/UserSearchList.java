/*
 * Wraps one list of UserSearch entries in the field list. The list is null until it is set.
 */
package com.cyrotor.peijue.models.remote;

import java.util.List;

/**
 * 用户搜索结果列表
 */
public class UserSearchList {

    private List<UserSearch> list;

    public List<UserSearch> getList() {
        return list;
    }

    public void setList(List<UserSearch> list) {
        this.list = list;
    }
}
