/*
 * Wraps one language-ability description string, the element type of the artist profile's
 * language_list, with no checks applied.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

/**
 * 语言能力
 */
public class LanguageDesc implements  Serializable{

    private String language_desc;

    public String getLanguage_desc() {
        return language_desc;
    }

    public void setLanguage_desc(String language_desc) {
        this.language_desc = language_desc;
    }
}
