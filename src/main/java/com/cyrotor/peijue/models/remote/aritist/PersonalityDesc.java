/*
 * Wraps one personality-trait description string, the element type of the artist profile's
 * personality_icon_list, stored and returned exactly as set.
 */
package com.cyrotor.peijue.models.remote.aritist;

import java.io.Serializable;

/**
 * 个性特征
 */
public class PersonalityDesc implements  Serializable{

    private String personality_desc;

    public String getPersonality_desc() {
        return personality_desc;
    }

    public void setPersonality_desc(String personality_desc) {
        this.personality_desc = personality_desc;
    }
}
