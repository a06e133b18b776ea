/*
 * Holds one city_id String; unlike City, it has no name and no equals or hashCode.
 */
package com.cyrotor.peijue.app.circular.model;

public class PublishCity {
    private String city_id;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
