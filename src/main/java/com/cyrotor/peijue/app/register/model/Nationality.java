/*
 * Plain pair of a nationality id and its display text, with getters and setters and no checks on
 * either value.
 */
package com.cyrotor.peijue.app.register.model;

public class Nationality{

    /**
     * The no-argument form leaves both fields null until the setters run, unlike the two-argument
     * form.
     */
    public Nationality() {
    }

    public Nationality(String nationality_id, String nationality_desc) {
        this.nationality_id = nationality_id;
        this.nationality_desc = nationality_desc;
    }

    private String nationality_id;
    private String nationality_desc;

    public String getNationality_id() {
        return nationality_id;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }

    public String getNationality_desc() {
        return nationality_desc;
    }

    public void setNationality_desc(String nationality_desc) {
        this.nationality_desc = nationality_desc;
    }
}
