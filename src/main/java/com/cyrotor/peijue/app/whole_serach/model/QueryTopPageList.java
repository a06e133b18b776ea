/*
 * Wraps one list of search result items behind a getter and setter, storing the list reference
 * exactly as it is given.
 */
package com.cyrotor.peijue.app.whole_serach.model;

import java.util.List;

public class QueryTopPageList {
    private List<WholeSearchItem> list;

    public List<WholeSearchItem> getList() {
        return list;
    }

    public void setList(List<WholeSearchItem> list) {
        this.list = list;
    }
}
