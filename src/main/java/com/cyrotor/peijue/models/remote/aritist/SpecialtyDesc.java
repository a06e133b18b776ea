package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

/**
 * 表演特长
 */
public class SpecialtyDesc implements  Serializable{

    /**
     * The only field; it stays null until setSpecialty_desc runs.
     */
    private String specialty_desc;

    public String getSpecialty_desc() {
        return specialty_desc;
    }

    public void setSpecialty_desc(String specialty_desc) {
        this.specialty_desc = specialty_desc;
    }
}
