/*
 * Wraps a list of Circular records. getList returns null until setList supplies one.
 */
package com.cyrotor.peijue.models.remote.circular;

import java.util.List;

public class CircularResult {


    private List<Circular> list;

    public List<Circular> getList() {
        return list;
    }

    public void setList(List<Circular> list) {
        this.list = list;
    }
}
