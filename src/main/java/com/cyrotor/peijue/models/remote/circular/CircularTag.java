/*
 * Wraps a list of Label; getList returns null if nothing filled it.
 */
package com.cyrotor.peijue.models.remote.circular;

import com.cyrotor.peijue.models.remote.Label;
import java.util.List;

public class CircularTag {
    private List<Label> list;

    public List<Label> getList() {
        return list;
    }
}
