/*
 * Serializable award entry: year, award_name and file_name have getters and setters, while
 * film_name and award can only be written.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

/**
 * An award; film_name and award repeat file_name and award_name in the JSON sent by EditActorActivity.
 */
public class Award implements Serializable {
    private String year;
    private String award_name;
    private String file_name;
    private String film_name;
    private String award;

    /**
     * Nothing copies file_name into film_name or award_name into award, so setFilm_name and
     * setAward must be called alongside setFile_name and setAward_name to keep each pair equal.
     */
    public void setFilm_name(String film_name) {
        this.film_name = film_name;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAward_name() {
        return award_name;
    }

    public void setAward_name(String award_name) {
        this.award_name = award_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
