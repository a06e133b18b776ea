package com.cyrotor.peijue.app.whole_serach.model;

import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

/**
 * Reply of topMenu/getHotQueryList: the hot search words.
 */
public class History {
    private List<Label> list;

    public List<Label> getList() {
        return list;
    }
}
