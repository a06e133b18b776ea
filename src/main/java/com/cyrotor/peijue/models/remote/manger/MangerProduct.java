/*
 * Groups one year with the list of MangerWork entries for that year; film_list is null if absent.
 */
package com.cyrotor.peijue.models.remote.manger;

import java.util.List;

public class MangerProduct {
    private String year;
    private List<MangerWork> film_list;

    public String getYear() {
        return year;
    }

    public List<MangerWork> getFilm_list() {
        return film_list;
    }
}
